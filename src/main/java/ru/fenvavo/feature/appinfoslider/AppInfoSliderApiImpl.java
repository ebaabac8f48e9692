package ru.fenvavo.feature.appinfoslider;

import ixrarex.core.Capability;
import ixrarex.core.FragmentTransaction2;
import ixrarex.core.HostActivity2;
import ixrarex.core.EmptyTaskAdapter;
import ixrarex.core.MainTabsFragment;

import ru.fenvavo.softpos.skb.R;

public class AppInfoSliderApiImpl implements Capability {
    public static void showAppInfoSlider(HostActivity2 hostActivity) {
        MainTabsFragment fragment = new MainTabsFragment();
        FragmentTransaction2 transaction;
        if (Integer.parseInt("0") != 0) {
            fragment = null;
            transaction = null;
        } else {
            EmptyTaskAdapter fragmentManager = hostActivity.getHostFragmentManager();
            transaction = new FragmentTransaction2(fragmentManager);
        }
        transaction.replace(R.id.fragment_container, fragment, null);
        transaction.prepare();
        transaction.commit();
    }

    public static void open(HostActivity2 hostActivity) {
        showAppInfoSlider(hostActivity);
    }
}
