package ixrarex.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class WorkflowFragment extends BaseFragment2 {
    public Backstack backstack;
    public boolean handlesBack;

    public abstract void onTabSelected();

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedState);

    public void onVisibilityChanged(boolean visible) {
        this.handlesBack = visible;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        return createView(inflater, container, savedState);
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        onVisibilityChanged(visible);
        if (visible) {
            onTabSelected();
        }
    }
}
