/*
 * Ignores every result it is given, because accept has no body.
 */
package ixrarex.core;

public final class NoOpResultConsumer implements ResultConsumer {
    @Override
    public final void accept(Result result) {
    }
}
