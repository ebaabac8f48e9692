package ixrarex.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentTransactionBuilder {
    public final FragmentManager fragmentManager;
    public final int containerId;
    public final boolean immediate;
    public boolean animated = true;
    public boolean addToBackStack = true;
    public boolean expanded = true;
    public String title;

    public FragmentTransactionBuilder(FragmentManager fragmentManager, int containerId, boolean immediate) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.immediate = immediate;
    }

    public final Transaction begin() {
        return new Transaction();
    }

    public final void show(Fragment fragment, String tag) {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        if (this.animated) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        }
        transaction.replace(this.containerId, fragment, tag);
        if (this.addToBackStack && !this.immediate) {
            transaction.addToBackStack(tag);
        }
        if (this.immediate) {
            transaction.commitNow();
        } else {
            transaction.commit();
        }
    }

    public final class Transaction {
        public final void replace(String url, String page) {
            Bundle args = new Bundle();
            int key;
            args.putString(StringDecoder.decodeText(4,
                    (key = StringDecoder.nextKey()) * 2 % key != 0 ? StringDecoder.decodeChunk(65, "") : ""), url);
            args.putString(StringDecoder.decodeText(1,
                    (key = StringDecoder.nextKey()) * 2 % key != 0 ? StringDecoder.decodeText(74, "") : ""), page);
            WebViewFragment fragment = new WebViewFragment();
            fragment.setArguments(args);
            show(fragment, null);
        }
    }
}
