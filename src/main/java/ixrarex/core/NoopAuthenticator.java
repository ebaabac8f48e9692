/*
 * Ignores the request, checks only that the response is non-null, and always returns null instead
 * of a layout binding.
 */
package ixrarex.core;

public final class NoopAuthenticator implements RequestHandler6 {

    @Override
    public LayoutBinding execute(Request7 request, ServerResponse response) {
        final int key = StringDecoder.nextKey();
        Checks.checkNotNull(response,
                StringDecoder.decodeText(3,
                        key * 5 % key == 0 ? "" : StringDecoder.decodeRange(27, 50, "")));
        return null;
    }
}
