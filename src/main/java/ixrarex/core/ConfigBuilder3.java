package ixrarex.core;

public final class ConfigBuilder3 {
    public Credentials2 credentials;
    public String title;
    public String description;
    public String author;
    public String url;
    public String category;
    public String language;
    public Boolean enabled;
    public String region;
    public String host;
    public String path;
    public String query;
    public String fragment;
    public String scheme;
    public String source;
    public String label;
    public String tag;
    public Integer priority;
    public String version;
    public int timeout;
    public boolean secure;
    public Boolean verified;
    public Policy policy;
    public String rank;
    public String address;
    public AccessCredentials options;
}
