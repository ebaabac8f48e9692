/*
 * Builds a UrlRequest from a URL set through setUrl. When the URL is null, build() derives a
 * message through StringFormatter. If that message is non-empty, build() throws
 * IllegalStateException instead of returning a request.
 */
package ixrarex.core;

public final class RequestBuilder7 extends BaseBuilder {
    public String url;

    public final UrlRequest build() {
        String message = "";
        // With a URL present, message stays empty and the request is built directly.
        if (this.url == null) {
            StringBuilder builder = new StringBuilder();
            String flagText = "0";
            int value;
            String altText;
            int stage;
            int factor;
            if (Integer.parseInt("0") != 0) {
                value = 0;
                altText = "0";
                stage = 13;
                factor = 0;
            } else {
                builder.append("");
                altText = "0";
                stage = 9;
                value = 12;
                factor = 9;
            }
            int total;
            int divisor;
            // stage is 9, so total is 12 * 9 = 108. Adding 16 gives 124, which divided by 36 gives
            // code 3.
            if (stage != 0) {
                total = value * factor;
                divisor = 16;
            } else {
                total = 1;
                divisor = 1;
                flagText = altText;
            }
            if (Integer.parseInt(flagText) == 0) {
                total += divisor;
                divisor = 36;
            }
            int code = total / divisor;
            int key = StringDecoder.defaultKey();
            message = StringFormatter.appendAndToString(code,
                          key * 2 % key == 0 ? "" : StringDecoder.decodeWithKey(36, ""),
                          builder);
        }
        // An empty message means validation passed, and the stored URL goes into the new request.
        if (message.isEmpty()) {
            return new UrlRequest(this.url);
        }
        StringBuilder builder = new StringBuilder();
        int key = StringDecoder.defaultKey();
        // The derived message is appended after decoded text to form the exception text.
        throw new IllegalStateException(StringFormatter.appendTextAndBuild(3,
                key * 3 % key == 0 ? ""
                                   : StringDecoder.decode(99, 57, ""),
                builder, message));
    }

    public final RequestBuilder7 setUrl(String url) {
        // A null URL is rejected at once with NullPointerException, so the field is never
        // overwritten with null through this method.
        if (url == null) {
            int key;
            throw new NullPointerException(StringDecoder.decode(2, 112,
                    (key = StringDecoder.currentKey()) * 3 % key != 0
                    ? StringDecoder.decodeShifted(59, "")
                    : ""));
        }
        this.url = url;
        // Returning this allows calls to be chained before build().
        return this;
    }
}
