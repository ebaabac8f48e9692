package app.ixrarex.core;

import java.io.Serializable;

/**
 * The order's additional data that a QR payment screen hands on to its payment fragment.
 */
public interface OrderInfo extends Serializable {
}
