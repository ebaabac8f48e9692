/*
 * Callback contract for DateFormatSpec events and for start and stop notifications.
 */
package ixrarex.core;

public interface Listener {
	void onEvent(DateFormatSpec event);

	void onStart();

	void onStop();
}
