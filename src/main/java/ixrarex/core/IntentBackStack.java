/*
 * Builds the chain of intents that leads up to an activity's declared parent, then launches the
 * chain as one fresh task. addParentActivities resolves the parent intent and walks
 * parent-activity metadata upward through NavUtils. It inserts every ancestor at one fixed index
 * and then appends the starting intent, so the list reads from the root down. startActivities
 * needs a non-empty list and launches it with the first intent starting a cleared task. iterator
 * exposes the live list.
 */
package ixrarex.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentBackStack implements Iterable<Intent> {
    public final Context context;
    public final ArrayList<Intent> intents = new ArrayList<>();

    public IntentBackStack(Context context) {
        this.context = context;
    }

    public final void addParentActivities(Activity activity) {
        Intent intent = null;
        // Activities that implement Marker4 are first asked through their Controller view. A null
        // result falls back to asking the activity itself.
        if (activity instanceof Marker4) {
            Controller controller = (Controller) ((Marker4) activity);
            intent = NavUtils.getParentActivityIntent(controller);
        }
        if (intent == null) {
            intent = NavUtils.getParentActivityIntent(activity);
        }
        if (intent != null) {
            ComponentName component = intent.getComponent();
            Context context = this.context;
            // An intent without an explicit component is resolved through the package manager, so
            // the metadata lookups below have a component to start from.
            if (component == null) {
                component = intent.resolveActivity(context.getPackageManager());
            }
            String flagText = "0";
            ArrayList<Intent> intents = this.intents;
            // Every ancestor is inserted at this captured index, which pushes nearer ancestors to
            // the right. For example, parent P with parent Q, whose parent is R: Q goes in, then R
            // goes in ahead of it, and appending P gives [R, Q, P].
            int size = intents.size();
            try {
                // Insert the parent chain ahead of the given intent.
                while (true) {
                    String parentName = NavUtils.getParentActivityName(context, component);
                    Intent parentIntent;
                    if (parentName == null) {
                        parentIntent = null;
                    } else {
                        ComponentName componentName = new ComponentName(component.getPackageName(), parentName);
                        // An ancestor with no parent of its own is the root and gets an
                        // ACTION_MAIN launcher intent. The others get a plain intent naming their
                        // component.
                        if (NavUtils.getParentActivityName(context, componentName) == null) {
                            parentIntent = Intent.makeMainActivity(componentName);
                        } else {
                            parentIntent = new Intent().setComponent(componentName);
                        }
                    }
                    if (parentIntent == null) {
                        break;
                    }
                    IntentBackStack stack;
                    // parseInt("0") is 0, so every parent is inserted and the walk continues from
                    // this.context and the parent's component.
                    if (Integer.parseInt("0") != 0) {
                        stack = null;
                    } else {
                        intents.add(size, parentIntent);
                        stack = this;
                    }
                    context = stack.context;
                    component = parentIntent.getComponent();
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Builds a log tag and a message from StringDecoder before failing. The message
                // key works out as (88 + 8) / 16 = 6, and the tag key is mix(3, 3, 3, 68) divided
                // by 4 + 4 + 4 = 12.
                int seed = StringDecoder.counter();
                String tag;
                if (seed * 3 % seed == 0) {
                    tag = "";
                } else {
                    tag = StringDecoder.restore(45, "");
                }
                int flag = Integer.parseInt("0");
                int divisor = 4;
                int key = 1;
                String digits;
                int marker;
                int base;
                int value;
                if (flag != 0) {
                    digits = "0";
                    marker = 4;
                    base = 1;
                    value = 1;
                } else {
                    base = 3;
                    value = 68;
                    marker = 15;
                    digits = "0";
                }
                int step;
                if (marker != 0) {
                    value = MathUtil.mix(base, base, base, value);
                    step = 0;
                    digits = "0";
                } else {
                    divisor = base;
                    step = marker + 12;
                }
                if (Integer.parseInt(digits) != 0) {
                    step += 6;
                } else {
                    divisor += divisor + divisor;
                    step += 11;
                }
                if (step != 0) {
                    tag = StringDecoder.unmask(value / divisor, tag);
                    value = StringDecoder.counter();
                }
                String message = value * 3 % value == 0 ? "" : StringDecoder.unscramble(71, "");
                int stage;
                String fallback;
                int offset;
                if (Integer.parseInt("0") != 0) {
                    stage = 9;
                    fallback = "0";
                    offset = 1;
                } else {
                    key = 88;
                    fallback = "0";
                    stage = 5;
                    offset = 8;
                }
                if (stage != 0) {
                    key += offset;
                    offset = 16;
                } else {
                    flagText = fallback;
                }
                // stage 5 takes the first branch, so flagText stays "0" and the error is always
                // logged before the exception is thrown.
                if (Integer.parseInt(flagText) == 0) {
                    Log.e(tag, StringDecoder.unmask(key / offset, message));
                }
                // An unknown component becomes an IllegalArgumentException wrapping the
                // NameNotFoundException.
                throw new IllegalArgumentException(e);
            }
            intents.add(intent);
        }
    }

    public final void startActivities() {
        Intent[] intentArr;
        ArrayList<Intent> arrayList = this.intents;
        // Launching needs at least one intent, and an empty list throws IllegalStateException.
        if (arrayList.isEmpty()) {
            int t;
            throw new IllegalStateException(StringDecoder.restore(3, (t = StringDecoder.tick()) * 4 % t == 0 ? "" : StringDecoder.decode(69, "")));
        }
        if (Integer.parseInt("0") == 0) {
            intentArr = arrayList.toArray(new Intent[0]);
        } else {
            intentArr = null;
        }
        // Replaces the first array slot with a copy, so the intent held in the list keeps its
        // flags. NEW_TASK, CLEAR_TASK and TASK_ON_HOME start the chain in a cleared task above the
        // home screen.
        intentArr[0] = new Intent(intentArr[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        Context context = this.context;
        Object obj = PermissionChecker.lock;
        // No options bundle is passed.
        ContextCompat.startActivities(context, intentArr, null);
    }

    @Override
    @Deprecated
    public final Iterator<Intent> iterator() {
        // Returns the list's own iterator, so removing through it changes the stored chain.
        return this.intents.iterator();
    }
}
