package ixrarex.core;

public final class UsageSummary {
    public long timestamp;
    public String label;
    public Long amount;
    public Integer count;
    public String title;
    public Integer priority;
    public Long startTime;
    public long endTime;
    public Integer flags;
    public Long duration;
    public String category;
    public String id;
    public String source;
    public String type;
}
