/*
 * Implements a request callback whose request, response and failure hooks only write debug log
 * messages, while the completion hook turns the completed content into a key and a triple and
 * hands them to a group as a paired task. The handler and group are fixed at construction.
 * onComplete is the only method that reaches the group, and it passes this callback inside the
 * task. Each log text comes from a StringCodec call whose integer argument is built by local
 * arithmetic.
 */
package ixrarex.core;

import ixrarex.core.iface.RequestCallback;

public class ActionHandler8 implements RequestCallback {

    public final RequestHandler handler;

    /**
     * Receives the PairedTask that onComplete builds, through fetchPolicy.
     */
    public final Group sink;

    public ActionHandler8(Group group, RequestHandler requestHandler) {
        this.handler = requestHandler;
        this.sink = group;
    }

    @Override
    public final void onRequest(RequestInfo request, EvalContext evalContext) {
        int i = StringCodec.guardValue();
        String s = i * 5 % i == 0 ? "" : StringCodec.unscramble(18, "");
        int parseInt = Integer.parseInt("0");
        int i1 = 8;
        int i2;
        int i3;
        // Integer.parseInt("0") is zero, so the else branch is the one that supplies the values
        // used below.
        if (parseInt != 0) {
            i2 = 1;
            i3 = 1;
        } else {
            i2 = 126;
            i3 = 8;
            i1 = 14;
        }
        if (i1 != 0) {
            i2 += i3;
            i3 = 36;
        }
        Logger8.debug(StringCodec.decode(i2 / i3, s));
    }

    @Override
    public final void onResponse(ContentInfo2 contentInfo2, boolean z) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 4;
        int i1 = 1;
        String s1;
        int i2;
        int i3;
        // As in onRequest, the parsed zero selects the else branch, so the MathUtil.mix step below
        // runs with the else-branch values.
        if (parseInt != 0) {
            s1 = "0";
            i2 = 1;
            i3 = 1;
        } else {
            i2 = 135;
            s1 = "0";
            i3 = 4;
            i = 7;
        }
        int i4;
        if (i != 0) {
            i2 = MathUtil.mix(i3, i3, i3, i2);
            i4 = 15;
        } else {
            s = s1;
            i4 = 0;
        }
        // s still holds "0" on the taken path, so this block always runs before the message is
        // decoded.
        if (Integer.parseInt(s) == 0) {
            i2 /= i4 << 2;
            i1 = StringCodec.saltValue();
        }
        Logger8.debug(StringCodec.unscramble(i2, i1 * 2 % i1 == 0 ? "" : StringCodec.unscramble(8, "")));
    }

    @Override
    public final void onFailure(ContentInfo2 contentInfo2) {
        int k = StringCodec.checkValue();
        String s = k * 4 % k != 0 ? StringCodec.decrypt(69, "") : "";
        String s1 = "0";
        int i;
        String s2;
        int i1;
        int i2;
        // The zero from parseInt sends control to the else branch, and i1 is then non-zero, so the
        // addition step below runs too.
        if (Integer.parseInt("0") != 0) {
            i = 1;
            s2 = "0";
            i1 = 6;
            i2 = 1;
        } else {
            i = 4;
            i2 = 51;
            i1 = 14;
            s2 = "0";
        }
        int i3;
        if (i1 != 0) {
            i2 += i + i;
            i3 = 17;
        } else {
            s1 = s2;
            i3 = 0;
        }
        if (Integer.parseInt(s1) == 0) {
            i2 /= i3 + i3;
            i3 = 40;
        }
        Logger8.debug(StringCodec.decodeShifted(i2, i3, s));
    }

    @Override
    public final void onComplete(ContentInfo2 contentInfo2) {
        int i;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i1 = 12;
            i2 = 1;
        } else {
            i = 230;
            i2 = 16;
            i1 = 13;
        }
        if (i1 != 0) {
            i += i2;
            i2 = 92;
        }
        int i3 = i / i2;
        int x = StringCodec.pivotValue();
        String s = StringCodec.reveal(i3,
                x * 2 % x == 0 ? ""
                : StringCodec.unscramble(27, ""));
        int parseInt = Integer.parseInt("0");
        ContentKey key = null;
        int i4;
        ContentKey createdKey;
        // The parsed zero selects the else branch, so the warning is logged before the key is
        // created.
        if (parseInt != 0) {
            i4 = 11;
            createdKey = null;
        } else {
            Logger8.warn(s);
            // The key takes source, mode and target from the content info, and the triple below
            // takes name, type and value, so the two describe the same completed item.
            createdKey = new ContentKey(contentInfo2.source, contentInfo2.mode, contentInfo2.target);
            i4 = 10;
        }
        QuotedStringTriple triple;
        // i4 is 10 on the taken path, so key gets the created key rather than staying null.
        if (i4 != 0) {
            triple = new QuotedStringTriple(contentInfo2.name, contentInfo2.type, contentInfo2.value);
            key = createdKey;
        } else {
            triple = null;
        }
        // The task carries this callback, the key, the triple and 0 as its last argument, and is
        // then given to the group's fetchPolicy.
        PairedTask task = new PairedTask(this, key, triple, 0);
        this.sink.fetchPolicy(task);
    }
}
