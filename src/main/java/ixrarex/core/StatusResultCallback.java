/*
 * Connects a status callback to a task. A status b of zero or less completes the task with null,
 * and a positive value fails it with an exception built from the Status. onComplete releases the
 * chain separately.
 */
package ixrarex.core;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends BinderStub4 
{
	public final TaskCompletionWrapper callback;
	public final TaskChain releaser;

	public StatusResultCallback(TaskCompletionWrapper<Void> completer, TaskChain releaser) 
	{
		this.callback = completer;
		this.releaser = releaser;
	}
	
	@Override
	public final void onStatus(StatusResult4 result) 
	{
		Status status = result.status; 
		
		if (status.b <= 0) this.callback.setResult(null);
		else this.callback.setException(StatusResultFactory.fromStatus(status));
	}
	
	@Override
	public final void onComplete() { this.releaser.release(); }
}
