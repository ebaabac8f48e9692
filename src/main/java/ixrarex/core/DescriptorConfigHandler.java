package ixrarex.core;

public final class DescriptorConfigHandler extends PaymentFlowHandler2 {
    public DescriptorConfigHandler(KeyValueCache session) {
        super(6, session);
    }

    @Override
    public final SessionConfig process(SessionConfig config) {
        KeyValueCache session = (KeyValueCache) this.target;
        LoadError params = session.getSettings();
        config.retries = params.limitValue;
        config.minSize = params.sizeValue;
        config.rank = params.rankValue;
        config.host = params.hostName;
        config.enabledFlag = params.optionsValue;
        applyCardResult(config);
        return config;
    }
}
