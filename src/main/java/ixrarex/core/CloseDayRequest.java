package ixrarex.core;

import java.util.List;

public final class CloseDayRequest {
    public final List reports;
    public final List details;

    public CloseDayRequest(List reports, List details) {
        this.reports = reports;
        this.details = details;
    }
}
