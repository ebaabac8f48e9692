package T_T.ixrarex.T_T;

import ixrarex.core.Preconditions;

public final class AbstractDelegate {
    private AbstractDelegate() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
