package T_T.ixrarex.T_T;

import ixrarex.core.HandlerState;

import java.io.Serializable;

/**
 * The flow settings that the payment screen receives as an intent extra.
 */
public final class FlowParams extends HandlerState implements Serializable {
}
