/*
 * Base payment-flow handler wrapping one object, kept in both target and store. Each method casts
 * target to the type it needs: BaseInfo, CharMatcher, HostActivity2, KeyValueCache,
 * PositionListener or Subscriber. A wrong object type therefore shows up as ClassCastException
 * only when that method runs. startFlow maps a PaymentInstrument ordinal to an activity class and
 * calls launchActivity. launchActivity queues a ReceiptHandler, fills Intent extras from a
 * SerializedState, applies an optional consumer, runs onFinish and launches. Static helpers copy
 * the first snapshot entry or defaults into a SessionConfig.
 */
package ixrarex.core;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.basempos.transaction.flow.QrPaymentActivity;
import ru.fenvavo.basempos.transaction.flow.ReadCardActivity;

public abstract class PaymentFlowHandler2 implements StatusCallback, SubMenuWrapper {
    public final Object target;
    public final Object store;
    /**
     * Selects the callback in onStatus: 5 routes to PositionListener, and any other value routes
     * to Subscriber.
     */
    public final int kind;

    public PaymentFlowHandler2(int kind, Object object) {
        this.kind = kind;
        this.target = object;
        // The same reference is kept in both fields; store is not read by the methods here.
        this.store = object;
    }

    /**
     * Hook for subclasses; this base version returns the config unchanged.
     */
    public SessionConfig process(SessionConfig sessionConfig) {
        return sessionConfig;
    }

    public void dispatch(HostActivity2 hostActivity2, TypedContextWrapper typedContextWrapper) {
    }

    /**
     * Default veto. matchesAt falls back to this when there is no matcher or the match result is
     * neither 0 nor 1.
     */
    public boolean canProceed() {
        return false;
    }

    /**
     * Called by launchActivity after the extras and the consumer are applied and before the Intent
     * is launched.
     */
    public void onFinish() {
    }

    public void handle(AbstractBinding command) {
    }

    /**
     * Copies pattern and delimiter from the first snapshot item only when the snapshot exists, the
     * list is non-empty and both primary and secondary are set. Otherwise sessionConfig is left
     * untouched. getSnapshot() is read twice here.
     */
    public static void applyFirstEntry(KeyValueCache session2, SessionConfig sessionConfig) {
        List<ResultItem> list;
        if (session2.getSnapshot() != null) {
            list = session2.getSnapshot().items;
        } else {
            list = null;
        }
        if (list != null) {
            int i = 1;
            if (list.size() == 0 || list.get(0).primary == null || list.get(0).secondary == null) {
                i = 0;
            }
            if (i != 0) {
                ResultItem entry = list.get(0);
                sessionConfig.pattern = entry.primary.value;
                // Concatenating with "" stores the secondary value in its string form.
                sessionConfig.delimiter = "" + entry.secondary.value;
            }
        }
    }

    /**
     * Same copy rule as applyFirstEntry, written as one short-circuit condition so list.get(0) is
     * reached only for a non-empty list.
     */
    public static void applySource(KeyValueCache cache, SessionConfig sessionConfig) {
        List<ResultItem> list = cache.getSnapshot() != null ? cache.getSnapshot().items : null;
        if (list != null && list.size() != 0 && list.get(0).primary != null && list.get(0).secondary != null) {
            ResultItem entry = list.get(0);
            sessionConfig.pattern = entry.primary.value;
            sessionConfig.delimiter = "" + entry.secondary.value;
        }
    }

    /**
     * copyFrom and copyFromStore are both plain aliases of applySource.
     */
    public static void copyFrom(KeyValueCache cache, SessionConfig sessionConfig) {
        applySource(cache, sessionConfig);
    }

    public static void copyFromStore(KeyValueCache cache, SessionConfig sessionConfig) {
        applySource(cache, sessionConfig);
    }

    public static void validate(SessionConfig sessionConfig) {
        ensureDefaults(sessionConfig);
    }

    public static void initConfig(SessionConfig sessionConfig) {
        ensureDefaults(sessionConfig);
    }

    /**
     * Fills handler and namespace only when both are null; if either one is already set, neither
     * is changed.
     */
    public static void ensureDefaults(SessionConfig sessionConfig) {
        if (sessionConfig.handler == null && sessionConfig.namespace == null) {
            sessionConfig.handler = PaymentStatusHelper.resolveMode();
            sessionConfig.namespace = PaymentStatusHelper.currentStatus();
        }
    }

