package ixrarex.core;

public class FailureListener {

    public void onFailure(ConnectionOutcome outcome) {
    }
}
