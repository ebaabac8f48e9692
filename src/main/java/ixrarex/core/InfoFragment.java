package ixrarex.core;

import android.content.Context;

public class InfoFragment extends BaseFragment2 {
    public BaseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }
}
