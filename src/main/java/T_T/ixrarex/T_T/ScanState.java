package T_T.ixrarex.T_T;

public enum ScanState {
    IDLE,
    SCANNING,
    FINISHED,
    NOT_STARTED,
    WAITING,
    START_SCANNER
}
