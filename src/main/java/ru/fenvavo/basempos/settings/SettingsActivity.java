/*
 * Activity that hosts the terminal settings screen. setupScreen sets up the toolbar, places a
 * tagged SettingsFragment in the container, posts the terminal name to a new SettingsViewModel and
 * builds a PrintPresenter over the shared DependencyContainer. The tag of whatever fragment is in
 * the container decides two things. It decides whether showTerminalInfoDialog opens its dialog. It
 * also decides how onBackPressed behaves: one tag swallows the press, and the other paths release
 * the settings store before the default back handling runs.
 */
package ru.fenvavo.basempos.settings;

import ixrarex.core.ActionClickListener3;
import ixrarex.core.HostActivity;
import ixrarex.core.PrintPresenter;
import app.ixrarex.core.ScreenHost;
import ixrarex.core.iface.Sentinel;
import ixrarex.core.DependencyContainer;
import ixrarex.core.SettingsFragment;
import app.ixrarex.core.SettingsViewModel;
import app.ixrarex.core.StringDecoder;
import app.ixrarex.core.TerminalInfo;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ru.fenvavo.softpos.skb.R;

/**
 * <p><b>Предназначение класса:</b> Отображение основных настроек терминала.
 */
public class SettingsActivity extends HostActivity implements Sentinel, ScreenHost {

	public static final int INITIAL_STATE = 0x0;

	/**
	 * A Boolean object that refreshView and onBackPressed unbox, so setupScreen must have set it
	 * before either of them runs.
	 */
	public Boolean needsRefresh;

	public SettingsViewModel viewModel;

	public PrintPresenter router;

	public ScreenHost screenHost;

	@Override
	public final void setupScreen() {
		// Set to TRUE just before it is tested, so setupScreen always shows the back button.
		needsRefresh = Boolean.TRUE;
		String resTitle = getString(R.string.settings_title);
		showToolbar();
		if(needsRefresh) {
			showBackButton();
		}
		hideLogo();
		setToolbarTitle(resTitle);
		SettingsFragment fragment = new SettingsFragment();

		FragmentManager manager = getSupportFragmentManager();
		FragmentTransaction frag = manager.beginTransaction();

		// replace keeps a single fragment in the container, and the tag given here is what
		// showTerminalInfoDialog and onBackPressed later compare against.
		frag.replace(getFragmentContainerId(), fragment, StringDecoder.decode(3, ""));
		frag.commit();

		overridePendingTransition(R.anim.slide_in_up_bottom, R.anim.slide_out_up_top);

		screenHost = this;
		SettingsViewModel vm = new SettingsViewModel();
		viewModel = vm;
		vm.data.postValue(((TerminalInfo) getSettingsStore().getTerminalInfo()).getName());

		// The presenter reads from the same store and gets this activity through the supplier
		// lambda.
		router = new PrintPresenter(getSettingsStore(), () -> this);
	}

	@Override
	public final void inflateLayout() {
		setContentView(R.layout.activity_settings);
	}

	/**
	 * Отображение информации о терминале
	 */
	@Override
	public final void showTerminalInfoDialog() {

		String dialogTag = StringDecoder.decodeKeyed(4, 50, "");
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

		// An empty container yields a null tag, and equals(null) is false, so no dialog is shown
		// when no fragment is present.
		if(dialogTag.equals(fragment != null ? fragment.getTag() : null)) {
			Dialog dialog = new Dialog(this);

			Window window = dialog.getWindow();
			window.setGravity(Gravity.BOTTOM);
			// Pinned to the bottom edge at full screen width, with height fitting its content.
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

			dialog.setContentView(R.layout.dialog_terminal_information);
			// Not cancelable, so back or an outside tap does not close it, and only the exit
			// button's listener can.
			dialog.setCancelable(false);

			Button btnExit = dialog.findViewById(R.id.exit_button);
			TextView tvContent = dialog.findViewById(R.id.dialog_content);

			tvContent.setText(StringDecoder.unscramble(5, ""));

			btnExit.setOnClickListener(new ActionClickListener3(5, dialog));

			dialog.show();
		}
	}

	public final DependencyContainer getSettingsStore() { return getAppComponent().container; }

	/**
	 * Repeats the toolbar part of setupScreen without recreating the fragment or the view model.
	 */
	public final void refreshView() {
		String resTitle = getString(R.string.settings_title);
		showToolbar();
		if(needsRefresh) {
			showBackButton();
		}
		hideLogo();
		setToolbarTitle(resTitle);
	}

	public final void updateViews() {
		refreshView();
	}

	@Override
	public final int getFragmentContainerId() {
		return R.id.fragment_container;
	}

	@Override
	public final void onBackPressed() {
		Fragment fragment = getSupportFragmentManager().findFragmentById(getFragmentContainerId());
		String tag = fragment != null ? fragment.getTag() : null;

		if(tag != null) {
			if(tag.equals(StringDecoder.unmask(2, ""))) {
				// Returning here skips both the store release and super.onBackPressed, so back
				// does nothing while this fragment is shown.
				return;
			}

			// The toolbar is restored for every tagged fragment except this one, and the press
			// then falls through to release and the default handling.
			if(!tag.equals(StringDecoder.unmask(6, ""))) {
				String resTitle = getString(R.string.settings_title);
				showToolbar();
				if(needsRefresh) {
					showBackButton();
				}
				hideLogo();
				setToolbarTitle(resTitle);
			}
		}

		// Also reached when the container is empty or the fragment has no tag; the store is
		// released before the activity's default back handling runs.
		getSettingsStore().release();
		super.onBackPressed();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
	}
}
