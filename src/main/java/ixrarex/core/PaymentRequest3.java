/*
 * Value type whose implementation AutoValue generates, carrying a payment's amount, currency,
 * description, card type and merchant id.
 */
package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PaymentRequest3 {
    public abstract Amount amount();

    public abstract String currency();

    public abstract String description();

    public abstract CardType cardType();

    public abstract String merchantId();
}
