package ixrarex.core;

import java.util.Objects;

public final class ConnectionSettings {
    public final SecretBytes transport;
    public final Options3 listener;
    public final TransactionInfo clock;
    public final boolean enabled;
    public final ResourceDescriptor context;

    public ConnectionSettings(BundleProvider source) {
        this.transport = (SecretBytes) source.context;
        this.listener = (Options3) source.token;
        this.clock = (TransactionInfo) source.config;
        Boolean flag = (Boolean) source.factory;
        Boolean fallback = Boolean.TRUE;
        if (flag == null) {
            Objects.requireNonNull(fallback, "");
            flag = fallback;
        }
        this.enabled = flag.booleanValue();
        this.context = (ResourceDescriptor) source.dispatcher;
    }

    public final SecretBytes getTransport() {
        return this.transport;
    }

    public final ResourceDescriptor getContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int nonce = StringDecoder.nextNonce();
        String label;
        if (nonce * 3 % nonce != 0) {
            label = StringDecoder.decodeText(119, "");
        } else {
            label = "";
        }
        String lastState = "0";
        int parsed = Integer.parseInt("0");
        int flagStage = 12;
        int clockStep = 3;
        int contextWidth = 6;
        String contextFallback = "0";
        int contextShift = 1;
        String state;
        int stage;
        int factor;
        int key;
        if (parsed != 0) {
            state = "0";
            stage = 12;
            factor = 1;
            key = 1;
        } else {
            key = 40;
            factor = 3;
            stage = 6;
            state = "0";
        }
        if (stage != 0) {
            factor += factor + factor;
            state = "0";
            stage = 0;
        } else {
            stage += 11;
        }
        int width;
        if (Integer.parseInt(state) != 0) {
            stage += 12;
            width = 0;
        } else {
            key += factor;
            stage += 11;
            width = 8;
            state = "0";
        }
        if (stage != 0) {
            label = StringFormatter.formatIndexed(width, width, width, key, label);
            state = "0";
        }
        int parsedState = Integer.parseInt(state);
        ResourceDescriptor contextValue = null;
        Options3 listenerValue;
        if (parsedState != 0) {
            listenerValue = null;
        } else {
            builder.append(label);
            listenerValue = this.listener;
        }
        builder.append(listenerValue);
        int clockNonce = StringDecoder.nextNonce();
        String clockLabel;
        if (clockNonce * 2 % clockNonce != 0) {
            clockLabel = StringDecoder.decodeName(117, "");
        } else {
            clockLabel = "";
        }
        int clockParsed = Integer.parseInt("0");
        int clockWidth = 9;
        String clockState;
        int clockKey;
        int clockFactor;
        if (clockParsed != 0) {
            clockState = "0";
            clockStep = 6;
            clockKey = 1;
            clockFactor = 0;
        } else {
            clockKey = 18;
            clockState = "0";
            clockFactor = 9;
        }
        int contextStage = 2;
        int clockStage;
        int clockShift;
        if (clockStep != 0) {
            clockKey += clockFactor << 2;
            clockState = "0";
            clockStage = 0;
            clockShift = 2;
        } else {
            clockStage = clockStep + 6;
            clockShift = 1;
        }
        if (Integer.parseInt(clockState) != 0) {
            clockStage += 5;
            clockWidth = 0;
        } else {
            clockKey += clockShift + clockShift;
            clockStage += 9;
            clockState = "0";
        }
        if (clockStage != 0) {
            clockLabel = MathUtil.shiftText(clockWidth, clockWidth, clockKey, clockLabel);
            clockState = "0";
        }
        TransactionInfo clockValue;
        if (Integer.parseInt(clockState) != 0) {
            clockValue = null;
        } else {
            builder.append(clockLabel);
            clockValue = this.clock;
        }
        builder.append(clockValue);
        int flagNonce = StringDecoder.nextNonce();
        String flagLabel;
        if (flagNonce * 5 % flagNonce == 0) {
            flagLabel = "";
        } else {
            flagLabel = StringDecoder.decodeTag(40, "");
        }
        int flagSeed;
        if (Integer.parseInt("0") != 0) {
            flagSeed = 1;
        } else {
            flagSeed = 20;
        }
        int flagKey = MathUtil.combine(flagSeed, flagSeed, flagSeed, 10);
        int flagParsed = Integer.parseInt("0");
        int contextFactor = 7;
        String flagState;
        int flagWidth;
        if (flagParsed != 0) {
            flagState = "0";
            flagWidth = 0;
        } else {
            flagKey += 8;
            flagState = "0";
            flagWidth = 7;
            flagStage = 4;
        }
        if (flagStage != 0) {
            flagLabel = MathUtil.shiftText(flagWidth, flagWidth, flagKey, flagLabel);
            flagState = "0";
        }
        boolean flagValue;
        if (Integer.parseInt(flagState) != 0) {
            flagValue = false;
        } else {
            builder.append(flagLabel);
            flagValue = this.enabled;
        }
        builder.append(flagValue);
        int contextNonce = StringDecoder.nextNonce();
        String contextLabel;
        if (contextNonce * 5 % contextNonce == 0) {
            contextLabel = "";
        } else {
            contextLabel = StringDecoder.decodeRange(68, 111, "");
        }
        int contextKey;
        String contextState;
        if (Integer.parseInt("0") != 0) {
            contextStage = 10;
            contextKey = 1;
            contextFactor = 0;
            contextState = "0";
        } else {
            contextKey = 14;
            contextState = "0";
        }
        if (contextStage != 0) {
            contextKey += contextFactor << 2;
            contextState = "0";
            contextShift = 4;
            contextStage = 0;
        } else {
            contextStage += 13;
        }
        if (Integer.parseInt(contextState) != 0) {
            contextStage += 11;
            contextFallback = contextState;
            contextWidth = 0;
        } else {
            contextKey += contextShift + contextShift;
            contextStage += 4;
        }
        if (contextStage != 0) {
            contextLabel = MathUtil.shiftText(contextWidth, contextWidth, contextKey, contextLabel);
        } else {
            lastState = contextFallback;
        }
        if (Integer.parseInt(lastState) == 0) {
            builder.append(contextLabel);
            contextValue = this.context;
        }
        return builder.append(contextValue).append('}').toString();
    }
}
