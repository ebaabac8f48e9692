/*
 * Mutable holder for a transaction's id, card data, amount, merchant id and currency, all public
 * and null until set.
 */
package ixrarex.core;

public final class TransactionInfo2 {
  public String transactionId;
  public CardData card;
  public Amount amount;
  public String merchantId;
  public String currency;

  public TransactionInfo2() {}
}
