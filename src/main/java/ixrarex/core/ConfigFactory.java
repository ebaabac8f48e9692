/*
 * Builds a ProfileData by copying a SessionConfig field by field into a ProfileDataBuilder and
 * handing that builder to the ProfileData constructor. The meta value is not copied as is but
 * parsed by a freshly built converter, and stage is always left null.
 */
package ixrarex.core;

public final class ConfigFactory {
    public static ProfileData create(SessionConfig config) {
        ResultType2 meta;
        ProfileDataBuilder builder = new ProfileDataBuilder();
        builder.code = config.code;
        builder.namespace = Integer.parseInt("0") != 0 ? null : config.namespace;
        builder.token = config.token;
        builder.handler = Integer.parseInt("0") != 0 ? null : config.handler;
        builder.timeout = config.timeout;
        builder.maxSize = config.maxSize;
        builder.createdAt = config.createdAt;
        if (Integer.parseInt("0") != 0) {
            meta = null;
        } else {
            meta = new ProfileMetaConverter().build().parse(config.meta);
        }
        builder.meta = meta;
        builder.region = config.region;
        builder.resolver = config.resolver;
        // The id is read through config.connection, so a config without a connection fails here
        // with a NullPointerException.
        builder.connectionId = config.connection.id;
        builder.heading = config.heading;
        builder.locale = config.locale;
        builder.stage = null;
        // Integer.parseInt("0") is 0, so pattern and delimiter are always copied.
        if (Integer.parseInt("0") == 0) {
            builder.pattern = config.pattern;
            builder.delimiter = config.delimiter;
        }
        builder.entries = config.entries;
        builder.aliasAlt = config.aliasAlt;
        return new ProfileData(builder);
    }
}
