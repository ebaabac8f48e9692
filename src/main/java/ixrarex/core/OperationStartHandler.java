package ixrarex.core;

import android.content.Intent;

import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class OperationStartHandler implements Consumer {

	public final BaseApplication presenter;
	public final BaseActivity2 host;
	
	public OperationStartHandler(BaseApplication presenter, BaseActivity2 host) {
		this.presenter = presenter;
		this.host = host;
	}
	
	@Override
	public final void accept(Object val) {
		{
			String optString = (String) val;
			if (optString != null) {
				AnalyticsTracker gm = presenter.getTracker();
				TransactionPresenter txData = new TransactionPresenter(optString);
				DispatchConsumer7 cs = new DispatchConsumer7(0, txData);
				gm.dispatch(cs);
			}
			Intent intent = new Intent(host, OperationActivity.class);
			host.startActivity(intent);
			host.finish();
		}
	}
	
}
