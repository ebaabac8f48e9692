package ixrarex.core;

public final class ReportBody {
    public final CloseDayRequest request;

    public ReportBody(ReportBodyBuilder builder) {
        this.request = builder.request;
    }
}
