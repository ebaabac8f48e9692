package ixrarex.core;

public abstract class ResultCallback implements ObjectFunction {
	@Override
	public abstract Object invoke(Object obj);

	public abstract void onFailure(Throwable th);

}
