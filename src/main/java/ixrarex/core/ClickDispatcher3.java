/*
 * Routes a click to the owning SettingsFragment's presenter, choosing the action by a mode fixed
 * at construction.
 */
package ixrarex.core;

import android.view.View;

public final class ClickDispatcher3 implements View.OnClickListener {

	public final int mode;
	public final SettingsFragment owner;

	public ClickDispatcher3(SettingsFragment owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		// Mode 0 calls onPrimaryAction, and every other value, negatives included, calls
		// onSecondaryAction. The presenter is read from the fragment at click time, so a presenter
		// replaced later is the one used.
		int i = this.mode;
		SettingsFragment settingsFragment = this.owner;
		switch (i) {
			case 0:
				SettingsPresenter settingsPresenter = settingsFragment.presenter;
				settingsPresenter.onPrimaryAction();
				break;
			default:
				SettingsPresenter settingsPresenter2 = settingsFragment.presenter;
				settingsPresenter2.onSecondaryAction();
				break;
		}
	}
}
