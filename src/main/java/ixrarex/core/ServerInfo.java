package ixrarex.core;

public final class ServerInfo {
    public String name;
    public String address;
    public ServerParams certificate;
    public String protocol;
    public String cipher;
    public String token;
    public String version;
    public Object routes;
    public Object dns;
    public String region;
    public String remark;
    public Object traffic;
    public ConnectionDetails ping;
    public ConnectionDetails speed;
}
