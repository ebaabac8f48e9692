/*
 * Wraps a message object held by BaseSettings and edits it in place. Every mutator first calls
 * ensureMutable and then passes the message, cast to t, plus its argument to a static method on t.
 * The two getters read the message without that call. The nested builders passed to setElement,
 * setPayload and setDetails are built at call time, and their result is handed over.
 */
package ixrarex.core;

import com.google.android.gms.internal.measurement.o;
import com.google.android.gms.internal.measurement.t;
import com.google.android.gms.internal.measurement.u;
import com.google.android.gms.internal.measurement.x;

import java.util.ArrayList;
import java.util.List;

public final class PrinterEventBuilder extends BaseSettings {
    /**
     * Both constructors seed the base with t.J1(); the int argument of the second is ignored.
     */
    public PrinterEventBuilder() {
        super(t.J1());
    }

    public PrinterEventBuilder(int unused) {
        super(t.J1());
    }

    public final void clearOptions() {
        this.ensureMutable();
        t.M0((t)this.message);
    }

    public final void clearItems() {
        this.ensureMutable();
        t.K0((t)this.message);
    }

    public final void clearEntries() {
        this.ensureMutable();
        t.a0((t)this.message);
    }

    public final void clearValues() {
        this.ensureMutable();
        t.q0((t)this.message);
    }

    public final void setCount(int count) {
        this.ensureMutable();
        t.B0((t)this.message, count);
    }

    public final void setTimestamp(long timestamp) {
        this.ensureMutable();
        t.R((t)this.message, timestamp);
    }

    /**
     * parseInt("0") is zero, so target is always the held message and index passes through
     * unchanged; element.build() runs after ensureMutable.
     */
    public final void setElement(int index, ElementBuilder element) {
        this.ensureMutable();
        t target;
        if (Integer.parseInt("0") != 0) {
            target = null;
            index = 1;
        } else {
            target = (t)this.message;
        }
        t.L(target, index, (o)element.build());
    }

    public final void setName(String name) {
        this.ensureMutable();
        t.h0((t)this.message, name);
    }

    /**
     * Every parse below yields zero, so target ends up as the held message, which is passed only
     * to the closing t.N0 call. The steps before it compute arguments for
     * StringCipher.decodeWithKeys: offset becomes 35 + 2 + 2 = 39, then 39 / (5 + 5) = 3, with key
     * 34.
     */
    public final void clearState() {
        this.ensureMutable();
        String text = "0";
        int parsed = Integer.parseInt("0");
        int factor = 1;
        t target;
        int seed;
        if (parsed != 0) {
            target = null;
            seed = 1;
        } else {
            target = (t)this.message;
            seed = StringCipher.mainSeed();
        }
        String encoded = seed * 5 % seed == 0 ? "" : StringCipher.unscramble(23, "");
        int parsedAgain = Integer.parseInt("0");
        int divisor = 5;
        String state;
        int offset;
        int mode;
        if (parsedAgain != 0) {
            state = "0";
            offset = 1;
            mode = 5;
        } else {
            mode = 4;
            state = "0";
            offset = 35;
            factor = 2;
        }
        if (mode != 0) {
            offset += factor + factor;
        } else {
            divisor = factor;
            text = state;
        }
        int key;
        if (Integer.parseInt(text) != 0) {
            key = 0;
        } else {
            offset /= divisor + divisor;
            key = 34;
        }
        StringCipher.decodeWithKeys(offset, key, encoded);
        t.N0(target);
    }

    public final void setPayload(PayloadBuilder3 payload) {
        this.ensureMutable();
        t.N((t)this.message, (u)payload.build());
    }

    public final void setMode(int mode) {
        this.ensureMutable();
        t.K((t)this.message, mode);
    }

    /**
     * The getters skip ensureMutable and read through the message's own M1 and z methods.
     */
    public final String getLabel() {
        return ((t)this.message).M1();
    }

    public final String getDescription() {
        return ((t)this.message).z();
    }

    /**
     * setEntries and addAllItems take an ArrayList while setValues accepts any List; each passes
     * the list object itself to t.
     */
    public final void setEntries(ArrayList entries) {
        this.ensureMutable();
        t.u0((t)this.message, entries);
    }

    public final void addAllItems(ArrayList items) {
        this.ensureMutable();
        t.O((t)this.message, items);
    }

    public final void setValues(List values) {
        this.ensureMutable();
        t.E0((t)this.message, values);
    }

    public final void setDetails(DetailsBuilder details) {
        this.ensureMutable();
        t.D0((t)this.message, (x)details.build());
    }

    public final void resetFlags() {
        this.ensureMutable();
        t.m0((t)this.message);
    }

    public final void clearHeader() {
        this.ensureMutable();
        t.i0((t)this.message);
    }

    public final void clearFooter() {
        this.ensureMutable();
        t.c0((t)this.message);
    }
}
