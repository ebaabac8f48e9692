/*
 * Exposes a lifecycle registry, a saved-state result and a view-model store, creating the first
 * two lazily on the first call to any getter. The store is fixed at construction. handleEvent does
 * not initialize anything itself, so a getter or ensureInitialized must run before it, or
 * lifecycleRegistry is still null.
 */
package ixrarex.core;

public class LifecycleOwnerDelegate implements ConfigProvider3, ResultSource3, HandleProvider {
	public LifecycleRegistry lifecycleRegistry = null;
	public StateController savedStateController = null;
	public final ClosableRegistry viewModelStore;

	public LifecycleOwnerDelegate(ClosableRegistry viewModelStore) {
		this.viewModelStore = viewModelStore;
	}

	@Override
	public final ClosableRegistry getHandle() {
		ensureInitialized();
		return this.viewModelStore;
	}

	@Override
	public final ResourceRef getResult() {
		ensureInitialized();
		return this.savedStateController.ref;
	}

	@Override
	public final LifecycleRegistry getConnector() {
		ensureInitialized();
		return this.lifecycleRegistry;
	}

	public final void handleEvent(Context3 event) {
		this.lifecycleRegistry.dispatchEvent(event);
	}

	/**
	 * Both objects are created together, so the single null check on lifecycleRegistry also covers
	 * savedStateController.
	 */
	public final void ensureInitialized() {
		if (this.lifecycleRegistry == null) {
			this.lifecycleRegistry = new LifecycleRegistry(this);
			this.savedStateController = StateController.create(this);
		}
	}
}
