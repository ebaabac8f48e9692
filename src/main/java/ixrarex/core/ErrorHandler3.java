/*
 * A multipurpose class whose behaviour depends on kind and on what its three untyped fields hold.
 * As a ConnectionListener it casts source to KeyValueCache and sink to Subscription. It pushes a
 * request's rank and pageCount into the cache before forwarding the request or change to the
 * subscription. With kind 0, toString prints the nine values of a Measurable in items, and
 * scaleMatrix updates those values and notifies a MatrixTracker in sink. The HostActivity
 * constructor builds view holders into a LinearLayout, and showError reads items as BaseActivity2,
 * sink as ErrorType and source as the message.
 */
package ixrarex.core;

import ixrarex.core.iface.HandlerFactory4;

import android.content.res.Resources;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.skb.R;

public final class ErrorHandler3 implements ConnectionListener {
    /**
     * Selects the toString format: 0 prints the matrix, and any other value falls back to
     * Object.toString. The constructors set it to 0, 4, 1 or a value the caller chooses.
     */
    public final int kind;
    /**
     * items, sink and source hold whatever the chosen constructor stored. Each method casts them
     * to the types it needs, so every method must be paired with a constructor that stored
     * matching types, or a ClassCastException follows.
     */
    public Object items;
    public Object sink;
    public Object source;

    /**
     * Clears the cache, then shuts down the object in items, which must be both an Observer and a
     * ServiceContainer, then cancels the subscription.
     */
    @Override
    public final void release() {
        ((KeyValueCache) this.source).clear();
        ((ServiceContainer) ((Observer) this.items)).shutdown();
        ((Subscription) this.sink).cancel();
    }

    @Override
    public final void attach(TransactionRequest feedArgs) {
        KeyValueCache cache = (KeyValueCache) this.source;
        ErrorHandler3 handler;
        // Integer.parseInt("0") is 0, so the else branch runs: the priority is set and handler is
        // this.
        if (Integer.parseInt("0") != 0) {
            handler = null;
        } else {
            cache.setPriority(feedArgs.rank);
            handler = this;
        }
        ((KeyValueCache) handler.source).setLimit(feedArgs.pageCount);
        ((Subscription) this.sink).onFeed(feedArgs);
    }

