package ixrarex.core;

import java.util.List;

public final class ReportMapper {
    public final CloseDayRequest map(List reports, List details) {
        return new CloseDayRequest(reports, details);
    }
}
