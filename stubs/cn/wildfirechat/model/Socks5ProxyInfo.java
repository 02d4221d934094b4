// Stand-in for the IM SDK's Socks5ProxyInfo model (the IM SDK is not served): the SOCKS5 proxy the IM connection uses;
// an empty one means no proxy.
package cn.wildfirechat.model;

public class Socks5ProxyInfo {
    public String imServerHost;
    public String host;
    public int port;
    public String username;
    public String password;

    public Socks5ProxyInfo() {
    }

    public Socks5ProxyInfo(String imServerHost, String host, int port, String username, String password) {
        this.imServerHost = imServerHost;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }
}
