/*
 * Pairs a single character with the position index kept by IndexedToken.
 */
package ixrarex.core;

public final class SymbolToken extends IndexedToken {
	public final char symbol;

	public SymbolToken(final char symbol, final int index) {
		super(index);
		this.symbol = symbol;
	}
}
