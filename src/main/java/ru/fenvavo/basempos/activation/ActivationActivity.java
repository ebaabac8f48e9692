/*
 * Hosts the activation screens: it builds an activation presenter and a resend timer, reads launch
 * extras from the intent, and places one activation fragment into the container. setupScreen
 * decides between two paths. If the session's available names or the app's forced activation flags
 * include DIRECT, it adds an SMS or reader fragment and stops. Otherwise it passes the filtered
 * modes, three string extras, stored credentials and the back flag to an ActivationFragment. The
 * presenter and showUsersOnBack set up there are later read by back handling and menu creation,
 * and the exit dialog is shown when back would leave the task root.
 */
package ru.fenvavo.basempos.activation;

import androidx.fragment.app.FragmentManager;
import ixrarex.core.BaseActivationFragment;
import ixrarex.core.BaseApplication;
import ixrarex.core.ErrorDialogPresenter;
import ixrarex.core.BonusViewBinder;
import app.ixrarex.core.AuthCredentials;
import common.abouir.core.MathUtil;
import androidx.fragment.app.FragmentTransaction;
import common.abouir.core.ScreenMode;
import ixrarex.core.ActivationPresenter;
import common.abouir.core.StringDecoder;
import ixrarex.core.ClickActionListener2;
import ixrarex.core.ActivationFragment;
import ixrarex.core.ClickBinder;
import ixrarex.core.Name;
import ixrarex.core.Scope;
import common.abouir.core.SmsActivationFragment;
import ixrarex.core.ResourceConfig;
import ixrarex.core.HostActivity;
import ixrarex.core.KeyboardFragment;
import common.abouir.core.DefaultConverter;
import ixrarex.core.AppSettings2;
import common.abouir.core.ContainsPredicate;
import ixrarex.core.BaseFragment2;
import ixrarex.core.ReaderActivationFragment;
import ixrarex.core.ResendTimer;
import ixrarex.core.Converter7;
import ixrarex.core.KeyboardFragment2;
import ixrarex.core.DialogHelper;
import common.abouir.core.ActivationFlag;
import ixrarex.core.VendorChecker;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.fenvavo.softpos.skb.R;

public class ActivationActivity extends HostActivity
{

	/**
	 * Assigned only in setupScreen, so it stays null if that method has not run; onDestroy checks
	 * for null before using it.
	 */
	public ResendTimer resendTimer;
	/**
	 * Presenter shared by the fragments, back handling and toolbar flow; it is set once in
	 * setupScreen.
	 */
	public ActivationPresenter presenter;
	/**
	 * Boxed flag read from a launch extra, defaulting to false when the extra is absent;
	 * onCreateOptionsMenu unboxes it, so it must be set before the menu is built.
	 */
	public Boolean showUsersOnBack;

	@Override
	public final void inflateLayout()
	{
		setContentView(R.layout.activity_activation);
	}

