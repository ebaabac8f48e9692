package ixrarex.core;

import android.os.IInterface;

/**
 * Client callback binder that {@link ChannelService#configure} hands to the terminal service.
 */
public interface ClientCallback extends IInterface {
}
