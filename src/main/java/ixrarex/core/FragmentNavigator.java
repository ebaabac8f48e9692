/*
 * Two ways to change screens. navigate forwards a url and page to a transaction started from the
 * held builder. replaceFragment swaps the fragment shown in the activity's fragment_container and
 * can add that step to the back stack.
 */
package ixrarex.core;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ru.fenvavo.softpos.skb.R;

public final class FragmentNavigator {
    public final FragmentTransactionBuilder builder;

    public FragmentNavigator() {
        // With a null builder, navigate throws NullPointerException; replaceFragment never uses
        // the builder.
        this(null);
    }

    public FragmentNavigator(FragmentTransactionBuilder builder) {
        this.builder = builder;
    }

    public final void navigate(String url, String page) {
        builder.begin().replace(url, page);
    }

    public static void replaceFragment(BaseActivity2 baseActivity, BaseFragment2 baseFragment, String tag, boolean addToBackStack) {
        FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, baseFragment, tag);
        if (addToBackStack) {
            // The back-stack entry has a null name, so pressing back reverses this replace and
            // restores the previous fragment.
            fragmentTransaction.addToBackStack(null);
        }
        // commit schedules the transaction on the main thread and does not run it immediately.
        fragmentTransaction.commit();
    }
}
