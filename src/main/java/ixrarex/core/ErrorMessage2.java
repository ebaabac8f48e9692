/*
 * Wraps a throwable and a text for persistence. The message is the first non-null value among the
 * cause's message, the given text and a decoded fallback, and the text is stored again as text,
 * content and details.
 */
package ixrarex.core;

import java.util.stream.Stream;

public final class ErrorMessage2 implements Persistable {
    public final Throwable cause;
    public final String message;
    public final String text;
    public final String content;
    public final String details;

    public ErrorMessage2(String text, Throwable cause) {
        this.cause = cause;
        String[] candidates = new String[4];
        candidates[0] = null;
        // cause is dereferenced here, so a null cause throws NullPointerException.
        candidates[1] = cause.getMessage();
        candidates[2] = text;
        int check = StringDecoder.guardKey();
        // Last fallback. It is used only when both the cause's message and text are null.
        candidates[3] = StringDecoder.decodeCompact(5,
                check * 5 % check == 0 ? ""
                : StringDecoder.decodeCompact(87, ""));
        // The first non-null candidate becomes the message.
        this.message = Stream.of(candidates).filter(new NonNullPredicate()).findFirst().orElseGet(new NullSupplier());
        this.text = text;
        this.content = text;
        this.details = text;
    }

    /**
     * Returns the raw text passed in, not the chosen message.
     */
    public final String getData() {
        return this.content;
    }

    public final String getDescription() {
        return this.message;
    }
}
