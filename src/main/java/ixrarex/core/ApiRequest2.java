/*
 * ApiResult that also carries a handler object, set once when the result is constructed.
 */
package ixrarex.core;

public final class ApiRequest2 extends ApiResult {
    public final ObjectWrapper handler;

    public ApiRequest2(CodecContext kind, String prompt, String text, ObjectWrapper handler) {
        super(kind, prompt, text);
        this.handler = handler;
    }
}
