package ixrarex.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.UUID;

public class BaseFragment2 extends Fragment {
    public FragmentAnimationSpec animationSpec;
    public View mView;
    public View rootView;
    public View contentView;
    public View itemView;
    public boolean loading;
    public boolean created;
    public String tag;
    public final String id = UUID.randomUUID().toString();
    public LayoutInflater layoutInflater;
    public Bundle args;
    public Bundle arguments;

    public BaseFragment2() {
        getViewLifecycleOwnerLiveData().observeForever(owner -> {
            View view = owner != null ? getView() : null;
            this.mView = view;
            this.rootView = view;
            this.contentView = view;
            this.itemView = view;
        });
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) {
                this.tag = getTag();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateFragment(savedInstanceState);
    }

    public void onCreateFragment(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(view, savedInstanceState);
    }

    public void onViewReady(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveInstanceState(outState);
    }

    public void saveInstanceState(Bundle outState) {
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        this.args = bundle;
        this.arguments = bundle;
    }

    public void applyArguments(Bundle bundle) {
        setArguments(bundle);
    }

    public FragmentAnimationSpec ensureAnimationSpec() {
        if (this.animationSpec == null) {
            this.animationSpec = new FragmentAnimationSpec();
        }
        return this.animationSpec;
    }

    public void setSizes(int enter, int exit, int popEnter, int popExit) {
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

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public FragmentActivity getFragmentHost() {
        return getActivity();
    }

    public FragmentActivity getMyApplication() {
        return getActivity();
    }

    public FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    public Context requireHostContext() {
        return requireContext();
    }

    public FragmentActivity hostActivity() {
        return getActivity();
    }

    public Context getHostContext() {
        return getContext();
    }

    public Context hostContext() {
        return getContext();
    }

    public Context getPanelContext() {
        return getContext();
    }

    public Context obtainContext() {
        return requireContext();
    }

    public Resources getHostResources() {
        return getResources();
    }

    public Resources obtainResources() {
        return getResources();
    }

    public View requireRootView() {
        return requireView();
    }
}
