/*
 * Value carrying an error code pair and a recoverable flag, alongside the localized text and URL
 * passed to NamedValue.
 */
package ixrarex.core;

public final class ResultException extends NamedValue {
    public final StringPair2 code;
    public final boolean isRecoverable;

    public ResultException(StringPair2 code, boolean isRecoverable, String localizedText, String url) {
        super(localizedText, url);
        this.code = code;
        this.isRecoverable = isRecoverable;
    }
}
