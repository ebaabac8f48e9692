package T_T.ixrarex.T_T;

/**
 * What the confirm screen shows: the receipt, or the form for the buyer's contacts.
 */
public enum ScreenState {
    RECEIPT,
    USER_DATA
}
