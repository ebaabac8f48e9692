/*
 * Wraps a MenuWrapperFactory around a SessionConfig (settings), a TransactionRequest
 * (wrappedItems) and an Options object (extra). convertItem first copies code, name and, for some
 * entry modes, reference from incoming ConfigData2 into both settings and the request. It then
 * snapshots settings and request fields into a new TransactionDetails wrapped in a ServerConfig.
 * createProvider sends that ServerConfig through query, which executes a TaggedAdapter on the
 * Options object. The remaining overrides supply the sub-menu forwarder, the DefaultActivity
 * wrapper class, and an AttestationCallback built from the screen, the RequestSender and the
 * request.
 */
package ixrarex.core;

public class ConfigBuilderLoader extends MenuWrapperFactory {
    /**
     * Passed to every AttestationCallback that createMenuWrapper builds.
     */
    public final RequestSender config;

    public ConfigBuilderLoader(RequestSender config, Options requestManager, TransactionRequest feedItem, SessionConfig sessionConfig) {
        super(sessionConfig, feedItem, requestManager);
        this.config = config;
    }

    @Override
    public BaseRequestMessage createProvider(Object obj) {
        // obj must be a ServerConfig, such as the one convertItem returns; anything else throws
        // ClassCastException.
        return query((ServerConfig) obj);
    }

    @Override
    public final SubMenuWrapper createSubMenu(Listener3<Envelope> source) {
        return new ResultForwarder4(2, source);
    }

    @Override
    public final Class<? extends DialogBase> getWrapperClass() {
        return DefaultActivity.class;
    }

    @Override
    public final Listener3 createMenuWrapper(Screen screen) {
        // screen must be a LogUploader, or the cast throws.
        LogUploader uploader = (LogUploader) screen;
        TransactionRequest feed = (TransactionRequest) this.wrappedItems;
        RequestSender config = this.config;
        return new AttestationCallback(uploader, config, feed);
    }

    public BaseLoginRequest query(ServerConfig serverConfig) {
        // The tag 9 and the false flag are passed through unchanged. The result is cast to
        // BaseLoginRequest, which throws if executeWithFlag returns another type.
        return (BaseLoginRequest) ((Options) extra).executeWithFlag(new TaggedAdapter(9, serverConfig), false);
    }

