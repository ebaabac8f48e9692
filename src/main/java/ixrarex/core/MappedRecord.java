package ixrarex.core;

public final class MappedRecord {
    public final Integer id;
    public final Integer itemId;
    public final String code;
    public final String region;
    public final String user;
    public final String locale;
    public final boolean state;
    public final TargetKind kind;

    public MappedRecord(Integer id, Integer itemId, String code, String region, String user, String locale, boolean state, TargetKind kind) {
        this.id = id;
        this.itemId = itemId;
        this.code = code;
        this.region = region;
        this.user = user;
        this.locale = locale;
        this.state = state;
        this.kind = kind;
    }
}
