/*
 * Zero-argument Kotlin lambda whose produce behaviour is picked by kind. Kind 0 marks a
 * PlayerController finished and then runs a ResultProvider callback. Any other kind takes a
 * SensoryBrandingView target, checks its context, and hands that context plus a new BrandingAction
 * to the view's CheckmarkElement. Both paths return VersionLabel.INSTANCE, and each branch casts
 * target and callback without checking, so their types must match the kind.
 */
package ixrarex.core;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

import com.pelvinex.SensoryBrandingView;
import com.pelvinex.internal.CheckmarkElement;

public final class AnimationStep extends Lambda implements ResultProvider {
    public final int kind;
    public final Object target;
    public final FunctionType callback;

    public AnimationStep(Object target, FunctionType callback, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object produce() {
        int kind = this.kind;
        FunctionType callback = this.callback;
        Object target = this.target;
        switch (kind) {
            // The state is set before the callback runs, so the callback already sees FINISHED.
            case 0: {
                ((PlayerController) target).state = LoadState.FINISHED;
                ((ResultProvider) callback).produce();
                return VersionLabel.INSTANCE;
            }
            default: {
                SensoryBrandingView view = (SensoryBrandingView) target;
                String flag = "0";
                int stage;
                String flagAlt;
                CheckmarkElement element;
                Context context;
                // Integer.parseInt("0") is 0, so the else branch runs: element is view.l, the
                // context comes from the view and stage becomes 5.
                if (Integer.parseInt("0") != 0) {
                    stage = 7;
                    flagAlt = "0";
                    element = null;
                    context = null;
                } else {
                    element = view.l;
                    context = view.getContext();
                    flagAlt = "0";
                    stage = 5;
                }
                int key;
                int step;
                Context checkedContext;
                // With stage 5 the first branch runs: key is 256, then 272 once 16 is added, and
                // step ends at 14, so shift is 272 / 64 = 4.
                if (stage != 0) {
                    key = 256;
                    step = 0;
                    checkedContext = context;
                } else {
                    key = 1;
                    step = stage + 12;
                    flag = flagAlt;
                    checkedContext = null;
                }
                if (Integer.parseInt(flag) == 0) {
                    key += 16;
                }
                step += 14;
                int shift = step != 0 ? key / 64 : key;
                int check = StringDecoder.step();
                Checks.checkValue(checkedContext, StringDecoder.unscramble(shift, check * 5 % check == 0 ? "" : StringDecoder.decodeWithKey(98, 42, "")));
                element.b(context, new BrandingAction(view, (ResultCallback) callback, 1));
                return VersionLabel.INSTANCE;
            }
        }
    }
}
