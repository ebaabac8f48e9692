package ixrarex.core;

import java.util.List;

/**
 * The server's answer to the splash status request: the languages it offers, or why it failed.
 */
public final class StatusResponse extends ApiResult<ErrorType, List> {
    public final List languages;
    public final ErrorKind errorKind;

    public StatusResponse(CodecContext kind, ErrorType error, List languages, ErrorKind errorKind) {
        super(kind, error, languages);
        this.languages = languages;
        this.errorKind = errorKind;
    }
}
