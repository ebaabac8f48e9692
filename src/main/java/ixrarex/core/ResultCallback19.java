package ixrarex.core;

public interface ResultCallback19 extends ResultSource2<AttestationRequest> {
}
