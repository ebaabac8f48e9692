package ixrarex.core;

import java.io.Serializable;

public final class Suffix implements Serializable {
    public StatusInfo status;
    public String mode;
    public String userAgent;
    public String imageUrl;
    public String description;
    public String locale;
    public Long timestamp;
    public String host;
    public String path;
    public String query;
    public String url;
    public String tag;
    public String author;
    public String comment;
    public String label;
    public Object value;
    public String text;
}