    @Override
    public void reset(SettingsDialogHelper settingsDialogHelper) {
        BaseInfo state = (BaseInfo) this.target;
        if (Integer.parseInt("0") == 0) {
            state.current = null;
        }
        // Both current and pending end up null, because the parse of "0" is zero and the first
        // assignment runs.
        state.pending = null;
    }

    public final boolean matchesAt(CharSequence charSequence, int i) {
        // Rejects a null sequence, a negative index or an index past the end; an index equal to
        // the length is accepted.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        CharMatcher matcher = (CharMatcher) this.target;
        if (matcher == null) {
            return canProceed();
        }
        // A result of 0 accepts and 1 rejects. Any other value defers to canProceed(), so a match
        // of 2 returns false in this base class.
        int match = matcher.match(charSequence, i);
        if (match == 0) {
            return true;
        }
        return match != 1 ? canProceed() : false;
    }

    public final void startActivity(String str, Class<?> cls, SerializedState serializedState, boolean timestampAsText) {
        // Shorthand for launchActivity with a null Intent consumer.
        launchActivity(str, cls, serializedState, timestampAsText, null);
    }

    public final void launchActivity(String str, Class<?> cls, SerializedState serializedState, boolean timestampAsText, Consumer<Intent> consumer) {
        HostActivity2 host = (HostActivity2) this.target;
        String s1 = "0";
        int i;
        String s2;
        if (Integer.parseInt("0") != 0) {
            i = 14;
            s2 = "0";
        } else {
            // The receipt handler is queued on the application's event queue before the Intent is
            // built, so it stays queued even if building the extras later throws.
            AppComponent2 queue = host.getMyApplication().getEventQueue();
            queue.enqueue(new ReceiptHandler(str));
            i = 11;
            s2 = "0";
        }
        Intent intent = null;
        Intent screenIntent;
        if (i != 0) {
            screenIntent = new Intent(host, cls);
        } else {
            s1 = s2;
            screenIntent = null;
        }
        Bundle bundle;
        if (Integer.parseInt(s1) != 0) {
            bundle = null;
        } else {
            bundle = new Bundle();
            HeaderView header;
            FieldType extra;
            // serializedState.key and type are cast to HeaderView and FieldType, converted, and
            // combined with the timestamp and profile details to build accounting entries. The
            // result is copied into an ArrayList so it can be stored with putSerializable.
            ArrayList list = new ArrayList<>(AccountingEntryFactory.buildAccountingEntries(serializedState.timestamp, host.getMyApplication().profile.details, (ConnectionMode) new StatusConverter2().convert(header = (HeaderView) serializedState.key), (MappedState) new StatusMapper2().map(extra = (FieldType) serializedState.type), host));
            int n = StringDecoder.seed();
            bundle.putSerializable(StringDecoder.decode(2, (n * 4) % n != 0 ? StringDecoder.unscramble(51, "") : ""), (ConnectionMode) serializedState.payload);
            int n1 = StringDecoder.seed();
            int i1 = (n1 * 2) % n1;
            long timestamp = serializedState.timestamp;
            // With timestampAsText, the timestamp is stored as a decimal string under one key;
            // otherwise it is stored as a long under another. startFlow passes true only for the
            // ReadCardActivity case.
            if (timestampAsText) {
                bundle.putString(StringDecoder.decode(3, i1 != 0 ? StringDecoder.decode(43, "") : ""), "" + timestamp);
            } else {
                bundle.putLong(StringDecoder.decode(4, i1 != 0 ? StringDecoder.decipher(3, "") : ""), timestamp);
            }
            int n2 = StringDecoder.seed();
            bundle.putBoolean(StringDecoder.decode(4, (n2 * 3) % n2 == 0 ? "" : StringDecoder.decodeShifted(68, 48, "")), serializedState.enabled);
            int n3 = StringDecoder.seed();
            bundle.putSerializable(StringDecoder.decode(1, (n3 * 5) % n3 == 0 ? "" : StringDecoder.unscramble(3, "")), extra);
            int n4 = StringDecoder.seed();
            bundle.putSerializable(StringDecoder.decode(4, (n4 * 2) % n4 == 0 ? "" : StringDecoder.unmask(37, "")), header);
            int n5 = StringDecoder.seed();
            bundle.putSerializable(StringDecoder.decode(6, (n5 * 5) % n5 != 0 ? StringDecoder.decode(80, "") : ""), list);
            intent = screenIntent;
        }
        // Extras are attached before the consumer runs, so the consumer sees, and can add to or
        // override, the complete set.
        intent.putExtras(bundle);
        if (consumer != null) {
            consumer.accept(intent);
        }
        onFinish();
        // onFinish has already run here, so subclass cleanup happens before the new screen is
        // requested.
        host.launchIntent(intent);
    }

