package ixrarex.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public class LinkClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final String url;
    public LinkRouter router;

    public LinkClickListener(Object owner, int kind, String url) {
        this.owner = owner;
        this.kind = kind;
        this.url = url;
    }

    public LinkClickListener(DialogPlus dialog, LinkRouter router, String url, int kind) {
        this(dialog, kind, url);
        this.router = router;
    }

    @Override
    public final void onClick(View view) {
        if (router != null) {
            ((DialogPlus) owner).dismiss();
            router.openLink(url);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger8.logError(e);
        }
    }
}
