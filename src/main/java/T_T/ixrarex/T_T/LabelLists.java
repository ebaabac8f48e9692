package T_T.ixrarex.T_T;

/**
 * The reserved event names, and those of them that may still be logged.
 */
public final class LabelLists {
    public static final String[] reservedNames = new String[0];
    public static final String[] allowedNames = new String[0];

    private LabelLists() {
    }
}
