/*
 * Intercepts events in a Scheduler2 chain and, for RequestEvent instances, stores the event key in
 * a SecurePreferenceStore under the presenter's lock; other events pass through untouched. When
 * the key is null it instead logs a message built from StringDecoder. Every path returns the same
 * event object it received, so the interceptor acts only through side effects. The presenter given
 * to the constructor supplies the store, the stored value and the lock through its first, second
 * and third fields, and receives the key in its fifth.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import java.util.concurrent.locks.ReentrantLock;

public final class CachingRequestInterceptor implements Scheduler2
{
    @Override
    public final <Response extends Persistable> Response process(final Response event) {
        // Non-request events return at once, so only RequestEvent instances reach the key handling
        // below.
        if (!(event instanceof RequestEvent)) {
            return event;
        }
        final String key = ((RequestEvent)event).key;
        int step = 15;
        Object[] args = null;
        CurrencyFormatter editor = null;
        String text = "0";
        // A null key is not stored: this branch only logs and returns. Since parseInt of "0" is
        // zero, each constant test below takes the same branch every time.
        if (key == null) {
            final int flag = Integer.parseInt("0");
            String pending = "0";
            int addend = 40;
            int base = 0;
            int increment = 1;
            int stage;
            String next;
            int shift;
            int value;
            if (flag != 0) {
                stage = 7;
                next = "0";
                shift = 0;
                value = 1;
            }
            else {
                next = "0";
                value = 40;
                shift = 20;
                stage = 14;
            }
            int offset;
            int factor;
            if (stage != 0) {
                value += shift << 2;
                next = "0";
                offset = 0;
                factor = 4;
            }
            else {
                offset = stage + 15;
                factor = 1;
            }
            int position;
            int divisor;
            if (Integer.parseInt(next) != 0) {
                position = offset + 15;
                divisor = 0;
            }
            else {
                value += factor << 2;
                position = offset + 4;
                divisor = 6;
            }
            int seed;
            if (position != 0) {
                // With the fixed branches above, value reaches 40 + (20 << 2) + (4 << 2) = 136
                // here and is divided by 6 << 2 = 24, giving 5.
                value /= divisor << 2;
                seed = StringDecoder.nextKey();
            }
            else {
                seed = 1;
            }
            // For a nonzero seed, seed * 3 % seed is zero, so the decodeAlt call is skipped.
            final String message = StringDecoder.decode(value, seed * 3 % seed != 0 ? StringDecoder.decodeAlt(29, "") : "");
            int count;
            if (Integer.parseInt("0") != 0) {
                pending = "0";
                count = 8;
            }
            else {
                // args is created only on this fixed branch and holds the single logging argument
                // written at index 0 below.
                args = new Object[1];
                count = 12;
            }
            int scale = 10;
            int start;
            int index;
            if (count != 0) {
                start = 0;
                index = 0;
                base = 10;
            }
            else {
                start = count + 12;
                text = pending;
                index = 1;
                addend = 1;
            }
            int end;
            int total;
            if (Integer.parseInt(text) != 0) {
                end = start + 12;
                total = 1;
            }
            else {
                end = start + 12;
                total = base + addend;
                increment = 8;
            }
            if (end != 0) {
                total += increment;
            }
            else {
                scale = increment;
            }
            // With base 10, addend 40 and increment 8, total is 58, so argKey is 58 / 10 = 5.
            final int argKey = total / scale;
            final int check = StringDecoder.nextKey();
            // check * 2 % check is zero for a nonzero check, so decodeOther is not called.
            args[index] = StringDecoder.decode(argKey, check * 2 % check == 0 ? "" : StringDecoder.decodeOther(125, ""));
            // Logs the decoded message with its one decoded argument and leaves the event
            // unchanged.
            Logger5.info(message, args);
            return event;
        }
        // The key goes into the presenter's fifth field before storing; the fixed else branch
        // below assigns it again.
        final PasswordDialogPresenter store = this.store;
        store.fifth = key;
        PasswordDialogPresenter target;
        String next;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            target = null;
            next = "0";
        }
        else {
            store.fifth = key;
            next = "0";
            target = store;
        }
        SecurePreferenceStore container;
        // step is still 15, so the lock from the presenter's third field is taken before the store
        // is read from its first field.
        if (step != 0) {
            ((ReentrantLock)target.third).lock();
            container = (SecurePreferenceStore)store.first;
        }
        else {
            container = null;
            text = next;
        }
        // text is still "0", so putValue receives the key and the presenter's second field and
        // returns the editor that is committed next.
        if (Integer.parseInt(text) == 0) {
            final String storeKey = (String)store.second;
            editor = container.putValue(String.class, key, storeKey);
        }
        // The commit runs while the lock is still held; the unlock comes only after it.
        editor.commit2();
        ((ReentrantLock)store.third).unlock();
        return event;
    }
    
    public CachingRequestInterceptor(final PasswordDialogPresenter store) {
        this.store = store;
    }
    
    /**
     * Presenter supplying the store, stored value and lock, and receiving the key.
     */
    public final PasswordDialogPresenter store;
}
