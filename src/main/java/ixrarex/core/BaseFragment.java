package ixrarex.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseFragment extends AnimatedPanelFragment {
    public PanelNavigator navigator;
    public PanelBinding viewBinding;
    public Object panelContext;
    public ActionPresenter presenter;

    @Override
    public void onStart() {
        super.onStart();
        this.viewBinding.start();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(this.viewBinding.getLayoutId(), viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        PanelNavigator panelNavigator;
        BaseFragment baseFragment;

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
