/*
 * Holds an int and a target whose type depends on the method used. test treats the target as a
 * BottomSheetBehavior and sets its state to the int. notifyState treats it as a Supplier of a
 * HostActivity2 and uses the int as the container id for a fragment replace. A target of the wrong
 * type fails with ClassCastException when that method runs.
 */
package ixrarex.core;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.function.Supplier;

public final class SheetClickListener implements ViewFilter {
    public final Object target;
    public final int state;

    public SheetClickListener(int state, Object target) {
        this.target = target;
        this.state = state;
    }

    public SheetClickListener(int state, byte[] bytes) {
        this.state = state;
        this.target = bytes;
    }

    public final void notifyState(SheetState sheetState) {
        FragmentManager supportFragmentManager = ((HostActivity2) ((Supplier) this.target).get()).getHostFragmentManager();
        // getClass() throws NullPointerException on a null manager before any transaction is
        // started.
        supportFragmentManager.getClass();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        int factor = StringDecoder.opaqueFactor();
        String tag = StringDecoder.demangle(5,
                factor * 4 % factor == 0 ? ""
                : StringDecoder.decode(13, ""));
        transaction.replace(this.state, sheetState, tag);
        if (Integer.parseInt("0") == 0) {
            // Adding to the back stack lets Back undo the replace and restore the fragment that
            // was there before.
            transaction.addToBackStack(null);
        }
        // Commits even after the host has saved its state, where commit() would throw; the change
        // can then be lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final boolean test(View view) {
        ((BottomSheetBehavior) this.target).setState(this.state);
        // Consumes the event for every view.
        return true;
    }
}
