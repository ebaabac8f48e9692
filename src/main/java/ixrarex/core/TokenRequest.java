/*
 * Captures ten values from a SessionState3 in final fields at construction.
 */
package ixrarex.core;

import java.util.Calendar;

public final class TokenRequest extends ResponseListener {
    public final BodyView config;
    public final FooterView analytics;
    public final TimedValue3 session;
    public final String token;
    public final boolean enabled;
    public final String label;
    public final Calendar date;
    public final TimeSource account;
    public final Payload3 policy;
    public final TaxSystem2 limits;

    public TokenRequest(SessionState3 state) {
        // The field names differ from their sources: config takes account, analytics takes config,
        // session takes listener, token takes label, label takes separator, account takes clock,
        // policy takes logger and limits takes session.
        this.config = state.account;
        this.analytics = state.config;
        this.session = state.listener;
        this.enabled = state.active;
        this.token = state.label;
        this.date = state.calendar;
        this.label = state.separator;
        this.account = state.clock;
        this.policy = state.logger;
        this.limits = state.session;
    }
}
