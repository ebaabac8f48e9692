/*
 * A plain mutable holder for four string values; nothing requires any of them to be non-null.
 */
package ixrarex.core;

public final class Credentials5 {
	public String firstValue;
	public String secondValue;
	public String thirdValue;
	public String fourthValue;
}
