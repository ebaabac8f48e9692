/*
 * Sign-in activity that collects login data, runs the authorization chain and reacts to its
 * outcome. setupScreen takes the login and password from intent extras, or from a serialized
 * AuthCredentials extra when one is present, and adds a SignInFragment. processResult stores the
 * result, shows progress and then, under a lock, either reports an error or queues two handler
 * steps and starts the first with this activity as the callback. showError handles the outcome. A
 * SUCCESS result opens the main screen. Any other result resets the PIN input, shows a dialog
 * chosen by error type and reports the error to analytics.
 */
package ru.fenvavo.basempos.signin;

import ixrarex.core.AidConfigReader;
import ixrarex.core.ApiResult;
import ixrarex.core.BaseApplication;
import app.ixrarex.core.AuthCredentials;
import app.ixrarex.core.BackPressHandler;
import ixrarex.core.CacheLoadHandler;
import ixrarex.core.ClassNameLogger;
import ixrarex.core.CodecContext;
import ixrarex.core.ConditionEvaluator;
import ixrarex.core.ConfigHolder8;
import ixrarex.core.ContactCenterDialogFactory;
import ixrarex.core.DelegatingListener;
import ixrarex.core.DialogDismissListener2;
import ixrarex.core.DialogHelper;
import ixrarex.core.DispatchConsumer7;
import ixrarex.core.ErrorType;
import ixrarex.core.EventPayload;
import ixrarex.core.EventType;
import ixrarex.core.ExpiredKeyHandler;
import ixrarex.core.FirebaseTokenFetcher;
import ixrarex.core.FormattedPair;
import app.ixrarex.core.FragmentCleaner;
import androidx.fragment.app.FragmentTransaction;
import ixrarex.core.HostActivity;
import ixrarex.core.KeyValueCache;
import ixrarex.core.LaunchUtils;
import app.ixrarex.core.MathUtil;
import ixrarex.core.MessageQueue;
import ixrarex.core.MultiActionRunnable;
import ixrarex.core.PaymentRequestHandler;
import ixrarex.core.PaymentSession2;
import ixrarex.core.KeyboardController;
import ixrarex.core.ResponseCallback3;
import ixrarex.core.ResultSource;
import ixrarex.core.SecureBytes;
import ixrarex.core.ServiceContainer;
import app.ixrarex.core.SignInCallbacks;
import ixrarex.core.SignInFragment;
import app.ixrarex.core.StringDecoder;
import ixrarex.core.ContentInfoAdapter;

import android.content.Intent;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Objects;

import ru.fenvavo.softpos.skb.R;

/**
 * <p><b>Предназначение класса:</b> Отображение Ui для авторизации пользователя в мобильном приложении.
 */
public class SignInActivity extends HostActivity implements ResponseCallback3, SignInCallbacks {

	public static final int INITIAL_FLAG = 0x0;

	public AuthCredentials credentials = null;
	public SecureBytes resultHolder;
	public String login;
	public String password;

	@Override
	public final void setupScreen() {
		prepareWindow();

		Intent intent= getIntent();
		login = intent.getStringExtra(StringDecoder.unmask(2, ""));
		intent = getIntent();
		password = intent.getStringExtra(StringDecoder.unmask(MathUtil.mix(7, 7, 7, 83), ""));

		intent = getIntent();
		// When the credentials extra is present, its fields override the separate login and
		// password extras read above.
		credentials = (AuthCredentials) intent.getSerializableExtra(StringDecoder.unmask(MathUtil.mix(3, 3, 3, 42), ""));

		if(credentials != null) {
			login = credentials.login;
			password = credentials.password;
		}

		SignInFragment fragment = new SignInFragment();
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// Added without a tag. showError later finds it through getFragmentContainerId and casts
		// it to SignInFragment, so this container must hold that fragment type.
		transaction.add(R.id.signin_fragment_container, fragment, null);
		transaction.commit();
	}

	/**
	 * Сохраняет полученный результат и запускает цепочку обработчиков
	 */
	@Override
	public final void processResult(SecureBytes result) {
		// The analytics report uses the login taken in setupScreen, so setupScreen must run before
		// this.
		getAppComponent().getAnalytics().report(new AidConfigReader(login));

		resultHolder = SecureBytes.transfer(result);

		showProgressDialog();

		ConditionEvaluator runner = getAppComponent().container.getConditionEvaluator();
		// The validity check and the queue rewrite run while holding the monitor of the shared
		// ServiceContainer, so other code that locks the same object cannot interleave with them.
		synchronized((ServiceContainer) runner.config) {
		if(((ConfigHolder8)runner.context).isInvalid()) {
			// Example: kind ERROR with null detail and message. Unless ExpiredKeyHandler consumes
			// it, this skips the SUCCESS path and both special error types, and it ends in the
			// generic dialog showing unknown_error_description.
			showError(new ApiResult<>(CodecContext.ERROR, null, null));
		} else {
			MessageQueue queue = (MessageQueue) runner.stack;
			FormattedPair[] steps = new FormattedPair[2];

			DelegatingListener resultListener = new DelegatingListener(this);
			// First step: a ResultSource over the config holder, whose listener delegates back to
			// this activity.
			steps[0] = new FormattedPair<>(new ResultSource((ConfigHolder8)runner.context), resultListener);

			CacheLoadHandler cacheHandler = new CacheLoadHandler(this, (KeyValueCache)runner.extra, (ServiceContainer) runner.config);
			// Second step: a PaymentRequestHandler paired with a CacheLoadHandler that shares the
			// same cache and service container.
			steps[1] = new FormattedPair<>(
					new PaymentRequestHandler((KeyValueCache)runner.extra, (ConfigHolder8)runner.context), cacheHandler);

			queue.replaceAll(steps);

			// replaceAll must come first so that next() returns the ResultSource step defined
			// above.
			runner.evaluateChild(queue.next(), this);
		}
			return;
		}
	}

