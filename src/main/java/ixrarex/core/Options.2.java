package ixrarex.core;

import java.util.Objects;

public final class Options {
    public final Integer sequence;
    public final byte[] payload;
    public final boolean enabled;
    public final boolean visible;
    public final SequencerMode mode;
    public final boolean active;
    public final Integer timeout;
    public final boolean strict;

    public Options(TransactionParams mutatePackageRequest) {
        Boolean bool = Boolean.FALSE;
        this.sequence = mutatePackageRequest.intResult;
        this.payload = mutatePackageRequest.bytesResult;
        Boolean bool2 = mutatePackageRequest.boolResult;
        this.enabled = bool2 == null ? ((Boolean) Objects.requireNonNull(bool, "defaultObj")).booleanValue() : bool2.booleanValue();
        Boolean bool3 = mutatePackageRequest.latest;
        this.visible = bool3 == null ? ((Boolean) Objects.requireNonNull(bool, "defaultObj")).booleanValue() : bool3.booleanValue();
        SequencerMode requestedMode = mutatePackageRequest.sequencerMode;
        this.mode = requestedMode == null ? Objects.requireNonNull(SequencerMode.DEFAULT, "defaultObj") : requestedMode;
        Boolean bool4 = mutatePackageRequest.sequencerApply;
        this.active = bool4 == null ? ((Boolean) Objects.requireNonNull(bool, "defaultObj")).booleanValue() : bool4.booleanValue();
        this.timeout = mutatePackageRequest.timeout;
        Boolean bool5 = mutatePackageRequest.strict;
        this.strict = bool5 == null ? ((Boolean) Objects.requireNonNull(bool, "defaultObj")).booleanValue() : bool5.booleanValue();
    }
}
