package ixrarex.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewMetadata {
    public final WeakReference<View> viewRef;

    public ViewMetadata(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void cancel() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setStartDelay(long delay) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    public final void setListener(final DialogActionListener listener) {
        final View view = this.viewRef.get();
        if (view == null) {
            return;
        }
        if (listener == null) {
            view.animate().setListener(null);
            return;
        }
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                listener.attachView(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onDismiss();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                listener.onShow();
            }
        });
    }
}
