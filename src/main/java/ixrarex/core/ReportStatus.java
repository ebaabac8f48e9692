package ixrarex.core;

public final class ReportStatus {
    public static final ReportStatus ALREADY_CLOSED = new ReportStatus(null, null, "", null);

    public final CodecContext state;
    public final String message;
    public final String code;
    public final TransactionRecord2 record;

    public ReportStatus(CodecContext state, String message, String code, TransactionRecord2 record) {
        this.state = state;
        this.message = message;
        this.code = code;
        this.record = record;
    }
}
