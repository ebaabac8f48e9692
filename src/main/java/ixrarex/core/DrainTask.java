/*
 * Performs one drain pass over a Transaction. It connects and stops if the connection did not come
 * up. Otherwise it makes sure the app's channel holder is ready, writes one decoded symbol to its
 * host channel and disconnects.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.Transaction;

public final class DrainTask extends AlarmScheduler {



    public final Transaction transaction;

    public DrainTask(Transaction exchanger, AppComponents worker) {

        super(worker);

        this.transaction = exchanger;

    }



    @Override

    public final void drain() {

        final Transaction exchanger = transaction;

        exchanger.connect();

        // When connect leaves the transaction unconnected, the method returns before any write and
        // without calling disconnect.
        if (!exchanger.isConnected()) {

            return;

        }

        String digits = "0";
        int parsed = Integer.parseInt("0");
        String carry = "0";
        int half = 0;
        CacheEditor hostChannel;
        String pending;
        int base;
        int stage;
        // Integer.parseInt("0") is zero, so only the else branch runs, and every later test is
        // fixed by these assignments.
        if (parsed != 0) {
            stage = 5;
            hostChannel = null;
            pending = "0";
            base = 0;
        } else {
            ConfigHolder5 channels = exchanger.app.channels;
            AppContext.ensureReady(channels);
            hostChannel = channels.hostChannel;
            pending = "0";
            stage = 14;
            base = 15;
        }
        int step = 1;
        int value;
        if (stage != 0) {
            value = base + base;
            pending = "0";
            stage = 0;
            half = base;
        } else {
            stage += 11;
            value = 1;
        }
        int next;
        if (Integer.parseInt(pending) != 0) {
            next = stage + 14;
            carry = pending;
        } else {
            value += half << 2;
            next = stage + 15;
            step = 4;
        }
        if (next != 0) {
            step += step + step;
        } else {
            digits = carry;
        }
        if (Integer.parseInt(digits) == 0) {
            value += step;
            step = 60;
        }
        // Traced: value becomes 30, then 90, then 102, while step becomes 12 and then 60, so shift
        // is 102 / 60 = 1.
        int shift = value / step;
        int offset = StringDecoder.offset();

        hostChannel.write(StringDecoder.decodeSymbol(shift,
                offset * 4 % offset == 0 ? "" : StringDecoder.decodeText(60, "")));

        exchanger.disconnect();

    }

}