    public final void processEntry(SessionConfig sessionConfig) {
        applyCardResult(sessionConfig);
    }

    public final void applyCardResult(SessionConfig sessionConfig) {
        // Only label is copied into aliasAlt, and a null snapshot leaves the config unchanged.
        Snapshot snapshot = ((KeyValueCache) this.target).getSnapshot();
        if (snapshot != null) {
            sessionConfig.aliasAlt = snapshot.label;
        }
    }

    public final void startFlow(PaymentInstrument instrument, SerializedState serializedState) {
        // Ordinals 0 to 2 break to the shared startActivity call with a long timestamp. Ordinals
        // 3, 4 and 6 launch QrPaymentActivity, each with a different Intent consumer. Ordinal 5
        // launches ReadCardActivity with the timestamp as text. Any other ordinal returns without
        // launching.
        int ordinal = instrument.ordinal();
        // Seeds for the key arithmetic of the encoded screen names below
        int i = 90;
        int i1 = 13;
        int i2 = 14;
        int i3 = 3;
        int i4 = 12;
        int i5 = 8;
        int i6 = 4;
        String s = "0";
        int i7 = 0;
        String s1 = "0";
        int i8 = 1;
        String s2;
        Consumer<Intent> consumer;
        String s3;
        Class<?> c;
        switch (ordinal) {
            case 0: {
                int k = StringDecoder.modulus();
                if ((k * 2) % k == 0) {
                    s3 = "";
                } else {
                    s3 = StringDecoder.unmask(90, "");
                }
                int i9;
                if (Integer.parseInt("0") != 0) {
                    i9 = 1;
                    s = "0";
                } else {
                    i8 = 162;
                    i2 = 12;
                    i9 = 16;
                }
                if (i2 != 0) {
                    i8 += i9;
                    i9 = 72;
                } else {
                    s1 = s;
                }
                if (Integer.parseInt(s1) == 0) {
                    // The parse of "0" is zero, so i8 = 162 + 16 = 178 and i9 = 72, giving a first
                    // argument of 178 / 72 = 2.
                    s3 = StringDecoder.decodeShifted(i8 / i9, 57, s3);
                }
                c = CashPaymentActivity.class;
                break;
            }
            case 1: {
                int k = StringDecoder.modulus();
                String s4 = (k * 4) % k != 0 ? StringDecoder.unmask(119, "") : "";
                if (Integer.parseInt("0") != 0) {
                    i3 = 11;
                    i6 = 1;
                    s = "0";
                } else {
                    i8 = 132;
                }
                if (i3 != 0) {
                    i8 = IntMath.combine(i6, i6, i6, i8);
                } else {
                    s1 = s;
                    i4 = 0;
                }
                if (Integer.parseInt(s1) == 0) {
                    // i4 is still 12 here, so i8 is divided by 12 << 2 = 48, and the call then
                    // uses 19 as its second argument.
                    i8 /= i4 << 2;
                    i4 = 19;
                }
                s3 = StringDecoder.decodeShifted(i8, i4, s4);
                c = CardTransactionFlowActivity.class;
                break;
            }
            case 2: {
                int k = StringDecoder.modulus();
                if ((k * 5) % k == 0) {
                    s3 = "";
                } else {
                    s3 = StringDecoder.decodeShifted(51, 81, "");
                }
                if (Integer.parseInt("0") != 0) {
                    i5 = 1;
                    s = "0";
                } else {
                    i8 = 117;
                    i4 = 11;
                }
                if (i4 != 0) {
                    i8 += i5;
                    i5 = 36;
                } else {
                    s1 = s;
                }
                if (Integer.parseInt(s1) == 0) {
                    // Here i8 = 117 + 8 = 125 and i5 = 36, so the first argument is 125 / 36 = 3.
                    s3 = StringDecoder.decodeShifted(i8 / i5, 74, s3);
                }
                c = AlipayActivity.class;
                break;
            }
            case 3: {
                int k = StringDecoder.modulus();
                if ((k * 2) % k == 0) {
                    s2 = "";
                } else {
                    s2 = StringDecoder.decode(85, "");
                }
                int i9;
                if (Integer.parseInt("0") != 0) {
                    i9 = 1;
                    i1 = 5;
                    s = "0";
                } else {
                    i8 = 190;
                    i9 = 16;
                }
                if (i1 != 0) {
                    i8 += i9;
                    i9 = 76;
                } else {
                    s1 = s;
                }
                if (Integer.parseInt(s1) == 0) {
                    // i8 = 190 + 16 = 206, and dividing by 76 gives a first argument of 2.
                    s2 = StringDecoder.decodeShifted(i8 / i9, 91, s2);
                }
                // The QR variants differ only in their key arithmetic and in the consumer applied
                // to the Intent before launch.
                consumer = new DispatchingConsumer2(0, this);
                launchActivity(s2, QrPaymentActivity.class, serializedState, false, consumer);
                return;
            }
            case 4: {
                int k = StringDecoder.modulus();
                if ((k * 5) % k != 0) {
                    s2 = StringDecoder.decipher(106, "");
                } else {
                    s2 = "";
                }
                int i9;
                int i10;
                String s4;
                if (Integer.parseInt("0") != 0) {
                    i9 = 1;
                    i5 = 5;
                    i10 = 0;
                    s4 = "0";
                } else {
                    i10 = 8;
                    s4 = "0";
                    i9 = 16;
                }
                if (i5 != 0) {
                    i9 += i10 << 2;
                    i5 = 0;
                    s4 = "0";
                } else {
                    i5 += 6;
                    i6 = 1;
                }
                int i11;
                if (Integer.parseInt(s4) != 0) {
                    i11 = i5 + 14;
                    s = s4;
                } else {
                    i6 += i6 + i6;
                    i11 = i5 + 3;
                }
                if (i11 != 0) {
                    i9 += i6;
                    i6 = 32;
                } else {
                    s1 = s;
                }
                if (Integer.parseInt(s1) == 0) {
                    // Traced: i9 = 16 + (8 << 2) = 48 and i6 becomes 4 + 4 + 4 = 12. That makes i9
                    // = 60 and the argument 60 / 32 = 1.
                    s2 = StringDecoder.decodeShifted(i9 / i6, 10, s2);
                }
                consumer = new ExtraSetter(0);
                launchActivity(s2, QrPaymentActivity.class, serializedState, false, consumer);
                return;
            }
            case 5: {
                int k = StringDecoder.modulus();
                String s4;
                if ((k * 5) % k != 0) {
                    s4 = StringDecoder.decode(61, "");
                } else {
                    s4 = "";
                }
                if (Integer.parseInt("0") != 0) {
                    i1 = 7;
                    i = 1;
                    i5 = 1;
                    s = "0";
                }
                if (i1 != 0) {
                    i += i5;
                    i5 = 40;
                } else {
                    s1 = s;
                }
                // i = 90 + 8 = 98 and i5 = 40, so the first argument is 98 / 40 = 2. Passing true
                // stores the timestamp as a string.
                startActivity(Integer.parseInt(s1) == 0 ? StringDecoder.decodeShifted(i / i5, 88, s4) : s4, ReadCardActivity.class, serializedState, true);
                return;
            }
            case 6: {
                int k = StringDecoder.modulus();
                String s4 = (k * 4) % k != 0 ? StringDecoder.decode(121, "") : "";
                int i9;
                if (Integer.parseInt("0") != 0) {
                    i9 = 1;
                    s = "0";
                } else {
                    i9 = 24;
                    i6 = 9;
                }
                int l;
                int i10;
                if (i6 != 0) {
                    l = IntMath.combine(i9, i9, i9, 12);
                    i10 = 0;
                } else {
                    i10 = i6 + 13;
                    l = 1;
                    i3 = 1;
                    s1 = s;
                }
                if (Integer.parseInt(s1) != 0) {
                    i10 += 10;
                } else {
                    l += i3 + i3;
                    i10 += 6;
                    i7 = 7;
                }
                // i10 ends at 6, so the divisor is 7 + 7 + 7 = 21. The dividend is the
                // IntMath.combine result plus 3 + 3 = 6.
                s2 = StringDecoder.decodeShifted(l / (i10 != 0 ? i7 + i7 + i7 : i8), 14, s4);
                consumer = new QrTypeExtraSetter();
                launchActivity(s2, QrPaymentActivity.class, serializedState, false, consumer);
                return;
            }
            default:
                return;
        }
        startActivity(s3, c, serializedState, false);
    }

    @Override
    public void onStatus(int i) {
        switch (this.kind) {
            case 5: {
                ((PositionListener) this.target).onPositionChanged(i);
                return;
            }
            default: {
                ((Subscriber) this.target).onEvent(i);
                return;
            }
        }
    }

    @Override
    public BaseInfo getState() {
        // Returns the wrapped object itself cast to BaseInfo, the same object whose fields reset
        // clears.
        return (BaseInfo) this.target;
    }
}
