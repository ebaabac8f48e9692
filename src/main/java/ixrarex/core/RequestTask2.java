/*
 * Runs one of two jobs chosen by kind, casting its three untyped arguments differently for each.
 * Kind 0 delivers a response to an API callback, or a failure if the underlying call was
 * cancelled. Any other kind rebuilds the presenter's flow and then shows an error dialog with a
 * message and error code.
 */
package ixrarex.core;

import java.io.IOException;

public final class RequestTask2 implements Runnable {

	public final Object arg1;
	public final Object arg2;
	public final Object arg3;
	public final int kind;

	public RequestTask2(Object arg1, Object arg2, Object arg3, int kind) {
		this.kind = kind;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0 -> {
				CallbackDispatcher2 dispatcher = (CallbackDispatcher2) this.arg1;
				ApiCallback callback = (ApiCallback) this.arg2;
				Response response = (Response) this.arg3;

				ExecutorCallAdapter call = dispatcher.executor;

				// A cancelled delegate call is reported through onFailure with an IOException, so
				// the callback never sees the response.
				if (call.delegate.isCanceled()) {
					int n;
					callback.onFailure(call, new IOException(StringCodec.decode(5,
							(n = StringCodec.seed()) * 4 % n != 0 ? StringCodec.scramble(122, "") : "")));
				} else {
					callback.onResponse(call, response);
				}
			}
			default -> {
				CardFlowPresenter presenter = (CardFlowPresenter) this.arg1;
				String message = (String) this.arg2;
				OperationError response2 = (OperationError) this.arg3;

				int i = CardFlowPresenter.INITIAL_STATE;
				ServiceLocatorHolder dataStore = presenter.serviceLocator;
				// Throws NullPointerException here if serviceLocator is null, before any binding
				// is created.
				dataStore.getClass();
				LocatorBinding sessionOptions = new LocatorBinding(dataStore, CardTransactionFlowController.initialState);
				// presenter.flow is replaced before the dialog appears, so the new flow is in
				// place while the error shows.
				presenter.flow = new EventMapper(dataStore, sessionOptions, 3).submit(new ActionRunnable(10, presenter));

				new ErrorReport(presenter.activity, message, response2.code, new TaskRunner6(6, presenter)).showErrorDialog();
			}
		}
	}
}
