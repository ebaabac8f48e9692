package ixrarex.core;

import com.google.gson.annotations.Expose;

public final class ViolationReport {
    @Expose
    public final String violations;
    @Expose
    public final TokenPayload auth;

    public ViolationReport(String violations, TokenPayload auth) {
        this.violations = violations;
        this.auth = auth;
    }

    public static String countViolations() {
        return null;
    }
}
