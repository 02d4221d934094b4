/*
 * Model with a single int status, which is 0 when the JSON omits it.
 */
package com.github.selnedor.model;

import base.BaseModel;

public class UserStatusInfo extends BaseModel {

    public int status;
}
