/*
 * Reacts to a session link state by opening, reopening or closing the screen session. The choice
 * depends on the state's ordinal, so reordering the enum constants changes the behavior.
 */
package ixrarex.core;

public final class StatusActionTask extends RequestListener {
    public final LocaleElementChangeBinding screen;
    public final SessionLinkState state;
    public final ScreenSessionController session;

    public StatusActionTask(SessionLinkState state, ScreenSessionController session, LocaleElementChangeBinding screen) {
        this.state = state;
        this.session = session;
        this.screen = screen;
    }

    @Override
    public final void execute() {
        // Ordinal 1 opens the session for the screen. Ordinals 0 and 2 enable the session options,
        // then reopen only if the global flag is on and the session can reopen, and otherwise
        // close. Any other ordinal does nothing.
        switch (state.ordinal()) {
            case 1:
                if (Integer.parseInt("0") == 0) {
                    Logger5.info(StringDecoder.decodeString(KeyMath.mix(3, 3, 3, 136) / 51, ""));
                }
                session.open(this.screen);
                break;
            case 0:
            case 2:
                if (Integer.parseInt("0") == 0) {
                    Logger5.warn(TextCipher.decode(6, 6, 6, 81, ""));
                }

                session.context.options.enabled = true;

                if (SessionFlags.get().enabled && session.canReopen()) {
                    session.reopen(this.screen);
                } else {
                    session.close();
                }
                break;
        }
    }
}
