/*
 * Runs a queued step flow over shared state. When the ConfigHolder8 reports nothing loaded,
 * dispatchQueries and queueUpdate fill the MessageQueue with RequestSender steps and evaluate the
 * first one. The save and store methods write results into the KeyValueCache, then either evaluate
 * the queue's next step with the current callback or call its onEnd. The ServiceContainer in
 * config is the monitor for the queue and callback changes shown here, and its session field holds
 * the callback that setCallback sets and detach clears. Data and error events from listeners go on
 * to the RequestBuilder2 dispatcher.
 */
package ixrarex.core;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionHandler extends BaseController2 implements EventListener {
    /**
     * Built around this handler and the same store, holder, container and queue, it receives what
     * onDataReady and onError pass on.
     */
    public final RequestBuilder2 eventDispatcher;

    /**
     * The same container, holder, queue and store go both to the superclass and to the dispatcher.
     */
    public SessionHandler(ServiceContainer container, TaskRunner4 runner, ConfigHolder8 holder, MessageQueue queue, KeyValueCache store) {
        super(container, runner, holder, queue, store);
        this.eventDispatcher = new RequestBuilder2(this, store, holder, container, queue);
    }

    /**
     * Wraps the flow handler in a new HandlerSpec on each call and stores nothing on this handler.
     */
    public final HandlerSpec createHandler(PaymentFlowHandler flowHandler) {
        return new HandlerSpec(flowHandler);
    }

    /** The activation types that the terminal's configuration offers, as the activation screen lists them. */
    public final List getAvailableNames() {
        // Takes the container monitor that the queue methods also use, then converts the items
        // request from the holder's builder through LevelMapper's flow into the returned list.
        synchronized ((ServiceContainer) this.config) {
            return (List) new LevelMapper().toFlow().convert(((ConfigHolder8) this.context).builder.buildItemsRequest());
        }
    }

    /**
     * If the holder is not loaded, loads four steps into the queue and evaluates the next one;
     * each step pairs a data source with a listener built on the presenter. If the holder is
     * loaded, the presenter gets an error result instead.
     */
    public final void dispatchQueries(ActivationPresenter presenter) {
        synchronized ((ServiceContainer) this.config) {
            boolean loaded = ((ConfigHolder8) this.context).isLoaded();
            BaseController2 controller = null;
            if (!loaded) {
                MessageQueue messageQueue = (MessageQueue) this.stack;
                String s = "0";
                RequestSender[] senders;
                int i;
                if (Integer.parseInt("0") != 0) {
                    senders = null;
                    i = 7;
                } else {
                    // Four slots, filled in order 0 to 3 by the blocks below through the running
                    // index i3.
                    senders = new RequestSender[4];
                    i = 10;
                    s = "0";
                }
                int i1 = 0;
                StartListener startListener;
                int i2;
                ConfigHolder8 model2;
                if (i != 0) {
                    model2 = (ConfigHolder8) this.context;
                    startListener = new StartListener(presenter);
                    i2 = 0;
                    s = "0";
                    i = 0;
                } else {
                    i += 13;
                    startListener = null;
                    i2 = 1;
                    model2 = null;
                }
                int i3;
                if (Integer.parseInt(s) != 0) {
                    i += 6;
                    i3 = 0;
                } else {
                    // Slot 0: a TransformAction over the holder, answered through a StartListener.
                    senders[i2] = new RequestSender<>(new TransformAction(model2), startListener);
                    i += 5;
                    s = "0";
                    i3 = 1;
                }
                ConfigHolder8 model3;
                KeyValueCache cache;
                if (i != 0) {
                    model3 = (ConfigHolder8) this.context;
                    cache = (KeyValueCache) this.extra;
                    i = 0;
                    s = "0";
                } else {
                    i += 13;
                    model3 = null;
                    i3 = 1;
                    cache = null;
                }
                ResultForwarder2 resultForwarder;
                if (Integer.parseInt(s) != 0) {
                    i += 7;
                    resultForwarder = null;
                } else {
                    resultForwarder = new ResultForwarder2(presenter);
                    i += 11;
                    s = "0";
                }
                if (i != 0) {
                    // Slot 1: a ResourceSource reading the cache and the holder, answered by a
                    // ResultForwarder2.
                    senders[i3] = new RequestSender<>(new ResourceSource(cache, model3), resultForwarder);
                    s = "0";
                    i3 = 2;
                    i = 0;
                } else {
                    i += 8;
                }
                ConfigHolder8 model4;
                KeyValueCache cache2;
                if (Integer.parseInt(s) != 0) {
                    i += 12;
                    model4 = null;
                    cache2 = null;
                } else {
                    model4 = (ConfigHolder8) this.context;
                    cache2 = (KeyValueCache) this.extra;
                    i += 7;
                    s = "0";
                }
                int i4;
                ActivationResultHandler2 resultHandler;
                if (i != 0) {
                    resultHandler = new ActivationResultHandler2(presenter);
                    s = "0";
                    i4 = 0;
                } else {
                    i4 = i + 7;
                    resultHandler = null;
                }
                if (Integer.parseInt(s) != 0) {
                    i4 += 7;
                } else {
                    // Slot 2: a LocalSource over the same cache and holder, answered by an
                    // ActivationResultHandler2.
                    senders[i3] = new RequestSender<>(new LocalSource(cache2, model4), resultHandler);
                    i4 += 5;
                    s = "0";
                    i3 = 3;
                }
                ConfigHolder8 model5;
                KeyValueCache cache3;
                if (i4 != 0) {
                    model5 = (ConfigHolder8) this.context;
                    cache3 = (KeyValueCache) this.extra;
                    s = "0";
                } else {
                    i1 = i4 + 5;
                    model5 = null;
                    cache3 = null;
                }
                EventForwarder2 eventForwarder;
                if (Integer.parseInt(s) != 0) {
                    i1 += 6;
                    eventForwarder = null;
                } else {
                    eventForwarder = new EventForwarder2(presenter);
                    i1 += 7;
                }
                if (i1 != 0) {
                    // Slot 3: an EventHandler over the cache and holder with an EventForwarder2;
                    // the full array then goes to replaceAll while the lock is still held.
                    senders[i3] = new RequestSender<>(new EventHandler(cache3, model5), eventForwarder);
                    messageQueue.replaceAll(senders);
                    controller = this;
                }
                // Evaluation starts with the queue's next entry and the presenter as receiver,
                // still inside the synchronized block.
                controller.evaluateChild(((MessageQueue) this.stack).next(), presenter);
                return;
            }
            // A loaded configuration leaves the queue untouched and only reports an ERROR result
            // with null texts.
            presenter.handleError(new ApiResult<>(CodecContext.ERROR, (String) null, (String) null));
        }
    }

    /**
     * Follows the dispatchQueries pattern with two steps, but the loaded check comes first and
     * fails fast through onFailure.
     */
    public final void queueUpdate(ResponseCallback3 holder) {
        synchronized ((ServiceContainer) this.config) {
            boolean loaded = ((ConfigHolder8) this.context).isLoaded();
            BaseController2 controller = null;
            if (loaded) {
                holder.onFailure(new ApiResult<>(CodecContext.ERROR, (String) null, (String) null));
                return;
            }
            MessageQueue messageQueue = (MessageQueue) this.stack;
            String s;
            RequestSender[] senders;
            int i;
            if (Integer.parseInt("0") != 0) {
                i = 12;
                s = "0";
                senders = null;
            } else {
                // Two slots: a ResultSource step at index 0 and a cache-load step at index 1.
                senders = new RequestSender[2];
                s = "0";
                i = 4;
            }
            int i1 = 1;
            int i2 = 0;
            int i3;
            ConfigHolder8 model2;
            DelegatingListener listener;
            if (i != 0) {
                model2 = (ConfigHolder8) this.context;
                listener = new DelegatingListener(holder);
                i = 0;
                i3 = 0;
                s = "0";
            } else {
                i += 13;
                listener = null;
                i3 = 1;
                model2 = null;
            }
            int i4;
            if (Integer.parseInt(s) != 0) {
                i += 6;
                i4 = 0;
            } else {
                // The DelegatingListener is built with the caller's callback, so the first step
                // reports through holder.
                senders[i3] = new RequestSender<>(new ResultSource(model2), listener);
                i += 4;
                s = "0";
                i4 = 1;
            }
            KeyValueCache cache;
            ConfigHolder8 model3;
            if (i != 0) {
                model3 = (ConfigHolder8) this.context;
                cache = (KeyValueCache) this.extra;
                s = "0";
                i1 = i4;
            } else {
                i2 = i + 6;
                model3 = null;
                cache = null;
            }
            RequestSender sender;
            if (Integer.parseInt(s) != 0) {
                i2 += 15;
                sender = null;
            } else {
                // Unlike the other listeners, this one also gets the cache and the container,
                // which is the same object used as the lock.
                CacheLoadHandler handler = new CacheLoadHandler(holder, (KeyValueCache) this.extra, (ServiceContainer) this.config);
                sender = new RequestSender<>(new EventHandlerWrapper(cache, model3), handler);
                i2 += 5;
            }
            if (i2 != 0) {
                // i1 was set to 1 from i4 above, so this fills the second slot before the array
                // goes to replaceAll.
                senders[i1] = sender;
                messageQueue.replaceAll(senders);
                controller = this;
            }
            // controller is this here; evaluation begins with the next queue entry and holder as
            // receiver.
            controller.evaluateChild(((MessageQueue) controller.stack).next(), holder);
        }
    }

    /**
     * Stores SecureBytes.transfer(value) as the cache buffer, tags the cache with aid, and puts
     * eid in the primary map under a decoded key. Then it continues or ends the flow.
     */
    public final void storeEntry(SecureBytes value, String aid, String eid) {
        KeyValueCache keyValueCache = (KeyValueCache) this.extra;
        int i;
        BaseController2 controller;
        if (Integer.parseInt("0") != 0) {
            i = 9;
            controller = null;
        } else {
            keyValueCache.setBuffer(SecureBytes.transfer(value));
            controller = this;
            i = 6;
        }
        if (i != 0) {
            ((KeyValueCache) controller.extra).setTag(aid);
            controller = this;
        }
        ConcurrentHashMap<String, Object> concurrentHashMap = ((KeyValueCache) controller.extra).primaryStore;
        // A modulo check on StringDecoder.nextCode() picks the key's second argument; the
        // arithmetic below supplies the index.
        int nextCode = StringDecoder.nextCode();
        String decodeTag = nextCode * 2 % nextCode == 0 ? "" : StringDecoder.decodeAt(63, 76, "");
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2 = 8;
        String str2;
        int i3;
        int i4;
        int i5;
        if (parseInt != 0) {
            str2 = "0";
            i3 = 1;
            i4 = 5;
            i5 = 0;
        } else {
            str2 = "0";
            i3 = 16;
            i4 = 2;
            i5 = 8;
        }
        int i6;
        if (i4 != 0) {
            i3 += i5 << 2;
            i1 = 3;
            i6 = 0;
        } else {
            i6 = i4 + 6;
            str = str2;
        }
        if (Integer.parseInt(str) != 0) {
            i6 += 5;
        } else {
            i1 += i1 + i1;
            i6 += 12;
        }
        if (i6 != 0) {
            i3 += i1;
        } else {
            i2 = 0;
        }
        // Traced: i3 goes from 16 to 16 + (8 << 2) = 48, i1 becomes 3 + 3 + 3 = 9 and i3 reaches
        // 57, so decodeTag gets 57 / 24 = 2.
        KeyValueCache.putOrRemove(concurrentHashMap, StringDecoder.decodeTag(i3 / (i2 + i2 + i2), decodeTag), eid);
        // Under the lock, an ActivationContract callback continues with the next queued step; any
        // other callback gets onEnd.
        synchronized ((ServiceContainer) this.config) {
            if (getCallback() instanceof ActivationContract) {
                evaluateChild(((MessageQueue) this.stack).next(), getCallback());
            } else {
                getCallback().onEnd();
            }
        }
    }

    /**
     * Stores str in the cache with a decoded value, then continues or ends the flow as storeEntry
     * does.
     */
    public final void saveName(String str) {
        KeyValueCache keyValueCache = (KeyValueCache) this.extra;
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i = 4;
        int i1 = 1;
        String s2;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            s2 = "0";
            i2 = 4;
            i3 = 1;
            i4 = 1;
        } else {
            s2 = "0";
            i3 = 32;
            i4 = 3;
            i2 = 2;
        }
        int i5;
        if (i2 != 0) {
            i3 = MathUtil.combine(i4, i4, i4, i3);
            i5 = 0;
        } else {
            i5 = i2 + 10;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i5 += 9;
            i = 1;
        } else {
            i5 += 14;
            i1 = 8;
        }
        if (i5 != 0) {
            // The value index is MathUtil.combine(3, 3, 3, 32) divided by 4 + 8 = 12; i and i1
            // then both hold the decoder's next seed.
            i3 /= i + i1;
            i = StringDecoder.nextSeed();
            i1 = i;
        }
        keyValueCache.putValue(str, StringDecoder.decodeName(i3,
                i1 * 2 % i == 0 ? ""
                : StringDecoder.decodeKey(55, "")));
        synchronized ((ServiceContainer) this.config) {
            if (getCallback() instanceof ActivationContract) {
                evaluateChild(((MessageQueue) this.stack).next(), getCallback());
            } else {
                getCallback().onEnd();
            }
        }
    }

    /**
     * Writes two decoded values, one keyed by name and one by str, then continues the flow for an
     * ActivationContract callback or ends it.
     */
    public final void saveTitle(Name name, String str) {
        KeyValueCache keyValueCache = (KeyValueCache) this.extra;
        int parseInt = Integer.parseInt("0");
        int i = 0;
        if (parseInt == 0) {
            int nextIndex = StringDecoder.nextIndex();
            String s1 = nextIndex * 2 % nextIndex != 0 ? StringDecoder.decodeAt(117, 42, "") : "";
            int i2;
            int i3;
            int i4;
            if (Integer.parseInt("0") != 0) {
                i2 = 14;
                i3 = 1;
                i4 = 1;
            } else {
                i3 = 182;
                i2 = 10;
                i4 = 4;
            }
            int i5;
            if (i2 != 0) {
                i3 = MathUtil.combine(i4, i4, i4, i3);
                i5 = 13;
            } else {
                i5 = 0;
            }
            // The index here is MathUtil.combine(4, 4, 4, 182) / (13 << 2), that is, divided by
            // 52.
            keyValueCache.putValue(name, StringDecoder.decodeKey(i3 / (i5 << 2), s1));
            keyValueCache = (KeyValueCache) this.extra;
        }
        int nextCount = StringDecoder.nextCount();
        String s1 = nextCount * 5 % nextCount != 0 ? StringDecoder.decodeKey(83, "") : "";
        String s2 = "0";
        int parseInt1 = Integer.parseInt("0");
        int i1 = 6;
        int i2;
        int i3;
        String s3;
        if (parseInt1 != 0) {
            i2 = 1;
            i3 = 6;
            s3 = "0";
            i1 = 1;
        } else {
            s3 = "0";
            i2 = 143;
            i3 = 12;
        }
        if (i3 != 0) {
            i2 += i1;
            i = 11;
        } else {
            s2 = s3;
        }
        if (Integer.parseInt(s2) == 0) {
            // i2 reaches 143 + 6 = 149 before MathUtil.mix(11, 11, 11, 149); decodeAt below then
            // gets 67 as its second argument.
            i2 = MathUtil.mix(i, i, i, i2);
            i = 67;
        }
        keyValueCache.putValue(str, StringDecoder.decodeAt(i2, i, s1));
        synchronized ((ServiceContainer) this.config) {
            if (getCallback() instanceof ActivationContract) {
                evaluateChild(((MessageQueue) this.stack).next(), getCallback());
            } else {
                getCallback().onEnd();
            }
        }
    }

    /**
     * Sets the token and the buffer, writes two decoded values (the second under a null key) and
     * sets the tag to key. It then continues the flow only for a ResponseCallback3 callback.
     */
    public final void saveWithMeta(String str, SecureBytes value, String str2, String key) {
        KeyValueCache keyValueCache = (KeyValueCache) this.extra;
        String s3 = "0";
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 12;
        } else {
            keyValueCache.setToken(str);
            keyValueCache = (KeyValueCache) this.extra;
            s3 = "0";
            i = 10;
        }
        int i1 = 0;
        BaseController2 controller;
        int i2;
        if (i != 0) {
            keyValueCache.setBuffer(SecureBytes.transfer(value));
            s3 = "0";
            controller = this;
            i2 = 0;
        } else {
            i2 = i + 12;
            controller = null;
        }
        int parseInt = Integer.parseInt(s3);
        int i3 = 1;
        if (parseInt != 0) {
            i2 += 13;
        } else {
            KeyValueCache keyValueCache2 = (KeyValueCache) controller.extra;
            String s4 = "0";
            String s5;
            int i4;
            int i5;
            int i6;
            if (Integer.parseInt("0") != 0) {
                s5 = "0";
                i4 = 15;
                i5 = 1;
                i6 = 1;
            } else {
                s5 = "0";
                i5 = 72;
                i6 = 4;
                i4 = 6;
            }
            if (i4 != 0) {
                i5 = MathUtil.combine(i6, i6, i6, i5);
            } else {
                s4 = s5;
            }
            // First value index: MathUtil.combine(4, 4, 4, 72) / 36, stored under str2.
            int i7 = Integer.parseInt(s4) == 0 ? i5 / 36 : i5;
            int nextOffset = StringDecoder.nextOffset();
            keyValueCache2.putValue(str2,
                    StringDecoder.decodeValue(i7,
                    nextOffset * 2 % nextOffset != 0
                    ? StringDecoder.decodeAt(95, 80,
                    "")
                    : ""));
            i2 += 2;
            controller = this;
        }
        if (i2 != 0) {
            KeyValueCache keyValueCache3 = (KeyValueCache) controller.extra;
            String s4 = "0";
            int i4;
            String s5;
            int i5;
            if (Integer.parseInt("0") != 0) {
                i4 = 11;
                s5 = "0";
                i5 = 1;
            } else {
                s5 = "0";
                i4 = 3;
                i5 = 36;
            }
            if (i4 != 0) {
                i3 = MathUtil.combine(i5, i5, i5, 18);
            } else {
                i1 = i4 + 12;
                s4 = s5;
            }
            if (Integer.parseInt(s4) != 0) {
                i1 += 13;
            } else {
                i3 += 8;
                i1 += 15;
            }
            // Second index: (MathUtil.combine(36, 36, 36, 18) + 8) / 36, since i1 ends at 15,
            // which is non-zero.
            int i6 = i1 != 0 ? i3 / 36 : i3;
            int nextOffset2 = StringDecoder.nextOffset();
            keyValueCache3.putValue((String) null, StringDecoder.decodeValue(i6, nextOffset2 * 5 % nextOffset2 == 0 ? "" : StringDecoder.decodeKey(99, "")));
            controller = this;
        }
        ((KeyValueCache) controller.extra).setTag(key);
        synchronized ((ServiceContainer) this.config) {
            // This checks for ResponseCallback3, whereas storeEntry, saveName and saveTitle check
            // for ActivationContract.
            if (getCallback() instanceof ResponseCallback3) {
                evaluateChild(((MessageQueue) this.stack).next(), getCallback());
            } else {
                getCallback().onEnd();
            }
        }
    }

    /**
     * Clears the container's session only when getCallback() returns this exact object, compared
     * by reference, under the same lock as setCallback.
     */
    public final void detach(Object listener) {
        synchronized ((ServiceContainer) this.config) {
            if (getCallback() == listener) {
                ((ServiceContainer) this.config).session = null;
            }
        }
    }

    /**
     * Stores the callback in the container's session field under the container lock, replacing any
     * previous one.
     */
    public final void setCallback(ResponseCallback3 callback) {
        synchronized ((ServiceContainer) this.config) {
            ((ServiceContainer) this.config).session = callback;
        }
    }

    /**
     * A null secret becomes a null buffer; otherwise the output of takeBytes() is wrapped in a new
     * SecureBytes before saveItem.
     */
    public final void activate(String sessionId, SecretBytes secret) {
        saveItem(sessionId, secret == null ? null : new SecureBytes(secret.takeBytes()));
    }

    /**
     * Sets the token and stores the transferred data as the buffer, then advances the queue for a
     * ResponseCallback3 callback or calls onEnd.
     */
    public final void saveItem(String str, SecureBytes data) {
        KeyValueCache keyValueCache = (KeyValueCache) this.extra;
        if (Integer.parseInt("0") == 0) {
            keyValueCache.setToken(str);
            keyValueCache = (KeyValueCache) this.extra;
        }
        keyValueCache.setBuffer(SecureBytes.transfer(data));
        synchronized ((ServiceContainer) this.config) {
            if (getCallback() instanceof ResponseCallback3) {
                evaluateChild(((MessageQueue) this.stack).next(), getCallback());
            } else {
                getCallback().onEnd();
            }
        }
    }

    /**
     * Fixed answers: kind 0, and isActive returns true.
     */
    @Override
    public final int getKind() {
        return 0;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Readiness is the holder's loaded flag, the same flag on which dispatchQueries and
     * queueUpdate report an error.
     */
    @Override
    public final boolean isReady() {
        return ((ConfigHolder8) this.context).isLoaded();
    }

    /**
     * Both listener callbacks only forward: data to sendData and error text to sendText on
     * eventDispatcher.
     */
    @Override
    public final void onDataReady(Event event) {
        this.eventDispatcher.sendData(event);
    }

    @Override
    public final void onError(String str) {
        this.eventDispatcher.sendText(str);
    }
}
