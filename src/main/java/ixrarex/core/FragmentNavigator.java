package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

public final class FragmentNavigator {
    public static void replaceFragment(BaseActivity2 baseActivity, BaseFragment2 baseFragment, String str, boolean z) {
        EmptyTaskAdapter adapter = baseActivity.getTaskAdapter();
        FragmentTransaction2 fragmentTransaction = new FragmentTransaction2(adapter);
        fragmentTransaction.replace(R.id.fragment_container, baseFragment, str);
        if (z) {
            fragmentTransaction.addToBackStack();
        }
        fragmentTransaction.commit();
    }
}
