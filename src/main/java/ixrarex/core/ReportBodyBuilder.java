package ixrarex.core;

public final class ReportBodyBuilder {
    public CloseDayRequest request;
}
