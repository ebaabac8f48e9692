/*
 * Binding for EmptyRequest that hands its arguments to AbstractBinding, reordered as context,
 * alias, request, key.
 */
package ixrarex.core;

public final class ProfileRequest extends AbstractBinding<EmptyRequest> {
    public ProfileRequest(CodecContext context, String key, String alias, EmptyRequest scr) {
        super(context, alias, scr, key);
    }
}
