/*
 * Headless fragment that forwards its host activity's lifecycle callbacks as Context3 events to a
 * LifecycleRegistry taken from the activity. attach adds one instance when none is found under the
 * lookup tag, and it runs the transaction at once. On API 29 and above, dispatch sends nothing,
 * and attach registers ActivityLifecycleHook for the activity instead. The optional lifecycle
 * field lets onStart and onResume also update a ProcessLifecycleTracker before the event is
 * dispatched.
 */
package ixrarex.core;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;
import android.os.Bundle;

public final class LifecycleFragment2 extends Fragment {
    public static final int FRAGMENT_ID;
    public AnalyticsDelegateHolder lifecycle;

    static {
        FRAGMENT_ID = 0;
    }

    /**
     * Does nothing unless the activity is a ResourceProvider2 whose connector is a
     * LifecycleRegistry; other activities or registry types are skipped without error.
     */
    public static void dispatchTo(Activity activity, Context3 event) {
        if (activity instanceof ResourceProvider2) {
            AbstractSessionCallback registry = ((ResourceProvider2) activity).getConnector();
            if (registry instanceof LifecycleRegistry) {
                ((LifecycleRegistry) registry).handleLifecycleEvent(event);
            }
        }
    }

    public static void attach(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ActivityLifecycleHook.registerIn(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        int base = StringDecoder.opaqueBase();
        int remainder = base * 5 % base;
        String empty = "";
        // A new fragment is added only when the lookup finds none, so a fragment that is already
        // attached is kept as it is.
        if (fragmentManager.findFragmentByTag(StringDecoder.unscramble(5, remainder != 0 ? StringDecoder.decodeWithKey(56, 117, "") : "")) == null) {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            String digits = "0";
            int parseInt = Integer.parseInt("0");
            int shift = 4;
            int divisorBase = 0;
            LifecycleFragment2 fragment;
            String pending;
            int step;
            int key;
            if (parseInt != 0) {
                fragment = null;
                pending = "0";
                step = 4;
                key = 0;
            } else {
                fragment = new LifecycleFragment2();
                key = 22;
                step = 13;
                pending = "0";
            }
            int exponent = 2;
            int check = 1;
            int tagKey;
            int counter;
            int offset;
            // On the path taken, tagKey goes 22 × 10 = 220, then 220 + (4 << 2) = 236, then 236 /
            // (10 << 2) = 236 / 40 = 5, the same index used for the lookup above.
            if (step != 0) {
                tagKey = key * 10;
                counter = 0;
                offset = 2;
            } else {
                counter = step + 5;
                digits = pending;
                shift = 1;
                tagKey = 1;
                offset = 1;
            }
            int next;
            if (Integer.parseInt(digits) != 0) {
                next = counter + 5;
                exponent = 1;
            } else {
                tagKey += shift << offset;
                next = counter + 2;
                divisorBase = 10;
            }
            if (next != 0) {
                tagKey /= divisorBase << exponent;
                check = StringDecoder.opaqueBase();
            }
            beginTransaction.add(fragment, StringDecoder.unscramble(tagKey, check * 3 % check != 0 ? StringDecoder.decodeWithKey(9, 19, "") : empty)).commit();
            // Runs the commit right away instead of on a later main-thread pass, so the fragment
            // is attached before attach returns.
            fragmentManager.executePendingTransactions();
        }
    }

    public final void dispatch(Context3 event) {
        // Below API 29 this fragment is the source of events; on newer versions it sends nothing
        // from here.
        if (Build.VERSION.SDK_INT < 29) {
            dispatchTo(getActivity(), event);
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        dispatch(Context3.ON_CREATE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dispatch(Context3.ON_DESTROY);
        // Dropping the tracker reference makes any later onStart or onResume skip the tracker
        // updates.
        lifecycle = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        dispatch(Context3.ON_PAUSE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The tracker is notified before the registry receives ON_RESUME.
        if (lifecycle != null) {
            ((ProcessLifecycleTracker) lifecycle.delegate).onActivityResumed();
        }
        dispatch(Context3.ON_RESUME);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (lifecycle != null) {
            ProcessLifecycleTracker state = (ProcessLifecycleTracker) lifecycle.delegate;
            // Counts started activities; only the first start after a stop was sent emits ON_START
            // to the tracker's registry and clears stopSent, so further starts add to the count
            // without emitting again.
            int count = state.startedCount + 1;
            state.startedCount = count;
            if (count == 1 && state.stopSent) {
                state.registry.handleLifecycleEvent(Context3.ON_START);
                state.stopSent = false;
            }
        }
        dispatch(Context3.ON_START);
    }

    @Override
    public final void onStop() {
        super.onStop();
        dispatch(Context3.ON_STOP);
    }
}
