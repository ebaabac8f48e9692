/*
 * Checked exception whose message passes through Preconditions2.checkNotNull before reaching
 * Exception; the cause is always null.
 */
package ixrarex.core;

public final class ProcessingException3 extends Exception {
    public ProcessingException3(String message) {
        super(checkedMessage(message), null);
    }

    /**
     * Static so it can run inside the super call.
     */
    private static String checkedMessage(String message) {
        int index = StringDecoder.nextIndex();
        Preconditions2.checkNotNull(
                message,
                StringDecoder.decodePart(4, index * 4 % index != 0 ? StringDecoder.decodePart(71, "") : "")
        );
        return message;
    }
}
