/*
 * Wraps an InputConnection so that rich content committed by an input method goes first to a
 * DelegatingAdapter, and reaches the wrapped connection only when the adapter returns false.
 */
package ixrarex.core;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.InputConnectionWrapper;

public final class CommitContentConnection extends InputConnectionWrapper {
	public final DelegatingAdapter callback;

	public CommitContentConnection(InputConnection conn, DelegatingAdapter cb) {

		// false makes the wrapper non-mutable, so the target passed here cannot be replaced later.
		super(conn, false);
		this.callback = cb;

	}
	@Override
	public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {

		ContentPayload wrapper;
		// A null info is handed to the adapter as a null payload rather than being wrapped.
		if (info == null) {
			wrapper = null;
		} else {
			wrapper = new ContentPayload(new ContentInfoAdapter(info));
		}

		if (!this.callback.commitContent(wrapper, flags, opts)) {

			return super.commitContent(info, flags, opts);
		}

		return true;
	}
}
