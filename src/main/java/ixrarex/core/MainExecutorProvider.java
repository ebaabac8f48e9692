/*
 * Executor provider that returns a new MainThreadExecutor on each call and hands method invocation
 * straight to the base class.
 */
package ixrarex.core;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class MainExecutorProvider extends ExecutorProviderBase {

	@Override
	public final Executor createExecutor() {
		return new MainThreadExecutor();
	}

	@Nullable
	@Override
	public final Object invokeMethod(Method method, Class<?> receiverClass, Object instance, Object... args) throws Throwable {
		return super.invokeMethod(method, receiverClass, instance, args);
	}
}
