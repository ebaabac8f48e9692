package ixrarex.core;

import java.util.ArrayList;

public final class TransactionRecord {
    public String id;
    public Long startTime;
    public Long endTime;
    public String title;
    public String description;
    public ArrayList<String> items;
    public Mode2 mode;
    public Integer count;
    public Integer limit;
    public String comment;
    public LegacyOption option;
}
