package ixrarex.core;

public final class RequestBuilder implements ixrarex.core.iface.RecordSource, BasicImageSource {
    public RequestTarget request;
    public Event session;
    public String url;
    public String method;
    public long timeoutMillis;
    public int retries;
    public Object card;
    public String languageCode;
    public Object value;
    public java.math.BigDecimal config;
    public Object payload;
    public String code, nonce, namespace, status, scheme, attempt, type, mode, port, ip, cookie, reason, ttl, limit;
    public Integer timeout, maxSize, tag, agent, secondaryPort;
    public Object extra;
    public Boolean enabled, direct;
    public Attachment maxRetry;
    public Long path;
    public ImageSource[] sources = new ImageSource[0];

    public RequestBuilder() {
    }

    public RequestBuilder(ImageSource... sources) {
        this.sources = sources;
    }

    // Each field is served by the first source that knows it.
    @Override
    public final android.graphics.Bitmap loadBitmap(ImageRequest request) throws ProcessingException {
        for (ImageSource source : sources) {
            try {
                return source.loadBitmap(request);
            } catch (ProcessingException e) {
            }
        }
        throw new ProcessingException();
    }

    @Override
    public final String loadUrl(ImageRequest request) throws ProcessingException {
        for (ImageSource source : sources) {
            try {
                return source.loadUrl(request);
            } catch (ProcessingException e) {
            }
        }
        throw new ProcessingException();
    }

    public final Result build() {
        return new Result(this);
    }

    /**
     * The operations page's query (buildRequest's card type, card data and query document). The page's filter
     * (NamedChunk: its Provider, card-number search and period) never reaches the session's store, and no code maps
     * it to the query's card type or query document (SourceDocument); nothing in the code shows how it is put together.
     */
    public static QueryType build(KeyValueCache cache) {
        throw new UnsupportedOperationException();
    }

    /** The request that a list of items and its options make; nothing in the code shows how it is put together. */
    public static RequestResult build(java.util.List items, RequestOptions options) {
        throw new UnsupportedOperationException();
    }
}
