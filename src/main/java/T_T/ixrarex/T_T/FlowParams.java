package T_T.ixrarex.T_T;

import java.io.Serializable;

/**
 * The flow settings that the payment screen receives as an intent extra.
 */
public final class FlowParams implements Serializable {
}
