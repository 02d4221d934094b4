/*
 * Gson maps the JSON key "pwdStatus" to hasPwd, which stays false when the key is absent.
 */
package com.github.selnedor.model;

import com.google.gson.annotations.SerializedName;

import base.BaseModel;

/**
 * 获取用户是否设置密码的返回信息
 */

public class UserPwdStatusInfo extends BaseModel {

    @SerializedName("pwdStatus")
    public boolean hasPwd;

}
