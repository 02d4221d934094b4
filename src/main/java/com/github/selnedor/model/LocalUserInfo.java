/*
 * Gson model that holds whether a password is set (false by default), a company code and a user
 * id, read from snake_case keys.
 */
package com.github.selnedor.model;

import com.google.gson.annotations.SerializedName;

import base.BaseModel;

/**
 * 用于存储是否设置了密码，公司编号，用户的 userId
 */

public class LocalUserInfo extends BaseModel {

    @SerializedName("set_psw")
    public boolean hasPsw = false;
    @SerializedName("company_code")
    public String companyCode;

    @SerializedName("user_id")
    public String userId;

}
