/*
 * Routes a single Consumer callback to one of several actions, chosen by the kind given at
 * construction, casting both the stored target and the accepted object to the types that action
 * needs. The actions include merging transaction data into the feed state, handling an API result,
 * setting single fields, registering handlers and persisting a timeout. Kinds 0 to 8 have their
 * own cases. Any other kind falls to the default, which treats the target as a RequestHandler5.
 * Every guard on Integer.parseInt("0") compares 0 with 0, so the branch for a zero result runs.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class ActionConsumer7 implements Consumer {
    /**
     * Selects the branch taken in accept. It is final, so one instance performs the same action on
     * every call.
     */
    public final int kind;
    /**
     * Receiver of the action, cast differently per kind. A target whose type does not match its
     * kind fails with ClassCastException in accept.
     */
    public final Object target;

    public ActionConsumer7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        // These starting values decide which branch each case takes. For example, i stays 11 in
        // case 4, so the keepAlive branch runs.
        int i = 11;
        int i1 = 6;
        int i2 = 14;
        int i3 = 1;
        FeedController controller = null;
        AlipayBridge[] bridges = null;
        Object value = null;
        switch (kind) {
            case 0: {
                // Merges the incoming record into the controller's current dataStore and stores
                // the merged request back into the state. It then posts a GsonEnumRegistrar built
                // from the merged request and finally calls update with it.
                FeedController feedController = (FeedController) this.target;
                TransactionRecord2 transactionRecord2 = (TransactionRecord2) obj;
                FeedState state = feedController.state();
                String str = "0";
                ModelMapper2 mapper;
                String str2;
                TransactionRequest feedItem;
                if (Integer.parseInt("0") != 0) {
                    feedItem = null;
                    mapper = null;
                    str2 = "0";
                } else {
                    feedItem = state.dataStore;
                    mapper = new ModelMapper2();
                    str2 = "0";
                    // Setting i1 to 14 makes the next guard take the copyFields branch, which then
                    // resets i1 to 0.
                    i1 = 14;
                }
                TransactionRequest merged;
                if (i1 != 0) {
                    mapper.getClass();
                    merged = ModelMapper2.copyFields(feedItem, transactionRecord2);
                    i1 = 0;
                } else {
                    i1 += 13;
                    merged = null;
                    str = str2;
                }
                if (Integer.parseInt(str) != 0) {
                    i1 += 11;
                } else {
                    // The merged request replaces the stored one before the registrar is posted
                    // and before update runs.
                    feedController.state().dataStore = merged;
                    i1 += 13;
                }
                GsonEnumRegistrar registrar;
                if (i1 != 0) {
                    registrar = new GsonEnumRegistrar(feedController, 0, merged);
                    // controller is assigned here because i1 is 13 at this point. The post call
                    // below dereferences it, so this assignment has to come first.
                    controller = feedController;
                    value = controller;
                } else {
                    registrar = null;
                }
                controller.post(registrar);
                feedController.update(merged);
                return;
            }
            case 1: {
                ShowOperationsFragment showOperationsFragment = (ShowOperationsFragment) this.target;
                ApiResult apiResult = (ApiResult) obj;
                int i4 = ShowOperationsFragment.ZERO;
                showOperationsFragment.getClass();
                // If ExpiredKeyHandler reports the response as handled, nothing more happens.
                // Otherwise an ActionRunnable3 of kind 1 is queued on the activity's UI thread to
                // process the result.
                if (!new ExpiredKeyHandler(showOperationsFragment.operationActivity).handleResponse(apiResult)) {
                    showOperationsFragment.operationActivity.runOnUiThread(new ActionRunnable3(showOperationsFragment, 1, apiResult));
                }
                return;
            }
            case 2:
                ((CardDataHandler) this.target).value = (String) obj;
                return;
            case 3:
                ((CardData3) this.target).setEncryptedNumber((String) obj);
                return;
            case 4: {
                // Logs a new AisinoSupport object, then wraps the incoming bridge in a one-element
                // array. That array is registered with the keepAlive registry of the
                // ServiceContainer held in the reference, so the reference must already hold a
                // ServiceContainer.
                AtomicReference atomicReference = (AtomicReference) this.target;
                AlipayBridge alipayBridge = (AlipayBridge) obj;
                AisinoSupport support = new AisinoSupport();
                Object container;
                if (Integer.parseInt("0") != 0) {
                    i = 9;
                    container = null;
                } else {
                    Logger8.warnObject(support);
                    container = atomicReference.get();
                }
                HandlerRegistry keepAlive;
                if (i != 0) {
                    keepAlive = ((ServiceContainer) container).keepAlive;
                    bridges = new AlipayBridge[1];
                    value = bridges;
                } else {
                    keepAlive = null;
                }
                bridges[0] = alipayBridge;
                keepAlive.registerHandlers(bridges);
                return;
            }
            // Passes the accepted Integer on as the cache limit.
            case 5:
                ((KeyValueCache) this.target).setLimit((Integer) obj);
                return;
            case 6: {
                // Registers a BackButtonController bound to the host activity with the Callbacks
                // object it receives.
                HostActivity2 request5 = (HostActivity2) this.target;
                ((Callbacks) obj).register(new BackButtonController(request5));
                return;
            }
            case 7: {
                // Persists a nonzero timeout by storing it in binding.timeout and then writing it
                // as a Long through the binding's source, cast to SecurePreferenceStore, followed
                // by commit. A value of 0 skips both the field update and the write.
                FragmentScannableQrBinding binding = (FragmentScannableQrBinding) this.target;
                long longValue = (Long) obj;
                // Holding the binding's monitor makes the field update and the preference write
                // one step for any other code that locks the same binding.
                synchronized (binding) {
                    if (longValue != 0L) {
                        EmvMarker emvMarker;
                        int i4;
                        if (Integer.parseInt("0") != 0) {
                            emvMarker = null;
                            i4 = 8;
                        } else {
                            binding.timeout = longValue;
                            emvMarker = (EmvMarker) binding.source;
                            i4 = 15;
                        }
                        int n;
                        if (i4 != 0) {
                            value = longValue;
                            // value becomes the boxed timeout that newBuilder stores. n, from
                            // StringDecoder.tick, picks which text the key is decoded from.
                            n = StringDecoder.tick();
                        } else {
                            n = 1;
                        }
                        String str;
                        if ((n * 2) % n != 0) {
                            str = StringDecoder.decode(31, "");
                        } else {
                            str = "";
                        }
                        String str2 = "0";
                        int i5;
                        if (Integer.parseInt("0") != 0) {
                            i1 = 1;
                            i5 = 1;
                        } else {
                            str2 = "0";
                            i5 = 32;
                            i2 = 8;
                        }
                        // With i2 at 8 this branch runs. i5 becomes 32 plus the initial i1 of 6,
                        // giving 38, and i3 and i1 become 4; these are the inputs MathUtil.mix
                        // uses to derive the preference key.
                        if (i2 != 0) {
                            i5 += i1;
                            str2 = "0";
                            i3 = 4;
                            i1 = 4;
                        }
                        String key = Integer.parseInt(str2) == 0 ? StringDecoder.deobfuscate(MathUtil.mix(i3, i3, i1, i5), str) : str;
                        ((SecurePreferenceStore) emvMarker).newBuilder(Long.class, value, key).commit();
                    }
                }
                return;
            }
            case 8:
                ((TransactionRequest) this.target).channelName = (String) obj;
                return;
            // Any kind other than 0 to 8 lands here and forwards the response to the
            // RequestHandler5 target.
            default:
                ((RequestHandler5) this.target).handle((Response3) obj);
                return;
        }
    }
}