	@Override
	public final void inflateLayout() {
		setContentView(R.layout.activity_sign_in);
	}


	@Override
	public final void setupObservers()
	{
		new ClassNameLogger();
		new FirebaseTokenFetcher();
		// The token is requested at observer setup, and its result goes to a ContentInfoAdapter
		// bound to this activity.
		FirebaseTokenFetcher.fetchToken(new ContentInfoAdapter(this, 0));
	}

	@Override
	public final void showError(ApiResult result) {
		// ExpiredKeyHandler gets the first look at every result; when it returns true, nothing
		// below runs, not even the success path or the analytics report.
		if(new ExpiredKeyHandler(this).handleResponse(result)) {
			return;
		}

		ErrorType errorType = result.detail;
		// For a network error the server message is replaced with local text, and otherwise
		// result.message is used as is, even when null.
		String errorMessage = (errorType == ErrorType.NETWORK_ERROR) ?
						getString(R.string.error_network_connection) : result.message;

		// A success also arrives through this method. It dispatches a session for the current
		// profile, sends the SIGN_IN event, flushes the logger and opens the main screen, and it
		// shows no dialog.
		if(result.kind == CodecContext.SUCCESS) {
			BaseApplication component = getAppComponent();
			String profileId = component.container.getSessionRepository().getProfile().id;
			component.getAnalytics().dispatch(new DispatchConsumer7(0, new PaymentSession2(profileId)));
			component.getAnalytics().send(EventType.SIGN_IN);
			component.logger2.flush();
			LaunchUtils.startMainScreen(this);
		} else {
			KeyboardController pinController = ((SignInFragment) getSupportFragmentManager().findFragmentById(getFragmentContainerId())).pinController;
			// The PIN reset is posted to the UI thread of the controller's activity.
			pinController.activity.runOnUiThread(new MultiActionRunnable(5, pinController));

			if(errorType == ErrorType.SUPPORT_REQUIRED) {
				FragmentCleaner builder = new FragmentCleaner(getSupportFragmentManager(), getFragmentContainerId(), true);
				builder.popAll = true;
				builder.inclusive = true;
				builder.immediate = true;
				// The flags are set after construction, so they must be assigned before run() for
				// the back stack to be popped fully and immediately.
				builder.run();
				showDialogOnUiThread(ContactCenterDialogFactory.createSupportDialog(this, null));
			} else if(errorType == ErrorType.USER_BLOCKED || errorType == ErrorType.USER_LOCKED) {
				// Blocked and locked users get the same message dialog.
				showDialogOnUiThread(ContactCenterDialogFactory.createMessageDialog(this, null, getString(R.string.user_blocked_error_text), null));
			} else {
				DialogPlusBuilder dialog = DialogPlus.newDialog(this)
						.setContentHolder(new ViewHolder(R.layout.custom_error_dialog3))
						.setCancelable(false);

				final DialogPlus dialogPlus = MathUtil.buildDialog(dialog, Gravity.BOTTOM, R.color.dialogBackgroundColor);
				final Button okButton = (Button) dialogPlus.findViewById(R.id.custom_dialog_accept_button);
				final TextView dialogTitle = (TextView) dialogPlus.findViewById(R.id.custom_dialog_title);
				final TextView dialogContent = (TextView) dialogPlus.findViewById(R.id.custom_dialog_content);

				String title = getString(R.string.unknown_error_description);
				// A null message falls back to unknown_error_description.
				if(errorMessage != null) {
					title = errorMessage;
				} else {
					Objects.requireNonNull(title, "");
				}
				dialogContent.setText(title);

				dialogTitle.setText(R.string.authorization_error);

				okButton.setText(R.string.continue_button_text);
				okButton.setOnClickListener(new DialogDismissListener2 (dialogPlus, 
						0x0));

				DialogHelper.bindHelpButton(dialogPlus, this);

				showDialogOnUiThread(dialogPlus);
			}

			// Reported for every failure that ExpiredKeyHandler did not consume, after the dialog
			// has been queued.
			getAppComponent().getAnalytics().report(new EventPayload(String.valueOf(errorType == null ? null : errorType.code), errorMessage));
		}
	}

	@Override
	public final void onDataEmpty() { /* no-op */ }

	@Override
	public final void onStepChanged(int step) {
		updateStep(step);
	}

	@Override
	public final int getFragmentContainerId() {
		return R.id.signin_fragment_container;
	}

	@Override
	public final boolean isOverlayEnabled() {
		return false;
	}

	@Override
	public final void onBackPressed() {
		// With no back-stack entries, BackPressHandler handles the press at the root instead of
		// the default behaviour.
		if(getSupportFragmentManager().getBackStackEntryCount() == INITIAL_FLAG) {
			BackPressHandler.onRootBackPressed(this);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
	}
}
