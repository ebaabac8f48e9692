package ixrarex.core;

public final class TargetModel {
    public final Integer id;
    public final Integer itemId;
    public final String code;
    public final String region;
    public final String user;
    public final String locale;
    public final boolean state;
    public final SourceKind type;

    // kind is a TargetKind or ModeEnum; their second constant (PRIMARY, PREFIX) stands for PRESET.
    public TargetModel(Integer id, Integer itemId, String code, String region, String user, String locale, boolean state, Enum kind) {
        this.id = id;
        this.itemId = itemId;
        this.code = code;
        this.region = region;
        this.user = user;
        this.locale = locale;
        this.state = state;
        this.type = kind == null ? null : SourceKind.values()[1 - kind.ordinal()];
    }
}
