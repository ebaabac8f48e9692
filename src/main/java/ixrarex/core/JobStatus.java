package ixrarex.core;

public enum JobStatus {
    ACCEPTED,
    REJECTED,
    FAILED
}