	@Override
	public final void setupScreen()
	{
		// The timer gets the "send one more time" label text and is shared with the presenter,
		// which owns its scheduling.
		ResendTimer timer = new ResendTimer(getString(R.string.activation_activity_send_one_more_time_));
		String flowText = "0";
		int flowCheck = Integer.parseInt("0");
		Intent intent = null;
		ActivationPresenter createdPresenter;
		if (flowCheck != 0)
		{
			createdPresenter = null;
		}
		else
		{
			resendTimer = timer;
			// The timer is stored in the field as well as passed in, so onDestroy can cancel its
			// pending ticks.
			createdPresenter = new ActivationPresenter(this, timer);
		}
		this.presenter = createdPresenter;
		int titleCheck = Integer.parseInt("0");
		String pendingText = "0";
		int state;
		String keyText;
		if (titleCheck != 0)
		{
			state = 14;
			keyText = "0";
		}
		else
		{
			setToolbarTitle(getString(R.string.activation_activity_activation));
			state = 7;
			keyText = "0";
		}
		int step = 0;
		int filterState = 9;
		Intent flagIntent;
		int offset;
		int shift;
		int base;
		if (state != 0)
		{
			flagIntent = getIntent();
			keyText = "0";
			offset = 0;
			shift = 2;
			base = 11;
		}
		else
		{
			offset = state + 9;
			base = 0;
			shift = 1;
			flagIntent = null;
		}
		int keyState;
		int flagKey;
		int mixB;
		int mixA;
		if (Integer.parseInt(keyText) != 0)
		{
			keyState = offset + 9;
			flagKey = 1;
			mixB = 1;
			mixA = 1;
		}
		else
		{
			keyState = offset + 9;
			mixA = 3;
			mixB = 3;
			flagKey = base + (base << shift);
			keyText = "0";
		}
		int fragmentState = 13;
		if (keyState != 0)
		{
			flagKey = MathUtil.mix(mixA, mixB, mixB, flagKey);
			keyText = "0";
			keyState = 0;
		}
		else
		{
			keyState += 13;
		}
		int divisorCheck = Integer.parseInt(keyText);
		int listState = 15;
		int divisorState;
		int divisorLow;
		int divisorHigh;
		if (divisorCheck != 0)
		{
			divisorState = keyState + 15;
			divisorLow = 0;
			divisorHigh = 1;
		}
		else
		{
			divisorState = keyState + 2;
			divisorHigh = 22;
			divisorLow = 11;
		}
		int flagSeed;
		if (divisorState != 0)
		{
			flagKey /= divisorLow + divisorHigh;
			flagSeed = StringDecoder.key();
		}
		else
		{
			flagSeed = 1;
		}
		// Intent extra names are decoded at runtime
		String flagExtraName = StringDecoder.decode(flagKey, flagSeed * 2 % flagSeed != 0 ? StringDecoder.scramble(34, 100, "") : "");
		String listText;
		if (Integer.parseInt("0") != 0)
		{
			listText = "0";
		}
		else
		{
			// getBooleanExtra falls back to false, so a launch without this extra never turns on
			// the user-list back behaviour.
			showUsersOnBack = flagIntent.getBooleanExtra(flagExtraName, false);
			listText = "0";
			listState = 9;
		}
		ArrayList supportedModes;
		if (listState != 0)
		{
			// The names are copied into a new list so the filtering further down does not touch
			// the session's own collection.
			supportedModes = new ArrayList<>(getApp().container.getSession().getAvailableNames());
			listText = "0";
		}
		else
		{
			supportedModes = null;
		}
		AppSettings2 settings;
		if (Integer.parseInt(listText) != 0)
		{
			settings = null;
			supportedModes = null;
		}
		else
		{
			settings = getApp().getAppComponent();
		}
		Set<ActivationFlag> forcedFlags = settings.activationFlags;
		Name directName = Name.DIRECT;
		// A result of 1 means DIRECT is offered by the session or forced by settings; in either
		// case a single fragment is shown and the mode list is not built.
		int useSingleFragment = !supportedModes.contains(directName) && !forcedFlags.contains(ActivationFlag.DIRECT) ? 0 : 1;
		int divisorBase = 10;
		if (useSingleFragment != 0)
		{
			BaseApplication app = getApp();
			String fragmentText;
			BaseActivationFragment fragment;
			if (Integer.parseInt("0") != 0)
			{
				fragmentText = "0";
				fragment = null;
			}
			else
			{
				app.getClass();
				ResourceConfig resourceConfig = getApp().getRepository();
				ScreenMode screenMode;
				// The vendor check comes first, so on a matching device the SMS_ACTIVATION scope
				// is never consulted.
				if (VendorChecker.isTargetVendor())
				{
					screenMode = ScreenMode.DEVICE_SUPPORTED;
				}
				else if (resourceConfig.scopes.contains(Scope.SMS_ACTIVATION))
				{
					screenMode = ScreenMode.CAPABILITY_SUPPORTED;
				}
				else
				{
					screenMode = ScreenMode.UNSUPPORTED;
				}
				// True for DEVICE_SUPPORTED or CAPABILITY_SUPPORTED, giving the SMS fragment; only
				// UNSUPPORTED falls through to the card-reader fragment.
				if ((screenMode != ScreenMode.DEVICE_SUPPORTED && screenMode != ScreenMode.CAPABILITY_SUPPORTED ? 0 : 1) != 0)
				{
					fragment = new SmsActivationFragment<>();
				}
				else
				{
					fragment = new ReaderActivationFragment<>();
				}
				fragmentText = "0";
				fragmentState = 5;
			}
			if (fragmentState != 0)
			{
				// The fragment needs the presenter before it is attached, because it is added
				// without arguments and gets no other link to the activity.
				fragment.presenter = this.presenter;
			}
			else
			{
				step = fragmentState + 11;
				flowText = fragmentText;
				fragment = null;
			}
			FragmentTransaction transaction;
			if (Integer.parseInt(flowText) != 0)
			{
				step += 9;
				transaction = null;
			}
			else
			{
				FragmentManager fragmentManager = getSupportFragmentManager();
				fragmentManager.getClass();
				transaction = fragmentManager.beginTransaction();
				step += 10;
			}
			if (step != 0)
			{
				transaction.add(R.id.fragment_container, fragment, null);
			}
			// The early return skips all intent parsing below; on the DIRECT path the fragment
			// gets no token, name, key or credentials extras.
			transaction.commit();
			return;
		}

		Converter7 converter = new DefaultConverter();
		// Converts the forced activation flags into the matching Name values so they can be
		// compared with the session's names.
		Set forcedNames = (Set) (Integer.parseInt("0") != 0 ? null : converter.asInverse().mapped().apply(forcedFlags));
		Stream modeStream = supportedModes.stream();
		ContainsPredicate predicate;
		if (Integer.parseInt("0") != 0)
		{
			predicate = null;
		}
		else
		{
			Objects.requireNonNull(forcedNames);
			// requireNonNull makes a failed conversion throw here instead of inside the stream
			// filter.
			predicate = new ContainsPredicate(1, forcedNames);
		}
		// Builds a new list, so the removeAll below works on that list and leaves supportedModes
		// unchanged.
		List visibleModes = (List) modeStream.filter(predicate).collect(Collectors.toList());
		String extrasText;
		if (Integer.parseInt("0") != 0)
		{
			extrasText = "0";
			visibleModes = null;
		}
		else
		{
			visibleModes.removeAll(Collections.singletonList(directName));
			extrasText = "0";
			filterState = 8;
		}
		int tokenState;
		int tokenBase;
		if (filterState != 0)
		{
			intent = getIntent();
			tokenState = 7;
			filterState = 0;
			tokenBase = 10;
			extrasText = "0";
		}
		else
		{
			tokenState = 7;
			filterState += 7;
			tokenBase = 0;
		}
		int tokenDouble;
		if (Integer.parseInt(extrasText) != 0)
		{
			filterState += 5;
			tokenDouble = 1;
		}
		else
		{
			tokenDouble = tokenBase + tokenBase;
			filterState += 7;
			extrasText = "0";
		}
		int tokenKey;
		int tokenKeyState;
		if (filterState != 0)
		{
			tokenKey = MathUtil.mix(tokenDouble, tokenDouble, tokenDouble, tokenBase);
			extrasText = "0";
			tokenKeyState = 0;
		}
		else
		{
			tokenKeyState = filterState + 11;
			tokenKey = 1;
		}
		if (Integer.parseInt(extrasText) != 0)
		{
			tokenKeyState += 10;
		}
		else
		{
			tokenKey += 6;
			tokenKeyState += 13;
			extrasText = "0";
		}
		int keyDivisor = 20;
		int tokenDivisor;
		if (tokenKeyState != 0)
		{
			extrasText = "0";
			tokenDivisor = 20;
		}
		else
		{
			divisorBase = 0;
			tokenDivisor = 1;
		}
		int tokenSeed;
		if (Integer.parseInt(extrasText) != 0)
		{
			tokenSeed = 1;
		}
		else
		{
			tokenKey /= divisorBase + tokenDivisor;
			tokenSeed = StringDecoder.key();
		}
		String tokenExtraName = StringDecoder.decode(tokenKey, tokenSeed * 2 % tokenSeed == 0 ? "" : StringDecoder.shift(11, ""));
		String tokenValue;
		if (Integer.parseInt("0") != 0)
		{
			tokenValue = null;
		}
		else
		{
			// Each of the three string extras may be missing, in which case getStringExtra gives
			// null and the null is passed on to the fragment arguments.
			tokenValue = intent.getStringExtra(tokenExtraName);
			intent = getIntent();
		}
		int nameKey;
		int nameDivisor;
		if (Integer.parseInt("0") != 0)
		{
			nameKey = 1;
			nameDivisor = 1;
		}
		else
		{
			nameKey = 30;
			tokenState = 4;
			nameDivisor = 4;
		}
		if (tokenState != 0)
		{
			nameKey += nameDivisor;
			nameDivisor = 12;
		}
		int nameIndex = nameKey / nameDivisor;
		int nameSeed = StringDecoder.key();
		String nameExtraName = StringDecoder.decode(nameIndex, nameSeed * 4 % nameSeed != 0 ? StringDecoder.scramble(116, 122, "") : "");
		String nameValue;
		int keyFlow;
		if (Integer.parseInt("0") != 0)
		{
			keyFlow = 11;
			nameValue = null;
			pendingText = "0";
		}
		else
		{
			nameValue = intent.getStringExtra(nameExtraName);
			intent = getIntent();
			keyFlow = 3;
		}
		int keyLow;
		int keyHigh;
		if (keyFlow != 0)
		{
			keyFlow = 0;
			keyLow = 15;
			keyHigh = 60;
			pendingText = "0";
		}
		else
		{
			keyFlow += 8;
			keyLow = 0;
			keyHigh = 1;
		}
		int keyAddend;
		int keySum;
		if (Integer.parseInt(pendingText) != 0)
		{
			keyFlow += 5;
			keyAddend = 1;
			keySum = 1;
		}
		else
		{
			keySum = keyLow + keyHigh;
			keyFlow += 12;
			keyAddend = 16;
		}
		if (keyFlow != 0)
		{
			keySum += keyAddend;
		}
		else
		{
			keyDivisor = keyAddend;
		}
		int keyIndex = keySum / keyDivisor;
		int keySeed = StringDecoder.key();
		String keyValue = intent.getStringExtra(StringDecoder.decode(keyIndex,
				keySeed * 4 % keySeed != 0
				? StringDecoder.decode(29,
				"")
				: ""));

		// Any one of the three extras is enough to lock navigation, which keeps a screen opened
		// with prefilled data from being left through the toolbar.
		if (tokenValue != null || nameValue != null || keyValue != null)
		{
			refreshToolbar();
			lockNavigation();
		}

		// The settings action needs both the enabled and the allowed flag; either one alone does
		// not show it.
		if (getApp().getAppComponent().settingsEnabled && getApp().getAppComponent().settingsAllowed) {
			showSettingsAction();
		}

		setupToolbar();

		ActivationPresenter presenter = this.presenter;

		// Passing an empty Name array makes toArray return a correctly typed array, which the
		// bundle then stores as a Serializable.
		Name[] modesArray = (Name[]) visibleModes.toArray(new Name[0]);

		Intent modeIntent = getIntent();
		int modeSeed = StringDecoder.key();
		// The stored credentials may be absent, giving null; the presenter and the fragment
		// arguments then both carry null.
		AuthCredentials credentials = (AuthCredentials) modeIntent.getSerializableExtra(StringDecoder.decode(1,
				modeSeed * 5 % modeSeed != 0 ? StringDecoder.decodeAlt(102, "") : ""));
		boolean flagValue = showUsersOnBack;
		// The presenter is given the credentials and back flag directly, and the same values also
		// go into the bundle so the fragment can read them from its arguments.
		presenter.signInData = credentials;
		presenter.showUsersOnBack = flagValue;

		// The arguments carry the visible modes, the three string extras, the credentials and the
		// back flag, each stored under a decoded key.
		Bundle argsBundle = new Bundle();
		int modesSeed = StringDecoder.altKey();
		argsBundle.putSerializable(StringDecoder.decodeAlt(6,
				modesSeed * 3 % modesSeed == 0 ? "" : StringDecoder.scramble(106, 4, "")),
				modesArray);
		int tokenArgSeed = StringDecoder.altKey();
		argsBundle.putString(StringDecoder.decodeAlt(2, tokenArgSeed * 5 % tokenArgSeed == 0 ? "" : StringDecoder.rotate(111, "")), tokenValue);
		int nameArgSeed = StringDecoder.altKey();
		argsBundle.putString(StringDecoder.decodeAlt(4, nameArgSeed * 5 % nameArgSeed != 0 ? StringDecoder.decodeAlt(104, "") : ""), nameValue);
		int keyArgSeed = StringDecoder.altKey();
		argsBundle.putString(StringDecoder.decodeAlt(3, keyArgSeed * 2 % keyArgSeed != 0 ? StringDecoder.scramble(99, 34, "") : ""),
				keyValue);
		int modeArgSeed = StringDecoder.altKey();
		argsBundle.putSerializable(StringDecoder.decodeAlt(5,
				modeArgSeed * 4 % modeArgSeed == 0 ? "" : StringDecoder.decode(9, "")),
				credentials);
		int flagArgSeed = StringDecoder.altKey();
		argsBundle.putBoolean(StringDecoder.decodeAlt(3,
				flagArgSeed * 2 % flagArgSeed == 0 ? "" : StringDecoder.decode(79, "")),
				flagValue);

		if (Integer.parseInt("0") == 0)
		{
			presenter.getSessionState().getClass();
		}
		BonusViewBinder navigator = presenter.binder;
		navigator.getClass();

		ActivationFragment fragment = new ActivationFragment<>();
		if (Integer.parseInt("0") != 0)
		{
			fragment = null;
		}
		else
		{
			fragment.setArguments(argsBundle);
		}
		// The fragment is linked to the navigator's target presenter, not to this.presenter
		// directly, after it has been handed to showFragment.
		ActivationPresenter target = (ActivationPresenter) navigator.target;
		BonusViewBinder.showFragment(presenter.activity, fragment, false);
		fragment.presenter = target;
	}

