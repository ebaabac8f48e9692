package ixrarex.core;

/**
 * The answer to a payment details request.
 */
public final class DetailsResult extends RequestResult {
}
