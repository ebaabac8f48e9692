/*
 * Drives a scroll toward one adapter position in a RecyclerView. Subclasses supply the start,
 * stop, per-step seeking and target-found hooks, while this base class keeps the shared state.
 * Each onScrollStep call first nudges the view by the sign of the scroll vector when a jump was
 * requested. If the target view is then attached at the right position, the subclass finishes onto
 * it and the helper stops; otherwise the subclass fills the shared ScrollAction, which is then
 * run. stop resets all scroll state and leaves recyclerView and layoutManager null.
 */
package ixrarex.core;

import android.graphics.PointF;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;

public abstract class RecyclerScrollHelper {
    /**
     * The action is reused on every step. onSeekTargetStep or onTargetFound fills it, and
     * runIfNeeded applies it to the RecyclerView afterwards.
     */
    public final ScrollAction action;
    /**
     * True while the scroll is active. stop returns at once when this is false, so a second stop
     * call does nothing.
     */
    public boolean attached;
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Set after a step whose action requested a jump, so that the next step first moves by the
     * sign of the scroll vector toward targetPosition.
     */
    public boolean pendingScroll;
    public boolean running;
    /**
     * -1 means there is no target, and onScrollStep stops when it sees -1.
     */
    public int targetPosition;
    /**
     * The view for targetPosition once it is found. It is cleared when its holder reports a
     * different layout position.
     */
    public View targetView;

    public RecyclerScrollHelper() {
        this.targetPosition = -1;
        this.action = new ScrollAction();
    }

    public abstract void onSeekTargetStep(int targetDx, int targetDy, ScrollAction action);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onTargetFound(View targetView, ScrollAction action);

