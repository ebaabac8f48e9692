/*
 * Predicate that decides whether a receipt passes, given a filter context.
 */
package ixrarex.core;

public interface ReceiptFilter 
{
	boolean matches(FilterContext paramFilterContext, Receipt paramReceipt);
}
