/*
 * Serializable holder of session settings, with a few fields set by constructors and many public
 * nullable fields that callers fill in directly. INSTANCE is one shared object built with the
 * no-argument constructor, so its fields start as null, false or zero. The four-argument
 * constructor first chains to the no-argument one, then sets flags, context supplier, clock and
 * time source. The request constructor copies label, card data, reference, description and options
 * from a TransactionRequest.
 */
package ixrarex.core;

import android.content.Context;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public class SessionConfig implements Serializable {
    public static final SessionConfig INSTANCE = new SessionConfig();

    public SessionConfig() {
        kind = null;
        // kind, description and options are final, so every constructor must assign each exactly
        // once; they stay null for configs not built from a request.
        description = null;
        options = null;
    }

    public SessionConfig(FeatureFlags flags, Object contextSupplier, Object clock, ExtensionType timeSource) {
        this();
        this.flags = flags;
        this.contextSupplier = contextSupplier;
        this.clock = clock;
        this.timeSource = timeSource;
    }

    public SessionConfig(TransactionRequest req) {
        label = req.label;
        kind = req.cardData;
        reference = req.reference;
        description = req.description;
        options = req.options;
    }

    public String label;
    public final ReaderType kind;
    public String reference;
    public final String description;
    public final List<String> options;

    public FeatureFlags flags;
    public Object contextSupplier;
    public Object clock;
    public Executor executor;
    public ExtensionType timeSource;
    public Integer timeout, maxSize, retries, minSize, level, port, offsetValue, limit, priority, cookie, offset, rank, sequence, status;
    public String code, name, key, namespace, heading, aliasAlt, query, pattern, delimiter, locale, region, host, dataPath, scheme,
            path, signature, alias, tag, fragment, encoding, userAgent, separator, nonce, ipData, channelId, sessionId, promotionMsg,
            remark, identifier, version, category, channel, destination, origin, source, target;
    public Long createdAt, elapsed, storedValue, lastModified;
    public Boolean compressed, active, dirty, enabledFlag, verified, hidden, listing;
    public boolean frozen, showPromotion;
    public CardData handler;
    public Attachment owner;
    public List entries;
    public Statistics listener;
    public EntryMode mode;
    public Amount descriptor;
    public ResultType2 meta;
    public SecureBytes logger;
    public Event token;
    public UserAccount cursor, cacheKey;
    public RequestParams6 payload;
    public RequestSender config, requestSender;
    public Setting formatter;
    public ClientInfo clientInfo;
    public Author connection;
    public Object session, item, attributes, extras, resolver, apiSource, includes, excludes;

    /**
     * Always returns null in this class; because the class is not final, subclasses can override
     * it.
     */
    public Context context() {
        return null;
    }

    public Object primaryKey() {
        return null;
    }

    public Object secondaryKey() {
        return null;
    }

    /**
     * Returns the name field, which stays null unless a caller sets it.
     */
    public String name() {
        return name;
    }

    public void accept(Screen screen) {
        // A null screen is ignored instead of throwing.
        if (screen != null) {
            screen.reset();
        }
    }

    public static final class Connection {
        public Integer id;
        /**
         * host is a primitive int that defaults to 0, while id is a nullable Integer.
         */
        public int host;
        public int port;
    }
}
