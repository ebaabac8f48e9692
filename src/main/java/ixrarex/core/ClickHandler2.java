/*
 * Click listener whose action field picks one of two behaviours: action 0 writes a debug log line
 * built from StringDecoder, and any other value starts an activity for an intent whose action
 * string comes from StringDecoder.
 */
package ixrarex.core;

import android.content.Intent;
import android.view.View;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class ClickHandler2 implements View.OnClickListener
{
    public final int action;
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                final int flags = OperationActivity.NO_FLAGS;
                String text = "0";
                final int flag = Integer.parseInt("0");
                final int fallback = 1;
                int step;
                String next;
                int value;
                int factor;
                // flag is parsed from "0", so the else branch runs: value 130, step 9, factor 3.
                if (flag != 0) {
                    step = 12;
                    next = "0";
                    value = 1;
                    factor = 1;
                }
                else {
                    next = "0";
                    value = 130;
                    step = 9;
                    factor = 3;
                }
                int divisor;
                if (step != 0) {
                    // step is 9, so value is recomputed by MathUtil.compute and divisor becomes
                    // 10.
                    value = MathUtil.compute(factor, factor, factor, value);
                    divisor = 10;
                }
                else {
                    text = next;
                    divisor = 0;
                }
                // text is still "0", so code is value divided by 30, three times divisor; fallback
                // 1 belongs only to the other branch.
                final int code = value / (Integer.parseInt(text) == 0 ? divisor + divisor + divisor : fallback);
                final int stamp = StringDecoder.nextStamp();
                Logger5.debug(StringDecoder.decodeNamed(code, stamp * 4 % stamp == 0 ? "" : StringDecoder.decodeAlt(20, "")));
                return;
            }
            default: {
                // The intent carries only an action, with no component or extras, and is started
                // from the clicked view's context.
                final Intent intent = new Intent();
                final int key = StringDecoder.nextKey();
                intent.setAction(StringDecoder.decode(3, key * 3 % key != 0 ? StringDecoder.decodeOther(119, "") : ""));
                view.getContext().startActivity(intent);
                return;
            }
        }
    }
    
    public ClickHandler2(final int action) {
        this.action = action;
    }
}
