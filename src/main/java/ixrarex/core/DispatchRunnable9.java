/*
 * Runnable whose action depends on kind, and target must be the type that kind casts to. Kind 0
 * halts an ActionBarOverlayLayout's hide-offset animations and starts a new animator that moves
 * the action bar's top view up by its own height. Kind 1 hides the list selection of a
 * ListPopupWindow's drop-down list and requests layout. Any other kind runs target as a Runnable
 * and logs an Exception from it instead of letting it propagate.
 */
package ixrarex.core;

import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.ActionBarOverlayLayoutInternals;
import androidx.appcompat.widget.ListPopupWindow;

public final class DispatchRunnable9 implements Runnable {
    /**
     * Selects the switch case; a target of the wrong type for its kind throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int value = 1;
        int step = 11;
        String text = "0";
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                    // Integer.parseInt("0") is 0, so the else branch runs: animations are halted
                    // first, step becomes 14 and owner becomes this.
                    int parsed = Integer.parseInt("0");
                    DispatchRunnable9 self = null;
                    String digits;
                    DispatchRunnable9 owner;
                    if (parsed != 0) {
                        digits = "0";
                        owner = null;
                    } else {
                        ActionBarOverlayLayoutInternals.haltActionBarHideOffsetAnimations(actionBarOverlayLayout);
                        step = 14;
                        digits = "0";
                        owner = this;
                    }
                    ViewPropertyAnimator viewPropertyAnimator;
                    // step is 14, so the animator comes from the top view of owner's target and
                    // self is set to this.
                    if (step != 0) {
                        viewPropertyAnimator = ActionBarOverlayLayoutInternals.actionBarTop((ActionBarOverlayLayout) owner.target).animate();
                        self = this;
                    } else {
                        text = digits;
                        viewPropertyAnimator = null;
                    }
                    // text is still "0", so translationY is the negative height of the top view,
                    // moving it fully up; the animator, carrying the layout's listener, is stored
                    // back on the layout.
                    ActionBarOverlayLayoutInternals.setTopAnimator(actionBarOverlayLayout, viewPropertyAnimator.translationY(Integer.parseInt(text) == 0
                            ? -ActionBarOverlayLayoutInternals.actionBarTop((ActionBarOverlayLayout) self.target).getHeight() : value).setListener(ActionBarOverlayLayoutInternals.topAnimatorListener(actionBarOverlayLayout)));
                    return;
                }
            case 1:
                {
                    // A null result from DropDownList.of is skipped, so nothing is hidden or laid
                    // out.
                    DropDownList dropDownList = DropDownList.of((ListPopupWindow) target);
                    if (dropDownList != null) {
                        dropDownList.setListSelectionHidden(true);
                        dropDownList.requestLayout();
                    }
                    return;
                }
            default:
                // Only Exception is caught; an Error thrown by the task still propagates.
                try {
                    ((Runnable) target).run();
                } catch (Exception e) {
                    int tagSeed = StringDecoder.tertiarySeed();
                    String tag;
                    if (tagSeed * 2 % tagSeed != 0) {
                        tag = StringDecoder.decodeXor(74, "");
                    } else {
                        tag = "";
                    }
                    int tagStep;
                    int tagKey;
                    int tagDivisor;
                    String tagDigits;
                    if (Integer.parseInt("0") != 0) {
                        tagStep = 9;
                        tagKey = 1;
                        tagDivisor = 1;
                        tagDigits = "0";
                    } else {
                        tagStep = 5;
                        tagKey = 506;
                        tagDivisor = 16;
                        tagDigits = "0";
                    }
                    // With parseInt("0") equal to 0, tagKey becomes 506 + 16 = 522 and tagDivisor
                    // becomes 88, so decodePair receives 522 / 88 = 5.
                    if (tagStep != 0) {
                        tagKey += tagDivisor;
                        tagDivisor = 88;
                        tagDigits = "0";
                    }
                    if (Integer.parseInt(tagDigits) == 0) {
                        tag = StringDecoder.decodePair(tagKey / tagDivisor, 51, tag);
                    }
                    int messageSeed = StringDecoder.tertiarySeed();
                    String message = messageSeed * 5 % messageSeed != 0 ? StringDecoder.decodeBackward(11, "") : "";
                    int messageStep;
                    int messageDivisor;
                    if (Integer.parseInt("0") != 0) {
                        messageStep = 7;
                        messageDivisor = 1;
                    } else {
                        messageStep = 2;
                        value = 160;
                        messageDivisor = 8;
                    }
                    // value becomes 160 + 8 = 168 and the divisor 32, so the message key is 168 /
                    // 32 = 5.
                    if (messageStep != 0) {
                        value += messageDivisor;
                        messageDivisor = 32;
                    }
                    // The log entry gets the tag, the message and the caught exception.
                    DebugLog.logError(tag, StringDecoder.decodePair(value / messageDivisor, 69, message), e);
                }
                return;
        }
    }
}
