/*
 * Holds one SessionState in a final field set once by the constructor.
 */
package ixrarex.core;

public final class ResultHolder4 {
    public final SessionState wrapped;

    public ResultHolder4(SessionState sessionState) {
        this.wrapped = sessionState;
    }
}
