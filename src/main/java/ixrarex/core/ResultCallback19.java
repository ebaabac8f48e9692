/*
 * Delivering an attestation request simply passes it to onEvent.
 */
package ixrarex.core;

public interface ResultCallback19 extends ResultSource2<AttestationRequest> {
    default void deliver(AttestationRequest request) {
        onEvent(request);
    }
}
