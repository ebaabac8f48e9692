/*
 * Immutable pair of two ints; create is a static factory equivalent to the constructor.
 */
package ixrarex.core;

public final class IntPair
{
	public final int first;
	public final int second;

	public IntPair( int first, int second )
	{
		this.first = first;
		this.second = second;
	}

	public static IntPair create( int first, int second )
	{
		return new IntPair( first, second );
	}
}
