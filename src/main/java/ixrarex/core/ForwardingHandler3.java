/*
 * Receives service callbacks, writes a log line for most of them and, for many, passes the event
 * on to the DispatchTask8 held in its single final field. Each logging callback works out integer
 * arguments for a StringDecoder or KeyMixer call through a fixed chain of branches, then hands the
 * result to Logger8 at warn, debug, info or error level. Those chains test Integer.parseInt("0"),
 * which is 0, so the branches they take never depend on the callback's parameters. In every method
 * that both logs and forwards, logging comes first; a few callbacks only log, and some do nothing.
 */
package ixrarex.core;

import java.util.List;

/**
 * A {@link ServiceContract} that logs each callback and forwards the ones it
 * handles to a {@link DispatchTask8} instance.
 */
public final class ForwardingHandler3
        implements ServiceContract {

    /**
     * This is the only state the handler keeps; it is set once in the constructor, and forwarding
     * callbacks reach through it to its subscription, gateway, startTime and its dialog, flow and
     * restart methods.
     */
    public final DispatchTask8 dispatcher;

    /**
     * @param y target that receives callback events
     */
    public ForwardingHandler3(DispatchTask8 y) {
        // Stored without a null check, so a null target shows up only as a NullPointerException
        // when a forwarding callback runs.
        this.dispatcher = y;
    }

    /**
     * Does nothing, as do onPause, onGroup, setPrinter, onLoadStarted, onUpdate and onReset: no
     * log line and no forwarding.
     */
    @Override
    public final void onAttach() {
    }

    /**
     * Logs a warning, then forwards the result unchanged to the dispatcher's subscription.
     */
    @Override
    public final void onMessage(ErrorResult result) {
        // When n * 2 % n is zero, as it is for any nonzero n whose doubling does not overflow, s
        // starts empty and is passed to decodeLabel as its second argument.
        int n = StringDecoder.guardSeed();
        String s;
        if (n * 2 % n == 0) {
            s = "";
        } else {
            s = StringDecoder.decodeLabel(77, "");
        }
        String s1 = "0";
        int i;
        String s2;
        int i1;
        int i2;
        // Integer.parseInt("0") is 0, so only the else branch runs: i = 200, i2 = 8, i1 = 4.
        if (Integer.parseInt("0") != 0) {
            i = 1;
            s2 = "0";
            i1 = 7;
            i2 = 1;
        } else {
            i = 200;
            i2 = 8;
            i1 = 4;
            s2 = "0";
        }
        // With i1 = 4 this adds i2 to i, giving i = 208, and sets i2 = 40; s1 stays "0".
        if (i1 != 0) {
            i += i2;
            i2 = 40;
        } else {
            s1 = s2;
        }
        // s1 parses to 0, so the label call gets 208 / 40 = 5 by integer division.
        Logger8.warn(Integer.parseInt(s1) == 0 ? StringDecoder.decodeLabel(i / i2, s) : s);
        this.dispatcher.subscription.forwardMessage(result);
    }

    /**
     * Logs a warning, then passes the load error to dispatcher.handleLoadError.
     */
    @Override
    public final void onLoadError(LoadError y) {
        int k = StringDecoder.keySeed();
        String s;
        if (k * 3 % k != 0) {
            s = StringDecoder.decodeKeyed(11, 8, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int i;
        String s2;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            s2 = "0";
            i1 = 1;
            i2 = 12;
        } else {
            i = 3;
            i1 = 48;
            i2 = 2;
            s2 = "0";
        }
        int i3;
        // From the fixed values i = 3, i1 = 48, i2 = 2, this branch makes i1 = 48 + 3 + 3 = 54, i3
        // = 16 and i2 = 0.
        if (i2 != 0) {
            i1 += i + i;
            i3 = 16;
            i2 = 0;
        } else {
            i2 += 13;
            s1 = s2;
            i3 = 0;
        }
        if (Integer.parseInt(s1) != 0) {
            i2 += 12;
        } else {
            // 54 / (16 + 16) = 1 by integer division, then i2 becomes 4 and i3 47, so decodeKeyed
            // is called with 1 and 47.
            i1 /= i3 + i3;
            i2 += 4;
            i3 = 47;
        }
        Object[] os;
        if (i2 != 0) {
            s = StringDecoder.decodeKeyed(i1, i3, s);
            // An empty argument array is passed, so warn receives no format arguments.
            os = new Object[0];
        } else {
            os = null;
        }
        Logger8.warn(s, os);
        this.dispatcher.handleLoadError(y);
    }

    /**
     * Only logs at debug level; the failure is not forwarded to the dispatcher.
     */
    @Override
    public final void onError(Failure error) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String s1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 5;
            s1 = "0";
            i2 = 1;
            i3 = 1;
        } else {
            s1 = "0";
            i2 = 18;
            i1 = 9;
            i3 = 2;
        }
        int i4;
        if (i1 != 0) {
            // i2 = 18 + 2 + 2 = 22 and i4 = 6, then 22 / (6 + 6) = 1 becomes the first argument to
            // decodeMessage.
            i2 += i3 + i3;
            i4 = 6;
        } else {
            s = s1;
            i4 = 0;
        }
        if (Integer.parseInt(s) == 0) {
            i2 /= i4 + i4;
            // The seed is read only after the branches and feeds the remainder test that chooses
            // decodeMessage's second argument.
            i = StringDecoder.stepSeed();
        }
        Logger8.debug(StringDecoder.decodeMessage(i2,
                i * 3 % i == 0 ? ""
                : StringDecoder.decodeEntry(66, "")));
    }

    /**
     * Only logs at debug level; the item is not forwarded.
     */
    @Override
    public final void onItem(ApiResult item) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1 = 4;
        int i2 = 11;
        int i3;
        String s1;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 12;
            s1 = "0";
            i4 = 1;
            i5 = 0;
        } else {
            i5 = 11;
            s1 = "0";
            i4 = 22;
            i3 = 4;
        }
        // Trace: i4 = 22 + (11 << 2) = 66, then 66 + 4 + 4 = 74 in the next branch, and i3 ends at
        // 5.
        if (i3 != 0) {
            i4 += i5 << 2;
            i3 = 0;
        } else {
            i3 += 8;
            i1 = 1;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            i3 += 6;
            i2 = 0;
        } else {
            i4 += i1 + i1;
            i3 += 5;
        }
        if (i3 != 0) {
            // 74 / (11 << 2) = 74 / 44 = 1 by integer division, which becomes decodeEntry's first
            // argument.
            i4 /= i2 << 2;
            i = StringDecoder.shiftSeed();
        }
        Logger8.debug(StringDecoder.decodeEntry(i4, i * 4 % i == 0 ? "" : StringDecoder.decodeLabel(50, "")));
    }

    /**
     * Logs at debug level, then asks the dispatcher to close its screen.
     */
    @Override
    public final void onComplete() {
        int i = StringDecoder.seed();
        String s;
        if (i * 4 % i != 0) {
            s = StringDecoder.decode(18, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int i1;
        int i2;
        int i3;
        String s2;
        if (Integer.parseInt("0") != 0) {
            i1 = 4;
            i2 = 2;
            i3 = 11;
            s2 = "0";
        } else {
            i1 = 16;
            i2 = 6;
            i3 = 7;
            s2 = "0";
        }
        if (i3 != 0) {
            // i1 = 16 + 6 = 22 and i2 = 8, so decode receives 22 / 8 = 2.
            i1 += i2;
            i2 = 8;
        } else {
            s1 = s2;
        }
        Logger8.debug(Integer.parseInt(s1) == 0 ? StringDecoder.decode(i1 / i2, s) : s);
        this.dispatcher.closeScreen();
    }

    @Override
    public final void onPause() {
    }

    /**
     * Logs at info level, then forwards the new position to dispatcher.handlePositionChanged.
     */
    @Override
    public final void onPositionChanged(int position) {
        int k = StringDecoder.keySeed();
        String s;
        if (k * 2 % k != 0) {
            s = StringDecoder.decodeMessage(16, "");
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
            i2 = 6;
            i3 = 1;
        } else {
            i2 = 4;
            s2 = "0";
            i3 = 121;
            i1 = 4;
        }
        int i4;
        int i5;
        if (i2 != 0) {
            // The value from KeyMixer.mix replaces i3 = 121 and is then divided by 11 << 2 = 44
            // before it reaches decodeKeyed with 45 as the second argument.
            i3 = KeyMixer.mix(i1, i1, i1, i3);
            i4 = 11;
            i5 = 0;
        } else {
            i5 = i2 + 4;
            s1 = s2;
            i4 = 0;
        }
        if (Integer.parseInt(s1) != 0) {
            i5 += 8;
        } else {
            i3 /= i4 << 2;
            i5 += 13;
            i4 = 45;
        }
        Object[] os;
        if (i5 != 0) {
            s = StringDecoder.decodeKeyed(i3, i4, s);
            os = new Object[0];
        } else {
            os = null;
        }
        Logger8.info(s, os);
        this.dispatcher.handlePositionChanged(position);
    }

    /**
     * Logs the decoded text at error level, then shows a dialog built from the response's message
     * and error type.
     */
    @Override
    public final void onBind(Response2 response) {
        int parseInt = Integer.parseInt("0");
        int i = 10;
        int i1 = 1;
        String s;
        int i2;
        int i3;
        if (parseInt != 0) {
            s = "0";
            i2 = 1;
            i3 = 0;
        } else {
            i2 = 20;
            s = "0";
            i3 = 10;
            i = 7;
        }
        int i4;
        int i5;
        if (i != 0) {
            // i2 = 20 + (10 << 2) = 60, then 60 + 3 + 3 = 66 in the next branch, with i5 = 4 and
            // i6 = 6.
            i2 += i3 << 2;
            i4 = 3;
            s = "0";
            i5 = 0;
        } else {
            i5 = i + 7;
            i4 = 1;
        }
        int i6;
        if (Integer.parseInt(s) != 0) {
            i5 += 8;
            i6 = 0;
        } else {
            i2 += i4 + i4;
            i5 += 4;
            i6 = 6;
        }
        // i5 is nonzero, so the divisor is 6 + 6 + 6 = 18 and i7 = 66 / 18 = 3.
        int i7 = i2 / (i5 != 0 ? i6 + i6 + i6 : i1);
        int t = StringDecoder.stepSeed();
        String s1 = StringDecoder.decodeMessage(i7,
                t * 2 % t == 0 ? ""
                : StringDecoder.decodeKeyed(119, 51, ""));
        ForwardingHandler3 handler;
        // Integer.parseInt("0") is 0, so handler is always this and the call below does not
        // dereference null.
        if (Integer.parseInt("0") != 0) {
            handler = null;
        } else {
            Logger8.error(s1);
            handler = this;
        }
        // response must be non-null, since message() and errorType are read from it directly.
        handler.dispatcher.showDialog(response.message(), response.errorType);
    }

    /**
     * Only logs at debug level; the request is not forwarded.
     */
    @Override
    public final void onHeader(TransactionRequest m) {
        int k = StringDecoder.keySeed();
        String s = k * 4 % k == 0 ? ""
                : StringDecoder.decodeKeyed(116, 77, "");
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        int i2;
        if (parseInt != 0) {
            i1 = 1;
            i2 = 0;
        } else {
            i2 = 13;
            i1 = 26;
        }
        int i3 = 2;
        // i4 = 26 + (13 << 2) = 78, then 84 after the else branch adds 6.
        int i4 = i1 + (i2 << 2);
        int i5;
        if (Integer.parseInt("0") != 0) {
            i3 = 4;
            i5 = 0;
        } else {
            i4 += 6;
            i5 = 6;
        }
        // i3 is 2, so the divisor is 6 + 6 + 6 = 18 and decodeKeyed gets 84 / 18 = 4 together with
        // 47.
        Logger8.debug(StringDecoder.decodeKeyed(i4 / (i3 != 0 ? i5 + i5 + i5 : i), 47, s));
    }

    /**
     * Logs a warning, then calls dispatcher.abort.
     */
    @Override
    public final void onDetach() {
        int n = StringDecoder.guardSeed();
        String s;
        if (n * 4 % n != 0) {
            s = StringDecoder.decodeEntry(52, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int i;
        String s2;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            s2 = "0";
            i1 = 7;
            i2 = 1;
        } else {
            i = 136;
            i2 = 8;
            i1 = 10;
            s2 = "0";
        }
        if (i1 != 0) {
            // i = 136 + 8 = 144 and i2 = 32, so decodeLabel receives 144 / 32 = 4.
            i += i2;
            i2 = 32;
        } else {
            s1 = s2;
        }
        Logger8.warn(Integer.parseInt(s1) == 0 ? StringDecoder.decodeLabel(i / i2, s) : s);
        this.dispatcher.abort();
    }

    /**
     * Logs a warning, then asks the dispatcher to send its state.
     */
    @Override
    public final void finish2() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String s1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 5;
            s1 = "0";
            i2 = 1;
            i3 = 1;
        } else {
            s1 = "0";
            i2 = 44;
            i1 = 13;
            i3 = 3;
        }
        int i4;
        if (i1 != 0) {
            // The mixed value of 3, 3, 3 and 44 is then divided by 11 + 11 + 11 = 33 to give
            // decodeEntry's first argument.
            i2 = KeyMixer.mix(i3, i3, i3, i2);
            i4 = 11;
        } else {
            s = s1;
            i4 = 0;
        }
        int i5 = i2 / (Integer.parseInt(s) == 0 ? i4 + i4 + i4 : i);
        int x = StringDecoder.shiftSeed();
        Logger8.warn(StringDecoder.decodeEntry(i5,
                x * 5 % x == 0 ? ""
                : StringDecoder.decode(112, "")));
        this.dispatcher.sendState();
    }

    /**
     * Logs at error level and shows a dialog from the listener; the listener must be a Response2,
     * or the cast throws ClassCastException.
     */
    @Override
    public final void onMessage(CardEventListener listener, WrappedError error) {
        int i = StringDecoder.seed();
        String s;
        if (i * 5 % i != 0) {
            s = StringDecoder.decodeLabel(82, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "0";
        int i1 = 1;
        String s3;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i4 = 14;
            s3 = "0";
            i2 = 1;
            i3 = 1;
        } else {
            i4 = 3;
            s3 = "0";
            i3 = 40;
            i2 = 3;
        }
        int i5;
        if (i4 != 0) {
            // i3 becomes the mixed value of 3, 3, 3 and 40; the next branch sets i1 = 10 + 10 + 10
            // = 30, and decode receives i3 / 30.
            i3 = KeyMixer.mix(i2, i2, i2, i3);
            i5 = 10;
            s3 = "0";
            i4 = 0;
        } else {
            i4 += 8;
            i5 = 0;
        }
        if (Integer.parseInt(s3) != 0) {
            i4 += 12;
            s2 = s3;
        } else {
            i1 = i5 + i5 + i5;
            i4 += 11;
        }
        if (i4 != 0) {
            s = StringDecoder.decode(i3 / i1, s);
        } else {
            s1 = s2;
        }
        PaymentFlowController controller;
        if (Integer.parseInt(s1) != 0) {
            controller = null;
        } else {
            Logger8.error(s);
            // The dispatcher is held here as a PaymentFlowController, and the dialog call goes
            // through that type.
            controller = this.dispatcher;
        }
        Response2 response = (Response2) listener;
        controller.showDialog(response.message(), response.errorType);
    }

    /**
     * Logs a warning, then forwards the request to dispatcher.handleRequest.
     */
    @Override
    public final void onHeaderShown(TransactionRequest m) {
        int i = StringDecoder.seed();
        String s;
        if (i * 4 % i != 0) {
            s = StringDecoder.decode(111, "");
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
            i2 = 14;
            i3 = 1;
        } else {
            i1 = 136;
            i3 = 16;
            i2 = 3;
            s2 = "0";
        }
        if (i2 != 0) {
            // i1 = 136 + 16 = 152 and i3 = 32, so decode receives 152 / 32 = 4.
            i1 += i3;
            i3 = 32;
        } else {
            s1 = s2;
        }
        Logger8.warn(Integer.parseInt(s1) == 0 ? StringDecoder.decode(i1 / i3, s) : s);
        this.dispatcher.handleRequest(m);
    }

    /**
     * Logs at debug level a decoded prefix followed by the group's toString text; nothing is
     * forwarded.
     */
    @Override
    public final void setHandler(ItemGroup2 group) {
        StringBuilder builder = new StringBuilder();
        int k = StringDecoder.keySeed();
        String s;
        if (k * 5 % k != 0) {
            s = StringDecoder.decodeKeyed(63, 98, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        String s2 = "0";
        String s3;
        int i1;
        int i2;
        int i3;
        if (parseInt != 0) {
            s3 = "0";
            i1 = 1;
            i2 = 4;
            i3 = 0;
        } else {
            i3 = 16;
            i1 = 32;
            i2 = 9;
            s3 = "0";
        }
        int i4 = 6;
        int i5;
        if (i2 != 0) {
            // i1 = 32 + (16 << 2) = 96, then 96 + (4 << 2) = 112, then 112 / (6 << 2) = 4, so
            // decodeKeyed gets 4 and 99.
            i1 += i3 << 2;
            s3 = "0";
            i = 4;
            i5 = 0;
        } else {
            i5 = i2 + 6;
        }
        if (Integer.parseInt(s3) != 0) {
            i5 += 8;
            i4 = 0;
            s2 = s3;
        } else {
            i1 += i << 2;
            i5 += 11;
        }
        if (i5 != 0) {
            i1 /= i4 << 2;
            i4 = 99;
        } else {
            s1 = s2;
        }
        if (Integer.parseInt(s1) == 0) {
            builder.append(StringDecoder.decodeKeyed(i1, i4, s));
            // group is dereferenced here, so a null group throws NullPointerException before
            // anything is logged.
            s = group.toString();
        }
        Logger8.debug(builder.append(s).toString());
    }

    /**
     * Logs at info level, then tells the dispatcher's subscription that the flow finished.
     */
    @Override
    public final void onFinished() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1 = 9;
        String s1;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            s1 = "0";
            i4 = 11;
            i2 = 1;
            i3 = 0;
        } else {
            i2 = 18;
            i4 = 6;
            s1 = "0";
            i3 = 9;
        }
        int i5;
        if (i4 != 0) {
            // i2 = 18 + (9 << 2) = 54, then 54 + 4 + 4 = 62, then 62 / (9 << 2) = 1 for
            // decodeMessage.
            i2 += i3 << 2;
            i5 = 4;
            i4 = 0;
        } else {
            i4 += 13;
            s = s1;
            i5 = 1;
        }
        if (Integer.parseInt(s) != 0) {
            i4 += 11;
            i1 = 0;
        } else {
            i2 += i5 + i5;
            i4 += 5;
        }
        if (i4 != 0) {
            i2 /= i1 << 2;
            i = StringDecoder.stepSeed();
        }
        Logger8.info(StringDecoder.decodeMessage(i2,
                i * 2 % i != 0 ? StringDecoder.decode(19, "")
                : ""));
        this.dispatcher.subscription.onFinished();
    }

    @Override
    public final void onGroup(List list) {
    }

    @Override
    public final void setPrinter(EzpayEntityHolder printer) {
    }

    @Override
    public final void onLoadStarted(LoadError y) {
    }

    /**
     * Logs a warning, then confirms on the gateway's reader using the dispatcher's startTime.
     */
    @Override
    public final void refresh() {
        int i = StringDecoder.seed();
        String s;
        if (i * 5 % i != 0) {
            s = StringDecoder.decodeKeyed(28, 54, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        String s2;
        int i3;
        if (parseInt != 0) {
            i2 = 15;
            s2 = "0";
            i3 = 1;
        } else {
            s2 = "0";
            i3 = 24;
            i2 = 11;
        }
        int i4 = 12;
        int l;
        int i5;
        if (i2 != 0) {
            // l starts as the mixed value of 24, 24, 24 and 12, then gains 4 + 4, and decodeMixed
            // receives 12, 12 and that sum.
            l = KeyMixer.mix(i3, i3, i3, 12);
            i1 = 4;
            i5 = 0;
        } else {
            i5 = i2 + 12;
            l = 1;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i5 += 6;
            i4 = 0;
        } else {
            l += i1 + i1;
            i5 += 10;
        }
        Logger8.warn(i5 != 0 ? KeyMixer.decodeMixed(i4, i4, l, s) : s);
        // The dispatcher is held as a BaseTransactionController to reach its gateway and
        // startTime.
        BaseTransactionController store = this.dispatcher;
        store.gateway.getReader().confirm(store.startTime);
    }

    /**
     * Logs a warning, then calls dispatcher.restart.
     */
    @Override
    public final void onStop() {
        int i = StringDecoder.seed();
        String s;
        if (i * 3 % i != 0) {
            s = StringDecoder.decodeKeyed(104, 5, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "0";
        int i1 = 1;
        int i2;
        String s3;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 7;
            s3 = "0";
            i3 = 1;
            i4 = 0;
        } else {
            s3 = "0";
            i4 = 17;
            i2 = 8;
            i3 = 34;
        }
        int i5;
        int i6;
        if (i2 != 0) {
            // i3 = 34 + (17 << 2) = 102, then 102 + 3 + 3 = 108, and i1 = 6 + 6 + 6 = 18, so
            // decode receives 108 / 18 = 6.
            i3 += i4 << 2;
            s3 = "0";
            i5 = 3;
            i6 = 0;
        } else {
            i6 = i2 + 5;
            i5 = 1;
        }
        int i7;
        if (Integer.parseInt(s3) != 0) {
            i6 += 5;
            i7 = 0;
            s2 = s3;
        } else {
            i3 += i5 + i5;
            i6 += 14;
            i7 = 6;
        }
        if (i6 != 0) {
            i1 = i7 + i7 + i7;
        } else {
            s1 = s2;
        }
        Logger8.warn(Integer.parseInt(s1) == 0 ? StringDecoder.decode(i3 / i1, s) : s);
        this.dispatcher.restart();
    }

    /**
     * Logs at error level, then shows a dialog with a null message and a null error type.
     */
    @Override
    public final void onEnd() {
        int i = StringDecoder.seed();
        String s;
        if (i * 3 % i == 0) {
            s = "";
        } else {
            s = StringDecoder.decode(108, "");
        }
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 1;
        } else {
            i1 = 36;
            i2 = 6;
        }
        int i3 = i1 + i2;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i4 = 8;
        } else {
            // i3 = 36 + 6 = 42, and 42 / 27 = 1 by integer division; i4 becomes 7, so the error
            // log below runs.
            s = StringDecoder.decode(i3 / 27, s);
            i4 = 7;
        }
        if (i4 != 0) {
            Logger8.error(s);
        }
        this.dispatcher.showDialog(null, null);
    }

    /**
     * Logs a warning with the flag as its one format argument, then forwards the flag to
     * dispatcher.handleFlag.
     */
    @Override
    public final void onToggle(boolean z) {
        int i = StringDecoder.seed();
        String s;
        if (i * 5 % i == 0) {
            s = "";
        } else {
            s = StringDecoder.decodeEntry(37, "");
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        boolean z1 = true;
        int i1;
        String s2;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 6;
            s2 = "0";
            i2 = 1;
            i3 = 1;
        } else {
            s2 = "0";
            i3 = 16;
            i2 = 483;
            i1 = 13;
        }
        int i4 = 0;
        if (i1 != 0) {
            // i2 = 483 + 16 = 499 and i3 = 92, so decode receives 499 / 92 = 5.
            i2 += i3;
            i3 = 92;
            i1 = 0;
        } else {
            i1 += 11;
            s1 = s2;
        }
        int i5;
        int i6;
        if (Integer.parseInt(s1) != 0) {
            i5 = i1 + 13;
            i6 = 0;
        } else {
            s = StringDecoder.decode(i2 / i3, s);
            i5 = i1 + 13;
            i6 = 1;
        }
        Object[] objArr;
        if (i5 != 0) {
            // i6 is 1 and i4 stays 0, so the array has one slot, and the flag, boxed as a Boolean,
            // goes in at index 0.
            objArr = new Object[i6];
            z1 = z;
        } else {
            objArr = null;
            i4 = 1;
        }
        objArr[i4] = z1;
        Logger8.warn(s, objArr);
        this.dispatcher.handleFlag(z);
    }

    @Override
    public final void onUpdate(UpdateEvent hd) {
    }

    @Override
    public final void onReset() {
    }
}
