package T_T.ixrarex.T_T;

/**
 * The reserved user property names.
 */
public final class ReservedLabels {
    public static final String[] labels = new String[0];

    private ReservedLabels() {
    }
}
