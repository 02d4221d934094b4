/*
 * Serializable holder for two public strings, appServer and value.
 */
package cn.wildfirechat.model;

import java.io.Serializable;

public class XXCacheInfo implements Serializable {
    public String appServer;
    public String value;

    public XXCacheInfo() {
        super();
    }
}