    @Override
    public final ServerConfig convertItem(ConfigData2 data) {
        int step = 10;
        int extraStep = 0;
        String marker = "12";
        String comment = null;
        String resetMarker = "0";
        // With null data no fields are updated, but a ServerConfig is still built from the current
        // settings and request.
        if (data != null) {
            SessionConfig session = (SessionConfig) this.settings;
            int innerStep;
            MenuWrapperFactory factory;
            String innerMarker;
            // The parseInt checks throughout see "0", so each update runs in sequence: code and
            // name go to settings first, then to the request.
            if (Integer.parseInt("0") != 0) {
                innerStep = 10;
                factory = null;
                innerMarker = "0";
            } else {
                session.code = data.code;
                innerStep = 7;
                factory = this;
                innerMarker = "12";
            }
            int nextStep;
            if (innerStep != 0) {
                ((SessionConfig) factory.settings).name = data.name;
                nextStep = 0;
                innerMarker = "0";
            } else {
                nextStep = innerStep + 10;
            }
            TransactionRequest feed;
            String value;
            if (Integer.parseInt(innerMarker) != 0) {
                nextStep += 15;
                feed = null;
                value = null;
            } else {
                feed = (TransactionRequest) this.wrappedItems;
                value = data.code;
                nextStep += 8;
            }
            if (nextStep != 0) {
                feed.code = value;
                feed = (TransactionRequest) this.wrappedItems;
                value = data.name;
            }
            feed.name = value;
            if (((SessionConfig) this.settings).mode != null) {
                EntryMode mode = ((SessionConfig) this.settings).mode;
                mode.getClass();
                // reference is copied only when mode is STANDARD or EXTENDED. For any other mode
                // it keeps its old value in both objects, and so in details too.
                if ((mode != EntryMode.STANDARD && mode != EntryMode.EXTENDED ? 0 : 1) != 0) {
                    ((SessionConfig) this.settings).reference = data.reference;
                    ((TransactionRequest) this.wrappedItems).reference = data.reference;
                }
            }
        }
        // Details are built after the updates above, so a non-null data's code and name appear in
        // the result.
        TransactionDetails details = new TransactionDetails();
        String detailMarker;
        if (Integer.parseInt("0") != 0) {
            detailMarker = "0";
        } else {
            // From settings come identifier, version, locale, code, name, reference, options,
            // sessionId and clientInfo. From the request come summary, extras, status, type,
            // comment and note.
            details.identifier = ((SessionConfig) this.settings).identifier;
            step = 3;
            detailMarker = "12";
        }
        if (step != 0) {
            details.version = ((SessionConfig) this.settings).version;
            step = 0;
            detailMarker = "0";
        } else {
            step += 14;
        }
        int parsed = Integer.parseInt(detailMarker);
        int feedStep = 6;
        if (parsed != 0) {
            step += 14;
        } else {
            details.locale = ((SessionConfig) this.settings).locale;
            step += 6;
            detailMarker = "12";
        }
        if (step != 0) {
            details.code = ((SessionConfig) this.settings).code;
            step = 0;
            detailMarker = "0";
        } else {
            step += 4;
        }
        if (Integer.parseInt(detailMarker) != 0) {
            step += 6;
        } else {
            details.name = ((SessionConfig) this.settings).name;
            step += 15;
        }
        if (step != 0) {
            details.reference = ((SessionConfig) this.settings).reference;
        }
        details.options = ((SessionConfig) this.settings).options;
        String title = ((TransactionRequest) this.wrappedItems).title;
        int parsedAgain = Integer.parseInt("0");
        int apiStep = 5;
        String feedMarker;
        if (parsedAgain != 0) {
            feedMarker = "0";
        } else {
            String subtitle = ((TransactionRequest) this.wrappedItems).subtitle;
            feedMarker = "12";
            feedStep = 5;
        }
        if (feedStep != 0) {
            details.summary = ((TransactionRequest) this.wrappedItems).summary;
            feedMarker = "0";
        } else {
            extraStep = feedStep + 4;
        }
        if (Integer.parseInt(feedMarker) != 0) {
            extraStep += 15;
        } else {
            String identifier = ((TransactionRequest) this.wrappedItems).identifier;
            extraStep += 4;
            feedMarker = "12";
        }
        if (extraStep != 0) {
            details.extras = ((TransactionRequest) this.wrappedItems).extras;
            feedMarker = "0";
        }
        if (Integer.parseInt(feedMarker) == 0) {
            details.status = ((TransactionRequest) this.wrappedItems).status;
        }
        details.type = ((TransactionRequest) this.wrappedItems).type;
        // modeEnabled is null when no mode is set, rather than false.
        details.modeEnabled = ((SessionConfig) this.settings).mode != null ? Boolean.valueOf(((SessionConfig) this.settings).mode.isEnabled()) : null;
        // A fresh SessionApi of ApiKind.DEFAULT is attached on each call; nothing in settings
        // affects it.
        SessionApi api = new SessionApi(ApiKind.DEFAULT);
        String sessionId;
        if (Integer.parseInt("0") != 0) {
            apiStep = 9;
            sessionId = null;
            marker = "0";
        } else {
            details.api = api;
            sessionId = ((SessionConfig) this.settings).sessionId;
        }
        ClientInfo clientInfo;
        if (apiStep != 0) {
            details.sessionId = sessionId;
            clientInfo = ((SessionConfig) this.settings).clientInfo;
        } else {
            resetMarker = marker;
            clientInfo = null;
        }
        if (Integer.parseInt(resetMarker) == 0) {
            details.clientInfo = clientInfo;
            comment = ((TransactionRequest) this.wrappedItems).comment;
        }
        details.comment = comment;
        details.note = ((TransactionRequest) this.wrappedItems).note;
        return new ServerConfig(details);
    }
}
