/*
 * Response envelope whose only public field is the OperateConfigInfo payload.
 */
package com.github.selnedor.model;

import base.BaseModel;

public class OperateConfigRsp extends BaseModel {

    private String message;
    private int code;
    public OperateConfigInfo result;
}
