/*
 * One key/value pair from the config list that AppSdk.loadConfig passes to ImSessionManager.
 */
package com.pritetor.wqliao.model;

import com.prilara.im.base.BaseSerializable;

public class ConfigItemInfo extends BaseSerializable {
    public String key;
    public String value;
}
