package ixrarex.core;

import androidx.fragment.app.DialogFragment;

public class DialogHolder extends DialogFragment {
    public static final int REQUEST_CODE = 0;
}
