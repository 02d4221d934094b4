/*
 * Lists common server hosts; AppSdk.getActiveHost uses only the first entry.
 */
package com.pritetor.wqliao.model;

import com.prilara.im.base.BaseSerializable;

import java.util.List;

public class AppCommonServerInfo extends BaseSerializable {
    public List<String> commonServer;
}
