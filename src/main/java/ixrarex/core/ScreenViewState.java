/*
 * Pairs a host with a ScreenViewModel taken from a ViewStateHolder built over the given closable
 * registry and the model's factory. toString builds a debug label from decoded text pieces, the
 * instance's identity hash and the host's object id.
 */
package ixrarex.core;

public final class ScreenViewState extends RequestAdapters {
    public final ResourceProvider2 host;
    public final ScreenViewModel viewModel;

    public ScreenViewState(ResourceProvider2 host, ClosableRegistry closableRegistry) {
        this.host = host;
        // A new holder is created for each instance, and its component is cast to ScreenViewModel.
        ViewStateHolder viewStateHolder = new ViewStateHolder(closableRegistry, ScreenViewModel.FACTORY);
        this.viewModel = (ScreenViewModel) viewStateHolder.getComponent(ScreenViewModel.class);
    }

    /**
     * Starts with 128 characters of capacity and appends, in order, a prefix, the identity hash in
     * hex, a host label, the host's id and a closing piece added by Appender.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        int prefixSeed = StringDecoder.guardSeed();
        String prefixMsg;
        if (prefixSeed * 2 % prefixSeed != 0) {
            prefixMsg = StringDecoder.decodeMessage(32, "");
        } else {
            prefixMsg = "";
        }
        sb.append(StringDecoder.decodeKeyed(2, 115, prefixMsg));
        // Uses the identity hash, so the label tells instances apart even if hashCode is
        // overridden.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        int hostSeed = StringDecoder.guardSeed();
        String hostMsg;
        if (hostSeed * 4 % hostSeed != 0) {
            hostMsg = StringDecoder.decode(25, "");
        } else {
            hostMsg = "";
        }
        sb.append(StringDecoder.decodeKeyed(2, 20, hostMsg));
        DebugStrings.appendObjectId(sb, this.host);
        int decoderSeed = StringDecoder.guardSeed();
        String str = "";
        String errorMsg;
        if (decoderSeed * 5 % decoderSeed != 0) {
            errorMsg = StringDecoder.decodeText(61, str);
        } else {
            errorMsg = str;
        }
        return Appender.appendAndBuild(2, 53, errorMsg, sb);
    }
}
