/*
 * A workflow fragment for a tab that holds back its tab-selected handling until its view exists.
 * onTabSelected records a pending load while no view has been created and notifies the backstack.
 * It takes the backstack from the hosting OperationActivity the first time. createView replays a
 * pending selection, marks the tab loaded and clears the pending flag before inflating the tab
 * layout.
 */
package ixrarex.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.skb.R;

public class WorkflowTabFragment extends WorkflowFragment {
    public boolean visibleHint;
    public Boolean loaded;
    public Boolean pendingLoad;

    public WorkflowTabFragment() {
        this.visibleHint = false;
        this.loaded = false;
        this.pendingLoad = false;
    }

    @Override
    public final void onTabSelected() {
        // remember the request until the view has been created
        if(!this.loaded.booleanValue()) {
            this.pendingLoad = true;
        }
        OperationActivity activity = (OperationActivity)this.hostActivity();
        Backstack backstack = this.backstack;
        // A cached backstack is reused. Otherwise it is fetched from the activity and cached, and
        // when neither is available nothing is notified.
        if(backstack != null) {
            backstack.notifyChanged();
        }
        else if(activity != null) {
            Backstack activityBackstack = activity.backStackManager;
            this.backstack = activityBackstack;
            activityBackstack.notifyChanged();
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        this.visibleHint = visible;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        if(!this.loaded.booleanValue() && this.pendingLoad.booleanValue()) {
            // Replaying the selection here sets pendingLoad again, which is why it is cleared just
            // below.
            this.onTabSelected();
        }
        boolean pending;
        if(Integer.parseInt("0") != 0) {
            pending = true;
        }
        else {
            this.loaded = true;
            pending = false;
        }
        this.pendingLoad = pending;
        return inflater.inflate(R.layout.fragment_workflow_tab, container, false);
    }
}
