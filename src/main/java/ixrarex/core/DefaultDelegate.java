/*
 * Reads the result code and message from the inherited hostResponse, giving null for both when no
 * host response is set.
 */
package ixrarex.core;

public final class DefaultDelegate extends MerchantTransaction implements ScreenDelegate {
    public TransitionData transition;

    public final String code() {
        return this.hostResponse == null ? null : this.hostResponse.code;
    }

    public final String message() {
        return this.hostResponse == null ? null : this.hostResponse.description;
    }
}
