package ixrarex.core;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
	public final ItemHolder2 holder;

	public ProgressChromeClient(ItemHolder2 holder) {
		this.holder = holder;
	}

	@Override
	public final void onProgressChanged(WebView webView, int newProgress) {
		if (newProgress == 100) {
			this.holder.progressView.setVisibility(View.GONE);
		}
	}
}
