/*
 * Bridges status callbacks to a ResultTask that yields ErrorCode outcomes. Each error-style
 * callback delivers a FAILURE Outcome carrying text. cancel instead delivers a SUCCESS Outcome
 * wrapping the session's code. start registers this presenter with Instances against the session
 * payload, and isReady reports whether that payload has a target.
 */
package ixrarex.core;

public final class StatusPresenter extends ResultTask<ErrorCode> implements StatusCallbacks {
    public final StatusWrapper session;

    public StatusPresenter(StatusWrapper session) {
        this.session = session;
    }

    @Override
    public final void onStatus(StatusType statusType) {
        String text;
        // Statuses are compared by name. Only CUSTOM uses detail, with null turned into an empty
        // string; every other status uses its message.
        if (!statusType.name().equals(StatusType.CUSTOM.name())) {
            text = statusType.message;
        } else {
            text = statusType.detail;
            if (text == null) {
                text = "";
            }
        }
        deliver(new Outcome<>(OutcomeStatus.FAILURE, null, new TextValue(text)));
    }

    @Override
    public final boolean isReady() {
        StatusWrapper session = this.session;
        // A null session counts as not ready instead of throwing.
        return session != null && session.payload.target != null;
    }

    @Override
    public final void cancel() {
        // cancel reports a SUCCESS outcome, not a failure, and needs a non-null session to read
        // its code.
        ErrorCode errorCode = new ErrorCode(this.session.code);
        deliver(new Outcome<>(OutcomeStatus.SUCCESS, errorCode, null));
    }

    @Override
    public final void onMessage(String str) {
        deliver(new Outcome<>(OutcomeStatus.FAILURE, null, new TextValue(str)));
    }

    @Override
    public final void onText() {
        String str = "0";
        int i;
        String str2;
        int i2;
        int i3;
        // Integer.parseInt("0") is 0, so the else branch sets the starting values.
        if (Integer.parseInt("0") != 0) {
            i = 1;
            str2 = "0";
            i2 = 10;
            i3 = 1;
        } else {
            i2 = 12;
            str2 = "0";
            i3 = 76;
            i = 4;
        }
        if (i2 != 0) {
            i += i + i;
        } else {
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            i3 += i;
            i = 16;
        }
        // i grows to 12, then i3 becomes 88 and i becomes 16, so integer division makes i4 equal
        // to 5.
        int i4 = i3 / i;
        int seed = StringDecoder.seedA();
        String text = StringDecoder.extractA(i4, seed * 5 % seed == 0 ? "" : StringDecoder.extractB(52, 36, ""));
        deliver(new Outcome<>(OutcomeStatus.FAILURE, null, new TextValue(text)));
    }

    @Override
    public final void onSummary() {
        int seed = StringDecoder.seedD();
        String str = seed * 4 % seed != 0 ? StringDecoder.extractA(4, "") : "";
        int i;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i = 5;
            i2 = 7;
            i3 = 5;
        } else {
            i2 = 8;
            i3 = 15;
            i = 2;
        }
        // i3 ends at 19 and i at 3, so the text is MathUtil.combine(3, 3, 19, str).
        if (i2 != 0) {
            i3 += i + i;
            i = 3;
        }
        String text = MathUtil.combine(i, i, i3, str);
        deliver(new Outcome<>(OutcomeStatus.FAILURE, null, new TextValue(text)));
    }

    @Override
    public final void start() {
        // Registration is keyed by the session payload, so start needs a non-null session.
        Instances.register(this.session.payload, this);
    }
}
