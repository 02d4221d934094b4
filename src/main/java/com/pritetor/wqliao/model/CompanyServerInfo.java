/*
 * Holds one company's server endpoints, display names and proxy settings. It works out which name
 * to show, whether the proxy is forced and whether the record has the hosts it needs.
 */
package com.pritetor.wqliao.model;

import com.google.gson.annotations.SerializedName;
import com.prilara.im.base.BaseSerializable;

import org.apache.commons.lang3.StringUtils;

public class CompanyServerInfo extends BaseSerializable {

    public String companyCode;

    public String companyName;

    @SerializedName("unifiedSocialCreditCode")
    public String companyNumber;

    @SerializedName("imServerHost")
    public String imServerHost;

    @SerializedName("appServerHost")
    public String appServerHost;

    public String webHost;

    public String shortCompName;

    /** 代理服务器地址 */
    public String proxyServerHost;

    /** 代理服务器账号 */
    public String proxyServerAccount;

    /** 代理服务器密码 */
    public String proxyServerPass;

    /**
     * Only the value 1 turns the forced proxy on; 0 and every other number read as off in
     * isForceProxy.
     */
    public int forceProxy = 0;

    /**
     * Falls back to companyName when shortCompName is null or empty. getShowCompanyName falls back
     * to companyCode instead.
     */
    public String getShortCompName() {
        if (StringUtils.isNotEmpty(shortCompName)) {
            return shortCompName;
        }

        return companyName;
    }

    public String getShowCompanyName() {
        if (StringUtils.isNotEmpty(shortCompName)) {
            return shortCompName;
        }

        return companyCode;
    }


    public boolean isForceProxy() {
        return forceProxy == 1;
    }

    /**
     * Both hosts must be non-empty; webHost and the proxy fields are not checked.
     */
    public boolean isValid() {
        return StringUtils.isNotEmpty(imServerHost) && StringUtils.isNotEmpty(appServerHost);
    }
}
