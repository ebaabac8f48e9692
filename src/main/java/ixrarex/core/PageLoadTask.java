/*
 * Listener bound to a RequestDispatcher3, a page index and a CountDownLatch. onStart logs a
 * warning, dispatches PageTarget.DEFAULT for the page through a DispatchConsumer, and then counts
 * the latch down. onResume only counts the latch down, and onStop and onPause only log. A thread
 * waiting on the latch is therefore released by calls to onStart or onResume, each of which lowers
 * the count by one, and the count never goes below zero.
 */
package ixrarex.core;

import java.util.concurrent.CountDownLatch;
import java.util.stream.Stream;

public final class PageLoadTask extends ListenerAdapter3 {
    public final RequestDispatcher3 owner;
    public final int pageIndex;
    public final CountDownLatch latch;

    public PageLoadTask(RequestDispatcher3 dispatcher, int i, CountDownLatch latch) {
        owner = dispatcher;
        pageIndex = i;
        this.latch = latch;
    }

    @Override
    public final void onStart() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "0";
        String s2;
        int i;
        int i1;
        // parseInt("0") is zero, so i1 = 44 and i = 5.
        if (parseInt != 0) {
            s2 = "0";
            i = 6;
            i1 = 1;
        } else {
            i1 = 44;
            i = 5;
            s2 = "0";
        }
        int i2 = 22;
        int key;
        int i3;
        int i4;
        if (i != 0) {
            // Because i is nonzero, key is the mix of 44, 44, 44 and 22; i3 becomes 4 and i4
            // becomes 0.
            key = MathUtil.mix(i1, i1, i1, 22);
            s2 = "0";
            i3 = 4;
            i4 = 0;
        } else {
            i4 = i + 6;
            key = 1;
            i3 = 1;
        }
        if (Integer.parseInt(s2) != 0) {
            i4 += 4;
            i2 = 0;
        } else {
            // key grows by 8 and i4 becomes 14.
            key += i3 + i3;
            i4 += 14;
        }
        int t;
        if (i4 != 0) {
            // Because i4 is nonzero, key is divided by 44, so the decode key is (mix + 8) / 44.
            key /= i2 + i2;
            t = StringDecoder.guardToken();
        } else {
            t = 1;
        }
        String message = StringDecoder.decode(key,
                t * 2 % t == 0 ? "" : StringDecoder.unmask(54, ""));
        int parseInt1 = Integer.parseInt("0");
        PageTarget[] targets = null;
        int i5;
        PageLoadTask task;
        if (parseInt1 != 0) {
            i5 = 11;
            s1 = "0";
            task = null;
        } else {
            // The warning is logged before the dispatch, and task is set to this.
            Logger5.warn(message);
            i5 = 10;
            task = this;
        }
        RequestDispatcher3 dispatcher;
        Integer index;
        if (i5 != 0) {
            // The dispatcher is the owner, and the page index is boxed for DispatchConsumer.
            dispatcher = task.owner;
            index = pageIndex;
        } else {
            s = s1;
            dispatcher = null;
            index = null;
        }
        if (Integer.parseInt(s) == 0) {
            // A one-element array holding only PageTarget.DEFAULT, so the consumer runs exactly
            // once.
            targets = new PageTarget[1];
        }
        targets[0] = PageTarget.DEFAULT;
        Stream.of(targets).forEach(new DispatchConsumer(dispatcher, 2, index));
        // Counted down only after forEach returns; if the dispatch throws, the latch is not
        // released by this call.
        latch.countDown();
    }

    @Override
    public final void onStop() {
        int i = StringDecoder.guardValue();
        String s;
        if (i * 2 % i != 0) {
            s = StringDecoder.decode(102, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int i1;
        String s2;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            s2 = "0";
            i2 = 8;
            i3 = 1;
        } else {
            s2 = "0";
            // The else branch sets i3 = 260 and i1 = 4 with i2 = 2.
            i3 = 260;
            i1 = 4;
            i2 = 2;
        }
        int i4;
        if (i2 != 0) {
            // i3 becomes the mix of 4, 4, 4 and 260, and i4 = 13, so unscramble receives that mix
            // divided by 13 << 2 = 52.
            i3 = MathUtil.mix(i1, i1, i1, i3);
            i4 = 13;
        } else {
            s1 = s2;
            i4 = 0;
        }
        Logger5.warn(Integer.parseInt(s1) == 0 ? StringDecoder.unscramble(i3 / (i4 << 2), s) : s);
    }

    @Override
    public final void onPause() {
        int k = StringDecoder.guardKey();
        String s = k * 5 % k != 0 ? StringDecoder.reveal(27, "") : "";
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i = 9;
        int i1 = 1;
        String s2;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            s2 = "0";
            i2 = 14;
            i3 = 1;
            i4 = 0;
        } else {
            // The else branch sets i2 = 13, i3 = 18 and i4 = 9.
            i2 = 13;
            s2 = "0";
            i3 = 18;
            i4 = 9;
        }
        int i5;
        int i6;
        if (i2 != 0) {
            // i3 becomes 18 + (9 << 2) = 54, with i5 = 3.
            i3 += i4 << 2;
            i5 = 3;
            i6 = 0;
        } else {
            i6 = i2 + 14;
            i5 = 1;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i6 += 6;
            i = 0;
        } else {
            // i3 becomes 54 + 6 = 60 and i6 becomes 6.
            i3 += i5 + i5;
            i6 += 6;
        }
        // Because i6 is nonzero, the divisor is 9 * 3 = 27, so decodeKeyed gets 60 / 27 = 2.
        Logger5.warn(StringDecoder.decodeKeyed(i3 / (i6 != 0 ? i + i + i : i1), 18, s));
    }

    @Override
    public final void onResume() {
        // Releases one latch count without dispatching anything.
        latch.countDown();
    }
}
