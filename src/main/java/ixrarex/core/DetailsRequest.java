package ixrarex.core;

/**
 * A request for a payment's details.
 */
public final class DetailsRequest {
    public String merchantId;
}
