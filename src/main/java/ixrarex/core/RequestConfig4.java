package ixrarex.core;

public final class RequestConfig4 {
    public final Options3 client;
    public final TransactionInfo converter;
    public final SettingsSnapshot3 policy;
    public final boolean retryOnFailure;
    public final boolean followRedirects;
    public final boolean useCache;
    public final int timeout;
    public final ResourceDescriptor listener;

    public RequestConfig4(RequestPair pair) {
        this.client = (Options3) pair.client;
        this.converter = (TransactionInfo) pair.converter;
        this.policy = (SettingsSnapshot3) pair.policy;
        Boolean value = (Boolean) pair.retryOnFailure;
        this.retryOnFailure = value != null ? value.booleanValue() : true;
        Boolean value2 = (Boolean) pair.followRedirects;
        this.followRedirects = value2 != null ? value2.booleanValue() : true;
        Boolean value3 = (Boolean) pair.useCache;
        this.useCache = value3 != null ? value3.booleanValue() : true;
        Integer value4 = (Integer) pair.timeout;
        this.timeout = value4 != null ? value4.intValue() : 60000;
        this.listener = (ResourceDescriptor) pair.listener;
        Object unused = pair.extra;
    }

    public final int getTimeout() {
        return this.timeout;
    }

    public final ResourceDescriptor getListener() {
        return this.listener;
    }

    public final StringSplitter getInterceptor() {
        return null;
    }

    public final SettingsSnapshot3 getPolicy() {
        return this.policy;
    }

    public final TransactionInfo getConverter() {
        return this.converter;
    }

    public final boolean isRetryOnFailure() {
        return this.retryOnFailure;
    }

    public final boolean isUseCache() {
        return this.useCache;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        // Each label is decoded from a key derived through opaque branches.
        int key = Integer.parseInt("0") != 0 ? 3 : 146;
        key /= Integer.parseInt("0") != 0 ? 1 : 30;
        int seed = StringDecoder.seed();
        String label = StringDecoder.decode(key, seed * 3 % seed != 0 ? StringDecoder.decipher(122, 80, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(label);
            sb.append(this.client);
        }

        key = Integer.parseInt("0") != 0 ? 173 : 179;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            key = MathUtil.combine(17, 17, 17, key);
            seed = StringDecoder.seed();
        }
        label = StringDecoder.decode(key, seed * 5 % seed != 0 ? StringDecoder.unscramble(84, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(label);
            sb.append(this.converter);
        }

        key = Integer.parseInt("0") != 0 ? 372 : 380;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            key = MathUtil.combine(23, 23, 23, key);
            seed = StringDecoder.seed();
        }
        label = StringDecoder.decode(key, seed * 4 % seed == 0 ? "" : StringDecoder.unmask(23, ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(label);
            sb.append(this.policy);
        }

        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 64;
            divisor = 0;
        } else {
            key = 68;
            divisor = 16;
        }
        key /= divisor;
        seed = StringDecoder.seed();
        label = StringDecoder.decode(key, seed * 2 % seed == 0 ? "" : StringDecoder.decode(48, ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(label);
            sb.append(this.followRedirects);
        }

        key = (Integer.parseInt("0") != 0 ? 2 : 51) / 30;
        seed = StringDecoder.seed();
        label = StringDecoder.decode(key, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(1, ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(label);
            sb.append(this.retryOnFailure);
        }

        key = (Integer.parseInt("0") != 0 ? 12 : 16) / 8;
        seed = StringDecoder.seed();
        label = StringDecoder.decode(key, seed * 3 % seed != 0 ? StringDecoder.unmask(102, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(label);
            sb.append(this.useCache);
        }

        key = Integer.parseInt("0") != 0 ? 57 : 133;
        divisor = 16;
        if (Integer.parseInt("0") == 0) {
            key += 16;
            divisor = 76;
        }
        key /= divisor;
        seed = StringDecoder.seed();
        label = StringDecoder.decode(key, seed * 3 % seed != 0 ? StringDecoder.untangle(15, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(label);
            sb.append(this.timeout);
        }

        key = Integer.parseInt("0") != 0 ? 2 : 66;
        if (Integer.parseInt("0") != 0) {
            divisor = 0;
        } else {
            key = MathUtil.blend(4, 4, 4, key);
            divisor = 24;
        }
        key /= divisor;
        seed = StringDecoder.seed();
        sb.append(StringDecoder.decode(key, seed * 5 % seed == 0 ? "" : StringDecoder.decipher(99, 118, "")));
        sb.append(this.listener);
        sb.append('}');
        return sb.toString();
    }
}