    @Override
    public final void notifyResult(boolean didChange, TransactionRequest feedArgs) {
        // A null request leaves the limit and priority as they were; only the ready and open flags
        // change.
        if (feedArgs != null) {
            ((KeyValueCache) this.source).setLimit(feedArgs.pageCount);
            ((KeyValueCache) this.source).setPriority(feedArgs.rank);
        }
        KeyValueCache cache = (KeyValueCache) this.source;
        int step;
        ErrorHandler3 handler;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            handler = null;
        } else {
            // The cache is marked ready before its open state is set to didChange, and both happen
            // before the subscription is told of the change.
            cache.setReady(Boolean.TRUE);
            step = 11;
            handler = this;
        }
        // step is 11 on the path taken, so setOpen always runs.
        if (step != 0) {
            ((KeyValueCache) handler.source).setOpen(didChange);
        }
        ((Subscription) this.sink).onChange(didChange);
    }

    @Override
    public final String toString() {
        // Only kind 0 has a custom format; the matrix output needs items to hold a Measurable with
        // at least nine values.
        switch (this.kind) {
            case 0: {
                int flag = Integer.parseInt("0");
                int fallbackDivisor = 1;
                int keyBase;
                int keyStep;
                int phase;
                if (flag != 0) {
                    keyBase = 1;
                    keyStep = 1;
                    phase = 14;
                } else {
                    phase = 6;
                    keyBase = 81;
                    keyStep = 4;
                }
                if (phase != 0) {
                    keyBase += keyStep;
                    keyStep = 18;
                }
                // On the path taken, keyBase becomes 81 + 4 = 85 and keyStep becomes 18, so
                // prefixKey is 85 / 18 = 4 in integer division.
                int prefixKey = keyBase / keyStep;
                int key = StringDecoder.nextKey();
                String text = StringDecoder.decode(prefixKey, key * 4 % key != 0 ? StringDecoder.unmask(1, "") : "");
                Measurable matrix = (Measurable) this.items;
                int multiplier = 0;
                // With no Measurable in items the text stays as the decoded prefix. Otherwise each
                // of the nine values is appended followed by a space, so values 1, 0, 0… give the
                // prefix, then "1.0 0.0 0.0 " and so on.
                if (matrix != null) {
                    for (int i = 0; i < 9; i++) {
                        StringBuilder sb = new StringBuilder();
                        Measurable current;
                        int mode;
                        if (Integer.parseInt("0") != 0) {
                            current = null;
                            mode = 4;
                        } else {
                            sb.append(text);
                            current = (Measurable) this.items;
                            mode = 14;
                        }
                        if (mode != 0) {
                            sb.append(current.values[i]);
                        }
                        text = sb.append(" ").toString();
                    }
                }
                StringBuilder builder = new StringBuilder();
                int flag2 = Integer.parseInt("0");
                int guard = 10;
                int seed;
                if (flag2 != 0) {
                    seed = 0;
                } else {
                    builder.append(text);
                    seed = 10;
                }
                // seed is 10, so suffixKey is 10 + (10 << 2) = 50, and adding 6 gives 56.
                int suffixKey = seed + (seed << 2);
                if (Integer.parseInt("0") == 0) {
                    suffixKey += 6;
                    multiplier = 10;
                    guard = 11;
                }
                // multiplier is 10 and guard is 11, so the divisor is 30 and suffixIndex is 56 /
                // 30 = 1.
                int suffixIndex = suffixKey / (guard != 0 ? multiplier + multiplier + multiplier : fallbackDivisor);
                int key2 = StringDecoder.nextKey();
                // The decoded suffix is followed by the Measurable itself, rendered by its own
                // toString, or by "null" if items is null.
                return builder.append(StringDecoder.decode(suffixIndex,
                        key2 * 5 % key2 == 0 ? ""
                        : StringDecoder.decodeRange(78, 80, "")))
                        .append((Measurable) this.items).toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Matrix mode: sink holds the tracker told when values settle, and source holds the peer.
     * items stays null here and must be set before scaleMatrix or toString reads it.
     */
    public ErrorHandler3(MatrixTracker tracker, MatrixTracker peer) {
        this.kind = 0;
        this.sink = tracker;
        this.source = peer;
    }

    /**
     * kind 4 keeps the location services in source and the string in sink, and leaves items null.
     */
    public ErrorHandler3(LocationTypes locationServices, String str) {
        this.kind = 4;
        this.source = locationServices;
        this.sink = str;
    }

    /**
     * The general form, where the caller chooses kind and all three fields.
     */
    public ErrorHandler3(Object items, Object source, Object sink, int kind) {
        this.kind = kind;
        this.items = items;
        this.source = source;
        this.sink = sink;
    }

    /**
     * View-building mode: the ordinal of each spec's type picks the holder factory, with 0, 1 and
     * 2 each mapped to their own factory. Each holder is given the wrapper taken from source and
     * is collected in the items list in spec order. A null list yields no holders.
     */
    public ErrorHandler3(HostActivity baseActivity, LinearLayout linearLayout, ArrayList<ViewSpec> arrayList) {
        this.kind = 1;
        this.items = new ArrayList<>();
        if (arrayList != null) {
            for (ViewSpec spec : arrayList) {
                FieldHolderFactory factory;
                ViewHolderBase holder;
                switch (spec.getType().ordinal()) {
                    case 0:
                        factory = new HandlerFactory2();
                        holder = factory.createHolder(baseActivity, spec);
                        break;
                    case 1:
                        factory = new HandlerFactory3();
                        holder = factory.createHolder(baseActivity, spec);
                        break;
                    case 2:
                        factory = new HandlerFactory4();
                        holder = factory.createHolder(baseActivity, spec);
                        break;
                    default:
                        holder = null;
                        break;
                }
                holder.wrapper = (TaggedWrapper) this.source;
                ((List) this.items).add(holder);
            }
        }
        // sink keeps the layout, and every collected holder's root view is then added to it in
        // spec order.
        this.sink = linearLayout;
        for (ViewHolderBase viewHolderBase : (List<ViewHolderBase>) this.items) {
            linearLayout.addView(viewHolderBase.root);
        }
    }

    /**
     * Applies factor f to measurable's nine values in one of two modes chosen by the target's
     * additive flag. Returns false for additive mode and true for replacement mode.
     */
    public final boolean scaleMatrix(Measurable measurable, float f) {
        boolean additive = ((Measurable) this.items).additive;
        float[] deltas = measurable.values;
        // Additive mode accumulates the scaled deltas, otherwise the values are replaced.
        if (additive) {
            boolean z = true;
            for (int i = 0; i < 9; i++) {
                Measurable target = (Measurable) this.items;
                String text = "0";
                int flag = Integer.parseInt("0");
                float delta = 1.0F;
                float[] current = null;
                int phase;
                int slot;
                String spare;
                float base;
                float[] targetValues;
                if (flag != 0) {
                    phase = 15;
                    slot = 1;
                    spare = "0";
                    base = 1.0F;
                    targetValues = null;
                } else {
                    // On the path taken, targetValues is the target's array, base is its current
                    // value at i, and slot is i.
                    targetValues = target.values;
                    base = targetValues[i];
                    spare = "0";
                    slot = i;
                    phase = 6;
                }
                if (phase != 0) {
                    delta = deltas[i];
                    phase = 0;
                } else {
                    phase += 12;
                    text = spare;
                }
                if (Integer.parseInt(text) != 0) {
                    phase += 8;
                } else {
                    // Each target value becomes base + delta * f; for example, base 2, delta 0.5
                    // and f 4 give 4.
                    targetValues[slot] = delta * f + base;
                    phase += 5;
                }
                int checkSlot;
                if (phase != 0) {
                    current = ((Measurable) this.items).values;
                    checkSlot = i;
                } else {
                    checkSlot = 1;
                }
                // A value within 1e-4 of zero is snapped to exactly 0. z stays true only if all
                // nine values snapped.
                if (Math.abs(current[checkSlot]) < 1.0E-4f) {
                    ((Measurable) this.items).values[i] = 0.0f;
                } else {
                    z = false;
                }
            }
            // When every value has settled at zero, the tracker in sink receives the target
            // Measurable through onSettled.
            if (z) {
                ((MatrixTracker) this.sink).onSettled((Measurable) this.items);
            }
            // Additive mode reports false whether or not the values settled.
            return false;
        }
        // Replacement mode: each value becomes measurable's value times f, and results below 1e-4
        // in magnitude become 0, so 0.00005 × 1 becomes 0. onSettled is not called in this mode.
        for (int i = 0; i < 9; i++) {
            if (measurable.values[i] != 0.0f) {
                float f2 = measurable.values[i] * f;
                if (Math.abs(f2) < 1.0E-4f) {
                    f2 = 0.0f;
                }
                ((Measurable) this.items).values[i] = f2;
            } else {
                ((Measurable) this.items).values[i] = 0.0f;
            }
        }
        return true;
    }

    /**
     * Picks the message: for ErrorType.NETWORK the network-connection string, otherwise the
     * message in source, or the wrong-api-called string when that is null. It then either opens
     * the reversal dialog or shows that message.
     */
    public final void showError() {
        Resources resources;
        int resId;
        String str;
        if ((ErrorType) this.sink == ErrorType.NETWORK) {
            resources = ((BaseActivity2) this.items).getResources();
            resId = R.string.error_network_connection;
            str = resources.getString(resId);
        } else {
            Object message = this.source;
            if ((String) message != null) {
                str = (String) message;
            } else {
                resources = ((BaseActivity2) this.items).getResources();
                resId = R.string.wrong_api_called;
                str = resources.getString(resId);
            }
        }
        Object current = this.source;
        // Either of the two reversal messages opens the reversal dialog instead.
        reversal: {
            // A null message skips both comparisons and falls through to the plain error dialog.
            if ((String) current != null) {
                String text = (String) current;
                int flag = Integer.parseInt("0");
                int secondCheckKey = 1;
                int phase;
                String spare;
                int firstKey;
                int step;
                if (flag != 0) {
                    phase = 12;
                    spare = "0";
                    firstKey = 1;
                    step = 1;
                } else {
                    phase = 5;
                    firstKey = 128;
                    spare = "0";
                    step = 4;
                }
                int secondDivisor = 0;
                int divisor;
                if (phase != 0) {
                    firstKey += step + step;
                    spare = "0";
                    divisor = 16;
                } else {
                    divisor = 0;
                }
                int firstCheckKey;
                if (Integer.parseInt(spare) != 0) {
                    firstCheckKey = 1;
                } else {
                    // firstKey is 128 + 4 + 4 = 136, and dividing by 16 + 16 = 32 gives 4.
                    firstKey /= divisor + divisor;
                    firstCheckKey = StringDecoder.currentKey();
                }
                if (!text.equals(StringDecoder.unmask(firstKey,
                        firstCheckKey * 2 % firstCheckKey == 0 ? "" : StringDecoder.unmask(46, "")))) {
                    String other = (String) this.source;
                    int phase2;
                    String spare2;
                    int secondKey;
                    int step2;
                    if (Integer.parseInt("0") != 0) {
                        phase2 = 10;
                        spare2 = "0";
                        secondKey = 1;
                        step2 = 1;
                    } else {
                        step2 = 4;
                        secondKey = 160;
                        phase2 = 14;
                        spare2 = "0";
                    }
                    if (phase2 != 0) {
                        secondKey += step2 << 2;
                        spare2 = "0";
                        secondDivisor = 16;
                    }
                    if (Integer.parseInt(spare2) == 0) {
                        // secondKey is 160 + (4 << 2) = 176, and dividing by 16 << 2 = 64 gives 2
                        // in integer division.
                        secondKey /= secondDivisor << 2;
                        secondCheckKey = StringDecoder.currentKey();
                    }
                    if (!other.equals(StringDecoder.unmask(secondKey,
                            secondCheckKey * 5 % secondCheckKey != 0 ? StringDecoder.unscramble(48, "") : ""))) {
                        // Neither decoded message matched, so control leaves the block and the
                        // generic dialog is shown.
                        break reversal;
                    }
                }
                ((BaseActivity2) this.items)
                        .showContinueDialog(Integer.parseInt("0") != 0 ? null
                        : ((BaseActivity2) this.items).getString(R.string.title_error_reversal_dialog),
                        ((BaseActivity2) this.items).getString(R.string.body_error_dialog_reversal), new ActionRunnable(4, this));
                // Returning here keeps the generic error dialog from being shown as well.
                return;
            }
        }
        ((BaseActivity2) this.items).runOnUiThread(new DialogUpdateTask(this, 2, str));
    }
}
