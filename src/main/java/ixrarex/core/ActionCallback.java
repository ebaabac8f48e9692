package ixrarex.core;

public interface ActionCallback {
	void onComplete();
}