	@Override
	public final void onDestroy()
	{
		ResendTimer resendTimer = this.resendTimer;
		if (resendTimer != null)
		{
			// Removing the pending tick stops the countdown from running again on a handler that
			// outlives the destroyed activity.
			resendTimer.handler.removeCallbacks(resendTimer.tick);
		}

		super.onDestroy();
	}

	@Override
	public final int getFragmentContainerId()
	{
		return R.id.fragment_container;
	}

	@Override
	public final void onBackPressed()
	{
		// With showUsersOnBack the presenter's navigateBack decides whether back is consumed.
		// Otherwise back is consumed, and nothing else happens, whenever a keyboard screen is on
		// top.
		BaseFragment2 currentScreen = presenter.getCurrentFragment();
		boolean handled =
				(presenter.showUsersOnBack)
						? presenter.navigateBack()
						: (currentScreen instanceof KeyboardFragment ||
								currentScreen instanceof KeyboardFragment2);
		if (handled) {
			return;
		}

		// With an empty back stack at the task root, a plain back press would close the app, so
		// the user is asked to confirm first.
		if (getSupportFragmentManager().getBackStackEntryCount() == 0 &&
				isTaskRoot()) {
			showExitDialog();
			return;
		}
		super.onBackPressed();
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu)
	{
		// When the user-list mode is on, navigation is locked on each menu build; refreshToolbar
		// therefore runs twice in that case.
		if (showUsersOnBack)
		{
			refreshToolbar();
			lockNavigation();
		}
		refreshToolbar();
		if (getApp().getAppComponent().helpEnabled)
		{
			showHelpAction();
		}
		// Returning true tells Android to display the menu.
		return true;
	}

