package ixrarex.core;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

public final class ViewTextWatcher implements TextWatcher {
    public final int mode;
    public final ViewGroup viewGroup;

    public ViewTextWatcher(ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.viewGroup = viewGroup;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

        switch (mode) {
            case 0:
                SearchView searchView = (SearchView) this.viewGroup;
                Editable text = searchView.p.getText();
                searchView.n2 = text;
                boolean hasText = !TextUtils.isEmpty(text);
                searchView.I(hasText);
                int visibility = 8;
                if (searchView.m2 && !searchView.f2 && !hasText) {
                    searchView.u.setVisibility(8);
                    visibility = 0;
                }

                searchView.w.setVisibility(visibility);
                searchView.E();
                searchView.H();
                s.toString();
                break;
            case 1:
            default:
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:
                break;
            default:
                TextInputLayout textInputLayout = (TextInputLayout) this.viewGroup;
                textInputLayout.y(!textInputLayout.M2, false);
                if (textInputLayout.k) {
                    textInputLayout.s(s);
                }

                if (textInputLayout.s) {
                    ((DefaultComponentRegistrar) textInputLayout.n).getClass();
                    int length = s == null ? 0 : s.length();
                    if (length == 0 && !textInputLayout.G2) {
                        textInputLayout.r();
                    } else {
                        textInputLayout.l();
                    }
                }

        }
    }
}
