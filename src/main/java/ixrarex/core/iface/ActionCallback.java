package ixrarex.core.iface;

public interface ActionCallback {
	void onComplete();
}
