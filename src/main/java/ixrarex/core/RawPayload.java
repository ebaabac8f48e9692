package ixrarex.core;

import java.util.ArrayList;

public final class RawPayload {
    public String name;
    public Long startTime;
    public Long endTime;
    public String url;
    public String path;
    public ArrayList<String> tags;
    public Genre mode;
    public Integer width;
    public Integer height;
    @Deprecated
    public LegacyOption legacy;
    public ReaderType options;
}
