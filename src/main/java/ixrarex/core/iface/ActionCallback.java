package ixrarex.core.iface;

public interface ActionCallback {
	void runOnMain(ixrarex.core.Response3 response3);
}