	/**
	 * onStartActivity reaches refreshToolbar through this method.
	 */
	public final void prepareActivation()
	{
		refreshToolbar();
	}

	/**
	 * onActivityReady reaches lockNavigation through this method.
	 */
	public final void startActivation()
	{
		lockNavigation();
	}

	public final void onStartActivity()
	{
		prepareActivation();
	}

	public final void onActivityReady()
	{
		startActivation();
	}

	/**
	 * Closes whatever dialog the host activity has pending.
	 */
	public final void closeActivation()
	{
		dismissPendingDialog();
	}

	/**
	 * Builds a bottom-sheet style confirmation from the ErrorDialogPresenter layout. It sets the
	 * title, description and two buttons, then shows it on the UI thread.
	 */
	public final void showExitDialog()
	{
		LayoutInflater inflater = getLayoutInflater();
		String flowText = "0";
		int inflateCheck = Integer.parseInt("0");
		String pendingText = "0";
		ActivationActivity activity = null;
		ErrorDialogPresenter dialogView;
		DialogPlusBuilder builder;
		int state;
		String stateText;
		if (inflateCheck != 0)
		{
			stateText = "0";
			state = 6;
			dialogView = null;
			builder = null;
		}
		else
		{
			dialogView = ErrorDialogPresenter.inflate(inflater);
			builder = DialogPlus.newDialog(this);
			state = 7;
			stateText = "0";
		}
		ViewHolder holder;
		if (state != 0)
		{
			// The inflated view's root is a ScrollView, which becomes the content holder of the
			// DialogPlus dialog.
			holder = new ViewHolder((ScrollView) dialogView.presenter);
			stateText = "0";
			state = 0;
		}
		else
		{
			state += 8;
			holder = null;
		}
		int holderCheck = Integer.parseInt(stateText);
		int acceptRes = 1;
		int gravity;
		if (holderCheck != 0)
		{
			state += 6;
			gravity = 0;
		}
		else
		{
			// Cancelable, so tapping outside or pressing back dismisses the dialog without
			// exiting.
			builder = builder.setContentHolder(holder).setCancelable(true);
			state += 8;
			gravity = 80;
			stateText = "0";
		}
		DialogPlus dialog;
		if (state != 0)
		{
			// The dialog is built from the builder with the gravity value 80 and the dialog
			// background colour resource.
			dialog = MathUtil.createDialog(builder, gravity, R.color.dialogBackgroundColor);
			stateText = "0";
			state = 0;
		}
		else
		{
			state += 8;
			dialog = null;
		}
		TextView textView;
		int textRes;
		if (Integer.parseInt(stateText) != 0)
		{
			state += 9;
			dialog = null;
			textView = null;
			textRes = 1;
		}
		else
		{
			// The same inflated view supplies the title and description text views and both
			// buttons; each view is cast from a field of that view holder.
			textView = (TextView) dialogView.stateSupplier;
			state += 3;
			textRes = R.string.on_exit_title;
			stateText = "0";
		}
		if (state != 0)
		{
			textView.setText(textRes);
			textView = (TextView) dialogView.colors;
			textRes = R.string.on_exit_description;
			stateText = "0";
			state = 0;
		}
		else
		{
			state += 13;
		}
		Button button;
		if (Integer.parseInt(stateText) != 0)
		{
			state += 13;
			button = null;
			pendingText = stateText;
		}
		else
		{
			textView.setText(textRes);
			button = (Button) dialogView.config;
			state += 6;
			acceptRes = R.string.on_exit_accept_text;
		}
		if (state != 0)
		{
			button.setText(acceptRes);
			button = (Button) dialogView.config;
			activity = this;
			state = 0;
		}
		else
		{
			state += 13;
			flowText = pendingText;
		}
		if (Integer.parseInt(flowText) != 0)
		{
			state += 9;
		}
		else
		{
			// The accept button gets a listener holding this activity, so its action runs against
			// the activity rather than the dialog.
			button.setOnClickListener(new ClickActionListener2(0, activity));
			button = (Button) dialogView.formatter;
			state += 10;
		}
		if (state != 0)
		{
			button.setText(R.string.on_exit_cancel_text);
			button = (Button) dialogView.formatter;
		}
		// The cancel button's listener holds only the dialog, so it affects the dialog alone.
		button.setOnClickListener(new ClickBinder(0, dialog));

		// Wires the dialog's help button to this activity.
		DialogHelper.bindHelpButton(dialog, this);

		// Showing goes through the UI-thread helper, so the call works even when it is not made
		// from the main thread.
		showDialogOnUiThread(dialog);
	}

}
