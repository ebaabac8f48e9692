/*
 * Receives a broadcast and compares its action with a string built by StringDecoder. On a match,
 * it reads an int extra and posts a ToggleTask carrying an on/off flag to the handler held by the
 * controller. The task then runs through that handler and not inside onReceive.
 */
package ixrarex.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver2 extends BroadcastReceiver {

    public final ReceiverController controller;

    /**
     * The controller is kept only so each matching broadcast can reach its handler.
     */
    public ConnectivityReceiver2(ReceiverController receiverController) {
        this.controller = receiverController;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int seed = StringDecoder.keySeed();
        String s = seed * 3 % seed != 0 ? StringDecoder.decodeShifted(44, "")
                : "";
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        boolean fallback = true;
        int i;
        String s2;
        int i1;
        int i2;
        if (parseInt != 0) {
            i = 11;
            s2 = "0";
            i1 = 1;
            i2 = 1;
        } else {
            s2 = "0";
            i1 = 4;
            i = 15;
            i2 = 50;
        }
        if (i != 0) {
            i1 += i1 + i1;
        } else {
            s1 = s2;
        }
        if (Integer.parseInt(s1) == 0) {
            i2 += i1;
            i1 = 20;
        }
        // Integer.parseInt("0") is 0, so the else branch sets i1=4, i=15 and i2=50. Because i is
        // nonzero, i1 becomes 12. The last check then makes i2 62 and i1 20, so the key index is
        // 62/20 = 3.
        if (StringDecoder.decodeWithKey(i2 / i1, 2, s).equals(intent.getAction())) {
            int extraSeed = StringDecoder.keySeed();
            // The task gets false when the extra is positive, otherwise true.
            boolean active = intent.getIntExtra(StringDecoder.decodeWithKey(3, 69,
                    extraSeed * 4 % extraSeed == 0 ? "" : StringDecoder.decodeWithKey(112, 125, "")), -1) > 0 ? false : fallback;
            // An intent without the extra gets the -1 default, which is not positive, so the task
            // gets true.
            this.controller.handler.post(new ToggleTask(this, active, 0));
        }
    }
}
