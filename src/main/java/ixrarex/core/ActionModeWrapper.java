package ixrarex.core;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public final class ActionModeWrapper extends ActionMode {
    public final Context context;
    public final ToolbarDelegate delegate;

    public ActionModeWrapper(Context context, ToolbarDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final void finish() {
        delegate.dismiss();
    }

    @Override
    public final View getCustomView() {
        return delegate.getCustomView();
    }

    @Override
    public final Menu getMenu() {
        return delegate.getMenuHelper();
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return delegate.getMenuInflater();
    }

    @Override
    public final CharSequence getSubtitle() {
        return delegate.getSubtitle();
    }

    @Override
    public final Object getTag() {
        return delegate.tag;
    }

    @Override
    public final CharSequence getTitle() {
        return delegate.getTitle();
    }

    @Override
    public final boolean getTitleOptionalHint() {
        return delegate.enabled;
    }

    @Override
    public final void invalidate() {
        delegate.invalidate();
    }

    @Override
    public final boolean isTitleOptional() {
        return delegate.isOverflowMenuShowing();
    }

    @Override
    public final void setCustomView(View view) {
        delegate.setCustomView(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        delegate.setSubtitle(resId);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        delegate.setSubtitle(subtitle);
    }

    @Override
    public final void setTag(Object tag) {
        delegate.tag = tag;
    }

    @Override
    public final void setTitle(int resId) {
        delegate.setTitle(resId);
    }

    @Override
    public final void setTitle(CharSequence title) {
        delegate.setTitle(title);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        delegate.setEnabled(titleOptional);
    }
}
