package ixrarex.core;

public class RequestFactory5 extends FieldConfig {
    /**
     * Set at construction and never changed; 0 means the default variant and any other value the
     * secondary one.
     */
    public final int kind;

    public RequestFactory5(SessionConfig config, TransactionRequest data, Options manager, int kind) {
        super(config, data, manager);
        this.kind = kind;
    }

    @Override
    public BaseRequestMessage createProvider(Object context) {
        switch (kind) {
            case 0:
                ServerConfig config = (ServerConfig) context;
                Options manager = (Options) extra;
                // The request info comes from a static Options factory, and the params string is
                // read from the settings' fifth slot and paired with createRequestParams(true).
                ReflectiveFactory param = Options.createRequestInfo();
                String params = (String) manager.settings.fifth;
                NamedWrapper factory = new NamedWrapper(manager.createRequestParams(true), params);
                return new DefaultRequest(config, param, factory);
            default:
                return createSecondaryProvider((ServerConfig) context);
        }
    }

    @Override
    public final SubMenuWrapper createSubMenu(Listener3 menuWrapper) {
        switch (kind) {
            case 0:
                // The two constructors take their arguments in different orders: the code comes
                // first for ResultForwarder4 and last for ForwardingHandler.
                return new ResultForwarder4(2, menuWrapper);
            default:
                return new ForwardingHandler(menuWrapper, 1);
        }
    }

    @Override
    public final Class getWrapperClass() {
        switch (kind) {
            case 0:
                return DefaultActivity.class;
            default:
                return HandlerWrapper.class;
        }
    }

    @Override
    public final Object convertItem(ConfigData2 data) {
        // Both branches delegate to buildResponse, which switches on kind itself.
        switch (kind) {
            case 0:
                return buildResponse(data);
            default:
                return buildResponse(data);
        }
    }

    @Override
    public Listener3 createMenuWrapper(Screen screen) {
        // Both branches call createHandler, so every kind gets an ActionDispatcher2.
        switch (kind) {
            case 0:
                return createHandler(screen);
            default:
                return createHandler(screen);
        }
    }

    /**
     * Same assembly as the kind-0 branch of createProvider except for the final SecondaryRequest
     * type, so any change to parameter building must be made in both places.
     */
    public BaseRequestMessage createSecondaryProvider(ServerConfig config) {
        Options manager = (Options) extra;
        ReflectiveFactory param = Options.createRequestInfo();
        String params = (String) manager.settings.fifth;
        NamedWrapper factory = new NamedWrapper(manager.createRequestParams(true), params);
        return new SecondaryRequest(config, param, factory);
    }

    public final ServerConfig buildResponse(ConfigData2 data) {
        switch (kind) {
            case 0: {
                // Kind 0 writes back only label and heading, and a null data leaves the session
                // values untouched.
                if (data != null) {
                    ((SessionConfig) this.context).label = data.label;
                    ((SessionConfig) this.context).heading = data.value;
                }

                TransactionDetails details = new TransactionDetails();
                details.transactionId = ((SessionConfig) this.context).code;
                details.amountMinor = ((SessionConfig) this.context).timeout;
                details.currencyCode = ((SessionConfig) this.context).maxSize;
                details.merchantName = ((SessionConfig) this.context).label;
                details.merchantId = ((SessionConfig) this.context).heading;
                details.status = ((SessionConfig) this.context).owner;
                details.createdAt = ((TransactionRequest) wrappedItems).slug;
                details.cardMask = ((TransactionRequest) wrappedItems).posterUrl;
                details.authCode = ((TransactionRequest) wrappedItems).mediaUrl;
                details.referenceNumber = ((TransactionRequest) wrappedItems).website;
                // Kind 0 takes the payment method source from the static ApiDefaults.source, while
                // the other kind uses the session's apiSource; kind 0 also leaves terminalId,
                // extra and note unset.
                details.paymentMethod = new SessionApi(ApiDefaults.source);
                details.receipt = ((SessionConfig) this.context).handler;
                details.description = ((SessionConfig) this.context).namespace;

                return new ServerConfig(details);
            }
            default: {
                // The other kind writes label, value and key into both the session and the
                // request, so after this call the request's id, heading and key mirror the
                // session.
                if (data != null) {
                    ((SessionConfig) this.context).label = data.label;
                    ((TransactionRequest) this.wrappedItems).id = data.label;
                    ((SessionConfig) this.context).heading = data.value;
                    ((TransactionRequest) this.wrappedItems).heading = data.value;
                    ((SessionConfig) this.context).key = data.key;
                    ((TransactionRequest) this.wrappedItems).key = data.key;
                }

                TransactionDetails details = new TransactionDetails();
                details.transactionId = ((SessionConfig) this.context).code;
                details.amountMinor = ((SessionConfig) this.context).timeout;
                details.currencyCode = ((SessionConfig) this.context).maxSize;
                details.merchantName = ((SessionConfig) this.context).label;
                details.merchantId = ((SessionConfig) this.context).heading;
                details.terminalId = ((SessionConfig) this.context).key;
                details.status = ((SessionConfig) this.context).owner;
                details.createdAt = ((TransactionRequest) this.wrappedItems).slug;
                details.cardMask = ((TransactionRequest) this.wrappedItems).posterUrl;
                details.authCode = ((TransactionRequest) this.wrappedItems).mediaUrl;
                details.referenceNumber = ((TransactionRequest) this.wrappedItems).website;
                details.description = ((SessionConfig) this.context).namespace;
                details.receipt = ((SessionConfig) this.context).handler;
                details.extra = ((TransactionRequest) this.wrappedItems).extraData;
                details.note = ((TransactionRequest) this.wrappedItems).notes;

                details.paymentMethod = new SessionApi(((SessionConfig) this.context).apiSource);
                return new ServerConfig(details);
            }
        }
    }

    /**
     * Both kinds build an ActionDispatcher2 from the request and the screen; a screen that is not
     * a MenuSource throws ClassCastException.
     */
    public Listener3 createHandler(Screen screen) {
        switch (kind) {
            case 0:
                ActionDispatcher2 host = new ActionDispatcher2((TransactionRequest) wrappedItems, (MenuSource) screen);
                return host;
            default:
                ActionDispatcher2 host1 = new ActionDispatcher2((TransactionRequest) wrappedItems, (MenuSource) screen);
                return host1;
        }
    }
}
