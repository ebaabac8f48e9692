package ixrarex.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The screen that ScreenFactory makes from a navigator and a view binding (what some code calls BaseFragment, the
 * name that the tabs' base class bears).
 */
public class PanelFragment extends AnimatedPanelFragment {
    public PanelNavigator navigator;
    public PanelBinding viewBinding;
    public Object panelContext;

    @Override
    public final void onStart() {
        super.onStart();
        this.viewBinding.start();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(this.viewBinding.getLayoutId(), viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        PanelNavigator panelNavigator;
        PanelFragment baseFragment;

        if (Integer.parseInt("0") != 0) {
            baseFragment = null;
            panelNavigator = null;
        } else {
            panelNavigator = this.navigator;
            baseFragment = this;
        }
        panelNavigator.bind(baseFragment, baseFragment.viewBinding, panelContext);
    }
}
