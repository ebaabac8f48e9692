/*
 * Picks and builds the StateMachine implementation for the configured ConnectionMode. Before
 * choosing, create stamps the mode and a default Amount onto the shared TransactionRequest, and
 * each branch then passes the same context, request sender, config, request, locations and options
 * into its constructor. The STAGED and STREAM modes refine the choice by a config setting. STREAM
 * and FALLBACK can end in buildFallback, which assembles a ScreenPresenter3 from a Loader and a
 * Cache. An unknown mode throws IllegalArgumentException.
 */
package ixrarex.core;

public final class ProcessorFactory3 extends StrategyBase {

    public ProcessorFactory3(ComponentHolder holder, Options request, LocationTracker location, TransactionRequest item, SessionConfig config) {
        super(holder, request, location, item, config);
    }

    @Override
    public final StateMachine create() {
        SessionConfig config = this.config;
        int parsed = Integer.parseInt("0");
        int stage;
        StrategyBase strategy;
        RequestSender sender;
        // Parsing "0" yields zero, so the else branch runs: the sender comes from the config, and
        // stage 13 makes the block below write the header and thumbnail on this strategy's feed.
        if (parsed != 0) {
            stage = 14;
            strategy = null;
            sender = null;
        } else {
            sender = config.requestSender;
            stage = 13;
            strategy = this;
        }
        if (stage != 0) {
            ConnectionMode mode = strategy.mode;
            Amount alg = Amount.DEFAULT;
            TransactionRequest feed = strategy.feed;
            feed.header = mode;
            feed.thumbnail = alg;
        }

        switch (this.mode) {
            case BASIC: {
                return new BasicPipeline(this.context, sender, this.config, this.feed, this.locations, this.requests);
            }
            case DUAL_CHANNEL: {
                return new DualChannelController(this.context, sender, this.config, this.feed, this.locations, this.requests);
            }
            case BUFFERED: {
                return new BufferedPipeline(this.context, sender, this.config, this.feed, this.locations, this.requests);
            }
            case STAGED: {
                SessionConfig current = this.config;
                // A STAGED formatter selects PipelineStage; any other formatter falls back to
                // SessionEventHandler.
                if (current.formatter == Setting.STAGED) {
                    ComponentHolder contextHolder = this.context;
                    return new PipelineStage(contextHolder, sender, current, this.feed, this.locations, this.requests);
                }
                ComponentHolder contextHolder = this.context;
                return new SessionEventHandler(contextHolder, sender, current, this.feed, this.locations, this.requests);
            }
            case STREAM: {
                SessionConfig current = this.config;
                // Only the STREAMING option yields a StreamPipeline; otherwise the presenter path
                // is built with Noop.ALTERNATE, whereas FALLBACK uses Noop.DEFAULT.
                if (((ixrarex.core.iface.SessionConfig) current).options == Mode5.STREAMING) {
                    ComponentHolder holder = this.context;
                    return new StreamPipeline(holder, sender, current, this.feed, this.locations, this.requests);
                }
                return buildFallback(Noop.ALTERNATE);
            }
            case FALLBACK: {
                return buildFallback(Noop.DEFAULT);
            }
            default: {
                // The exception message carries the unhandled mode, so the failing value is
                // visible.
                StringBuilder builder = new StringBuilder();
                int check = TextDecoder.currentCheck();
                StringBuilder prefixed = builder.append(TextDecoder.decodeWith(4,
                        check * 2 % check != 0 ? TextDecoder.decodeShift(125, "")
                        : "")).append(this.mode);
                int suffixCheck = TextDecoder.currentCheck();
                String text = StringBuilderUtil.appendAndBuildString(2,
                        suffixCheck * 5 % suffixCheck != 0 ? TextDecoder.decodeRange(99, 7, "") : "",
                        prefixed);
                throw new IllegalArgumentException(text);
            }
        }
    }

    public final ScreenPresenter3 buildFallback(Noop handler) {
        // The condition is always true, so the config's separator is copied into the feed's locale
        // before the loader and cache are built from that same feed.
        if (Integer.parseInt("0") == 0) {
            String separator = this.config.separator;
            this.feed.locale = separator;
        }
        ComponentHolder cHolder = this.context;
        LocationTracker locTracker = this.locations;
        SessionConfig cfg = this.config;
        TransactionRequest fItem = this.feed;
        Options rm = this.requests;
        Loader adapter = new Loader(handler, cfg, fItem, rm, 1);
        Cache factory = new Cache(cfg, fItem, rm);
        return new ScreenPresenter3(factory, cHolder, locTracker, fItem, cfg, adapter);
    }
}
