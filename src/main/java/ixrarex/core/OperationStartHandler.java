/*
 * Consumer that takes an optional string. A non-null string is wrapped in a TransactionPresenter
 * and dispatched through the application's tracker. In every case the handler then starts
 * OperationActivity from the host and finishes the host.
 */
package ixrarex.core;

import android.content.Intent;

import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class OperationStartHandler implements Consumer {

	public final BaseApplication application;
	public final BaseActivity2 host;
	
	public OperationStartHandler(BaseApplication application, BaseActivity2 host) {
		this.application = application;
		this.host = host;
	}
	
	@Override
	public final void accept(Object val) {
		{
			String optString = (String) val;
			// A null string skips only the dispatch; navigation still happens.
			if (optString != null) {
				AnalyticsTracker tracker = application.getTracker();
				TransactionPresenter txData = new TransactionPresenter(optString);
				DispatchConsumer7 cs = new DispatchConsumer7(0, txData);
				tracker.dispatch(cs);
			}
			Intent intent = new Intent(host, OperationActivity.class);
			host.startActivity(intent);
			host.finish();
		}
	}
	
}
