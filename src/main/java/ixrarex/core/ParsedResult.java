/*
 * Copies four NfcTagTask fields by cast: source to title, target to mode, session to first,
 * executor to second.
 */
package ixrarex.core;

public final class ParsedResult {
    public final String first;
    public final String second;
    public final PayloadFormat mode;
    public final String title;

    public ParsedResult(NfcTagTask receptionTask) {
        this.title = (String) receptionTask.source;
        this.mode = (PayloadFormat) receptionTask.target;
        this.first = (String) receptionTask.session;
        this.second = (String) receptionTask.executor;
    }
}
