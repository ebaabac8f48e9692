/*
 * Reacts to a font load ending by marking the shared text appearance state dirty and refreshing
 * its text view when the reference still yields one.
 */
package ixrarex.core;

import android.graphics.Typeface;

public final class FontCallback extends FontRetrievalCallback {

	public final TextAppearanceState state;

	/**
	 * 创建新的字体回调实例。
	 */
	public FontCallback(TextAppearanceState state) {
		super();
		this.state = state;
	}

	@Override
	public final void onFontRetrievalFailed(int reason) {
		this.state.dirty = true;
		TextView2 textView = this.state.viewRef.get();

		if (textView != null) {
			textView.refresh();
		}
	}

	@Override
	public final void onFontRetrieved(Typeface typeface, boolean isLoadingFallback) {
		// Fallback loads are ignored, so only a final result, or a failure, triggers a refresh.
		if (isLoadingFallback) {
			return;
		}

		this.state.dirty = true;
		TextView2 textView = this.state.viewRef.get();
		if (textView != null) {
			textView.refresh();
		}
	}
}
