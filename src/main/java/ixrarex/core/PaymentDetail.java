package ixrarex.core;

/**
 * One entry of a payment response's details list.
 */
public final class PaymentDetail {
}
