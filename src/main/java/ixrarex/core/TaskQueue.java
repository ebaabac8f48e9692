/*
 * Wraps a DispatchTask7 as a DisposableReference of Runnable and keeps a list of
 * ReferenceCounterBase listeners. remove, detach and removeListener each drop one listener and
 * return this, so calls can be chained. finish calls onAcquire on each listener. toString joins
 * two StringDecoder labels with isDisposed() and get().
 */
package ixrarex.core;

public final class TaskQueue extends DisposableReference<Runnable> {
    public final java.util.ArrayList<android.animation.Animator> currentAnimators = new java.util.ArrayList<>();

    public TaskQueue(DispatchTask7 taskWrapper) {
        super(taskWrapper);
    }

    public final java.util.ArrayList<ReferenceCounterBase> listeners = new java.util.ArrayList<>();

    public final TaskQueue remove(ReferenceCounterBase listener) {
        // ArrayList.remove drops only the first equal entry, so a listener added twice stays in
        // the list once. Removing a listener that is absent does nothing.
        listeners.remove(listener);
        return this;
    }

    public final TaskQueue detach(ReferenceCounterBase listener) {
        return remove(listener);
    }

    public final TaskQueue removeListener(ReferenceCounterBase listener) {
        return remove(listener);
    }

    public final void finish() {
        // Iterates over a copy, so a listener that removes itself during onAcquire does not cause
        // a ConcurrentModificationException.
        for (ReferenceCounterBase listener : new java.util.ArrayList<>(listeners)) {
            listener.onAcquire();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        String str = "0";
        int i = 1;
        String str2;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            str2 = "0";
            i2 = 11;
            i3 = 1;
            i4 = 1;
        } else {
            i3 = 99;
            str2 = "0";
            i2 = 9;
            i4 = 4;
        }
        if (i2 != 0) {
            i4 += i4 + i4;
            str2 = "0";
        }
        if (Integer.parseInt(str2) == 0) {
            i3 += i4;
            i4 = 44;
        }
        // i4 becomes 12, then i3 becomes 111 and i4 becomes 44, so i5 = 111 / 44 = 2.
        int i5 = i3 / i4;
        int seed = StringDecoder.seedA();
        String text = StringDecoder.extractA(i5, seed * 2 % seed == 0 ? "" : StringDecoder.extractB(120, 59, ""));
        int i6;
        if (Integer.parseInt("0") != 0) {
            i6 = 15;
            str = "0";
        } else {
            // The output order is first label, disposed flag, second label, then the wrapped value
            // from get().
            sb.append(text);
            sb.append(isDisposed());
            i6 = 13;
        }
        int i7;
        int i8;
        if (i6 != 0) {
            i7 = 0;
            str = "0";
            i8 = 304;
            i = 4;
        } else {
            i7 = i6 + 11;
            i8 = 1;
        }
        int i9;
        if (Integer.parseInt(str) != 0) {
            i9 = i7 + 4;
        } else {
            i += i + i;
            i9 = i7 + 9;
        }
        if (i9 != 0) {
            i8 += i;
            i = 64;
        }
        // i becomes 12 and i8 becomes 316, then i is set to 64, so i10 = 316 / 64 = 4.
        int i10 = i8 / i;
        int seed2 = StringDecoder.seedA();
        String text2 = StringDecoder.extractA(i10, seed2 * 4 % seed2 != 0 ? StringDecoder.extractB(111, 87, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(text2);
            sb.append(get());
        }
        return sb.append("").toString();
    }
}