    /**
     * Asks the layout manager for the direction toward a position when it implements
     * PointProvider. Otherwise it logs a warning naming PointProvider and returns null, which
     * onScrollStep treats as "no nudge".
     */
    public final PointF computeScrollVector(int position) {
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        if (layoutManager instanceof PointProvider) {
            return ((PointProvider) layoutManager).getPoint(position);
        }
        // Warns that the layout manager cannot supply a scroll vector.
        int guard = 11;
        int seed = 1;
        String digits;
        int flag;
        int step;
        int key;
        if (Integer.parseInt("0") != 0) {
            digits = "0";
            flag = 11;
            step = 1;
            key = 1;
        } else {
            step = 3;
            key = 55;
            digits = "0";
            flag = 10;
        }
        int offset = 0;
        int scale;
        if (flag != 0) {
            key += step + step;
            digits = "0";
            scale = 11;
        } else {
            scale = 0;
        }
        // Integer.parseInt(digits) is zero, so the divisor is 11 * 3 = 33. Since key is 55 + 3 + 3
        // = 61, the tag key is 61 / 33 = 1.
        int tagKey = key / (Integer.parseInt(digits) != 0 ? 1 : scale + scale + scale);
        int opaque = StringDecoder.opaqueKey();
        String tag = StringDecoder.decode(tagKey, opaque * 3 % opaque != 0 ? StringDecoder.deobfuscate(49, "") : "");
        StringBuilder builder;
        int base;
        String pendingDigits;
        int counter;
        if (Integer.parseInt("0") != 0) {
            counter = 5;
            pendingDigits = "0";
            builder = null;
            base = 0;
        } else {
            builder = new StringBuilder();
            base = 11;
            pendingDigits = "0";
            counter = 10;
        }
        int left;
        int right;
        int messageKey;
        if (counter != 0) {
            left = 2;
            pendingDigits = "0";
            right = 2;
            messageKey = base * 9;
            counter = 0;
        } else {
            counter += 7;
            left = 1;
            messageKey = 1;
            right = 1;
        }
        if (Integer.parseInt(pendingDigits) != 0) {
            counter += 10;
            guard = 0;
        } else {
            messageKey += left + right;
            counter += 7;
            offset = 11;
        }
        if (counter != 0) {
            // On the branches that run, messageKey is 11 * 9 + 2 + 2 = 103 and guard + offset is
            // 22, so the decode key is 103 / 22 = 4.
            messageKey /= guard + offset;
            seed = StringDecoder.opaqueKey();
        }
        String message = StringDecoder.decode(messageKey, seed * 4 % seed == 0 ? "" : StringDecoder.decode(112, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(message);
            // The warning text is the decoded message followed by the canonical name of
            // PointProvider.
            message = PointProvider.class.getCanonicalName();
        }
        Log.w(tag, builder.append(message).toString());
        return null;
    }

    /**
     * Handles one frame of scrolling. dx and dy are passed unchanged to onSeekTargetStep.
     */
    public final void onScrollStep(int dx, int dy) {
        RecyclerView recyclerView = this.recyclerView;
        // When the helper is attached, stop clears pendingScroll, targetView and attached, so the
        // later blocks in this call do nothing.
        if (this.targetPosition == -1 || recyclerView == null) {
            stop();
        }
        RecyclerScrollHelper seeker = null;
        // The nudge runs only after a jump request and before the target view is known. (int)
        // Math.signum gives -1, 0 or 1 per axis; for example, a vector (0, -250.5) steps by (0,
        // -1).
        if (this.pendingScroll && this.targetView == null && this.layoutManager != null) {
            PointF scrollVector = computeScrollVector(this.targetPosition);
            if (scrollVector != null) {
                float x = scrollVector.x;
                if (x != 0.0F || scrollVector.y != 0.0F) {
                    RecyclerViewInternals.scrollStep(recyclerView, (int) Math.signum(x), (int) Math.signum(scrollVector.y));
                }
            }
        }
        // Cleared here regardless of the branch taken, so each jump request causes at most one
        // nudge.
        this.pendingScroll = false;
        View targetView = this.targetView;
        ScrollAction action = this.action;
        if (targetView != null) {
            RecyclerView.ViewHolder holder = RecyclerViewInternals.holderOf(targetView);
            // A view without a holder counts as position -1, which never matches a real target.
            int foundPosition = holder != null ? holder.getLayoutPosition() : -1;
            int flag = 14;
            // The target is attached at the expected position: the subclass fills the action, the
            // action is run against the RecyclerView, and the scroll ends.
            if (foundPosition == this.targetPosition) {
                View view;
                RecyclerScrollHelper helper;
                if (Integer.parseInt("0") != 0) {
                    view = null;
                    helper = null;
                } else {
                    view = this.targetView;
                    RecyclerView.State state = RecyclerViewInternals.state(recyclerView);
                    flag = 11;
                    helper = this;
                }
                ScrollAction foundAction;
                if (flag != 0) {
                    onTargetFound(view, helper.action);
                    foundAction = action;
                } else {
                    foundAction = null;
                }
                foundAction.runIfNeeded(recyclerView);
                stop();
            } else {
                // The target is at the wrong position: an error is logged and targetView is
                // dropped, so seeking continues on later steps.
                int divisorGuard = 10;
                int branch;
                int key;
                int step;
                if (Integer.parseInt("0") != 0) {
                    branch = 10;
                    key = 1;
                    step = 1;
                } else {
                    key = 99;
                    step = 6;
                    branch = 4;
                }
                if (branch != 0) {
                    key += step;
                    step = 22;
                }
                // key is 99 + 6 = 105 and step is 22, so the tag key is 105 / 22 = 4.
                int tagKey = key / step;
                int opaque = StringDecoder.opaqueKey();
                String tag = StringDecoder.decode(tagKey, opaque * 2 % opaque == 0 ? "" : StringDecoder.unscramble(80, ""));
                String digits;
                int messageKey;
                int half;
                if (Integer.parseInt("0") != 0) {
                    digits = "0";
                    messageKey = 1;
                    half = 1;
                } else {
                    digits = "0";
                    half = 3;
                    messageKey = 90;
                    flag = 10;
                }
                if (flag != 0) {
                    messageKey += half + half;
                    digits = "0";
                } else {
                    divisorGuard = 0;
                }
                // messageKey becomes 90 + 3 + 3 = 96 and the divisor is 10 * 3 = 30, so the decode
                // key is 96 / 30 = 3.
                int decodeKey = messageKey / (Integer.parseInt(digits) != 0 ? 1 : divisorGuard + divisorGuard + divisorGuard);
                int opaqueMessage = StringDecoder.opaqueKey();
                Log.e(tag, StringDecoder.decode(decodeKey,
                        opaqueMessage * 2 % opaqueMessage == 0 ? ""
                        : StringDecoder.decodeWithKey(46, 83, "")));
                this.targetView = null;
            }
        }
        // While still attached, the subclass updates the shared action for the distance just
        // moved, and the action is then run.
        if (this.attached) {
            if (Integer.parseInt("0") != 0) {
                dy = 1;
            } else {
                RecyclerView.State state = RecyclerViewInternals.state(recyclerView);
                seeker = this;
            }
            onSeekTargetStep(dx, dy, seeker.action);
            // Read before runIfNeeded, so the value tested is the jump request set by
            // onSeekTargetStep.
            boolean hadJumpTarget = action.jumpToPosition >= 0;
            action.runIfNeeded(recyclerView);
            // A jump re-arms the nudge and posts an animation frame, so the next step can move
            // toward the new layout. This is skipped if attached became false during the calls
            // above.
            if (hadJumpTarget && this.attached) {
                this.pendingScroll = true;
                RecyclerViewInternals.postAnimationFrame(recyclerView);
            }
        }
    }

    public final void stop() {
        if (!this.attached) {
            return;
        }
        String digits = "0";
        int check = Integer.parseInt("0");
        String pending = "0";
        String current;
        int step;
        if (check != 0) {
            current = "0";
            step = 9;
        } else {
            // attached is cleared before onStop, so a stop call made from inside onStop returns
            // immediately.
            this.attached = false;
            onStop();
            step = 12;
            current = "0";
        }
        if (step != 0) {
            // Resets the RecyclerView's own target position to -1 so it no longer points at this
            // scroll's target.
            RecyclerViewInternals.setTargetPosition(this.recyclerView, -1);
            current = "0";
            step = 0;
        } else {
            step += 10;
        }
        RecyclerScrollHelper helper;
        if (Integer.parseInt(current) != 0) {
            step += 9;
            pending = current;
            helper = null;
        } else {
            this.targetView = null;
            step += 3;
            helper = this;
        }
        if (step != 0) {
            helper.targetPosition = -1;
            helper = this;
        } else {
            digits = pending;
        }
        RecyclerView.LayoutManager manager;
        RecyclerScrollHelper owner;
        if (Integer.parseInt(digits) != 0) {
            manager = null;
            owner = null;
        } else {
            helper.pendingScroll = false;
            manager = this.layoutManager;
            owner = this;
        }
        // The layout manager's active scroller is cleared only if it is this helper, so a
        // different scroller set on it is left in place.
        if (RecyclerViewInternals.activeScroller(manager) == owner) {
            RecyclerViewInternals.clearActiveScroller(manager);
        }
        // Both references are nulled last because the steps above still read them.
        this.layoutManager = null;
        this.recyclerView = null;
    }
}
