package ixrarex.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.UUID;

public class BaseFragment2 extends Fragment {
    public FragmentAnimationSpec animationSpec;
    public View mView;
    public boolean loading;
    public String tag;
    public final String id = UUID.randomUUID().toString();

    public BaseFragment2() {
        getViewLifecycleOwnerLiveData().observeForever(owner -> this.mView = owner != null ? getView() : null);
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) {
                this.tag = getTag();
            }
        });
    }

    public final FragmentAnimationSpec ensureAnimationSpec() {
        if (this.animationSpec == null) {
            this.animationSpec = new FragmentAnimationSpec();
        }
        return this.animationSpec;
    }

    public final void setSizes(int enter, int exit, int popEnter, int popExit) {
        if (this.animationSpec == null && enter == 0 && exit == 0 && popEnter == 0 && popExit == 0) {
            return;
        }
        FragmentAnimationSpec spec = ensureAnimationSpec();
        spec.enterAnimation = enter;
        spec.exitAnimation = exit;
        spec.popEnterAnimation = popEnter;
        spec.popExitAnimation = popExit;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    public final Context requireHostContext() {
        return requireContext();
    }
}
