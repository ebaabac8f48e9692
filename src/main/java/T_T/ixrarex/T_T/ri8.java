package T_T.ixrarex.T_T;

import ixrarex.core.VersionLabel;

public final class ri8 {
    public static final VersionLabel a = VersionLabel.INSTANCE;

    private ri8() {
    }
}
