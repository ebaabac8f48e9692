/*
 * Supplier whose result is picked by kind, which selects how target is cast and what is pulled
 * from it. The results are the application context, a presenter's session value, the hosting
 * settings activity, the operation activity itself, null, or a Context from a provider. A
 * mismatched target type throws ClassCastException.
 */
package ixrarex.core;

import android.content.Context;

import java.util.function.Supplier;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;

public final class LazyContextSupplier implements Supplier {
	public final int kind;
	public final Object target;

	public LazyContextSupplier(int kind, Object object) {
		this.kind = kind;
		this.target = object;
	}

	@Override // java.util.function.Supplier
	public final Object get() {
		int i = this.kind;
		Object object = this.target;
		switch (i) {
			case 0:
				return ((BaseApplication) object).getContext();
			case 1:
				PresenterHost presenterHost = (PresenterHost) object;
				int initialMode = PresenterHost.INITIAL_MODE;
				return presenterHost.getPresenter().getState().session.value;
			case 2:
				SettingsFragment2 settingsFragment2 = (SettingsFragment2) object;
				int defaultMode = SettingsFragment2.DEFAULT_MODE;
				return (SettingsActivity) settingsFragment2.requireActivity();
			case 3:
				OperationActivity operationActivity = (OperationActivity) object;
				int flags = OperationActivity.NO_FLAGS;
				// getClass throws NullPointerException on a null target, so this branch never
				// returns null.
				operationActivity.getClass();
				return operationActivity;
			case 4:
				((NamedEntry) object).getClass();
				return null;
			default:
				// Any kind other than 0 through 4 lands here, and the provider's result must be a
				// Context.
				return ((Context) ((ProviderHolder3) (SensorSetup) object).provider.get());
		}
	}
}
