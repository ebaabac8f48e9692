/*
 * Shows a MainTabsFragment in the host activity's fragment_container. It replaces whatever
 * fragment is there and records the change on the back stack, so Back returns to the previous
 * screen; open only delegates to showAppInfoSlider.
 */
package ru.fenvavo.feature.appinfoslider;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ixrarex.core.Capability;
import ixrarex.core.HostActivity2;
import ixrarex.core.MainTabsFragment;

import ru.fenvavo.softpos.skb.R;

public class AppInfoSliderApiImpl implements Capability {
    public static void showAppInfoSlider(HostActivity2 hostActivity) {
        MainTabsFragment fragment = new MainTabsFragment();
        FragmentTransaction transaction;
        if (Integer.parseInt("0") != 0) {
            fragment = null;
            transaction = null;
        } else {
            FragmentManager fragmentManager = hostActivity.getHostFragmentManager();
            transaction = fragmentManager.beginTransaction();
        }
        transaction.replace(R.id.fragment_container, fragment, null);
        // A null back-stack name means this entry can be popped by position only, not by name.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public static void open(HostActivity2 hostActivity) {
        showAppInfoSlider(hostActivity);
    }
}
