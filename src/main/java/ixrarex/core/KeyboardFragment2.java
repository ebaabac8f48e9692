package ixrarex.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The activation step where the code is typed on the screen keyboard.
 */
public class KeyboardFragment2 extends BaseFragment2 {
    public CodeEntryValidator presenter3;
    public KeyboardBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = KeyboardBinding.inflate(layoutInflater, viewGroup);
        return this.binding.root;
    }
}
