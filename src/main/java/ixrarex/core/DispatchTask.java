/*
 * Runs one of many small actions, chosen by a numeric kind and applied to objects cast from its
 * fields. The (int, Object) constructor fills only target and leaves withArgs false, so run()
 * takes the first switch. The other constructors fill source, first, second and third and set
 * withArgs, so run() goes to runWithArgs, whose kinds are numbered on their own. The actions open
 * menus and dialogs, post or finish work in payment screens, apply view bounds and queue a
 * measurement property fetch. Each case casts its objects to the type it needs, so a kind paired
 * with the wrong object fails with ClassCastException.
 */
package ixrarex.core;

import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.skb.R;

public final class DispatchTask implements Runnable {
	/**
	 * The same number selects different actions depending on withArgs. For example, kind 2
	 * unregisters a receiver in run() but handles a menu item in runWithArgs.
	 */
	public final int kind;
	public final Object target;
	public final Object source;
	public final Object first;
	public final Object second;
	public final Object third;
	/**
	 * Every constructor sets this to true except the (int, Object) one.
	 */
	public final boolean withArgs;

	public DispatchTask(int kind, Object target) {
		this.kind = kind;
		this.target = target;
		this.source = null;
		this.first = null;
		this.second = null;
		this.third = null;
		this.withArgs = false;
	}

	public DispatchTask(Object source, int kind, Object first) {
		// second and third stay null here, so only kinds that read first alone suit this form,
		// such as kind 6, which runs first as a Runnable.
		this(source, first, null, null, kind);
	}

	public DispatchTask(Object source, Object first, Object second, Object third) {
		// Defaults to kind 2, the menu-item case of runWithArgs.
		this(source, first, second, third, 2);
	}

	public DispatchTask(Object source, Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.source = source;
		this.first = first;
		this.second = second;
		this.third = third;
		this.target = null;
		this.withArgs = true;
	}

	@Override
	public final void run() {
		if (withArgs) {
			runWithArgs();
			return;
		}
		int kind = this.kind;
		int step = 4;
		String code = "0";
		Object target = this.target;
		String noText = null;
		switch (kind) {
			case 0:
				((Toolbar) target).showOverflowMenu();
				return;
			// The host's work is not run here: it is wrapped in a DelegatingAdapter of kind 1 and
			// posted to the host's queue.
			case 1: {
				TaskExecutors host = (TaskExecutors) target;
				host.getClass();
				DelegatingAdapter adapter = new DelegatingAdapter(1, host);
				((MessageQueue2) host.queue).post(adapter);
				return;
			}
			case 2: {
				ActivationPresenter3 presenter = (ActivationPresenter3) target;
				presenter.getClass();
				// unregisterReceiver throws when the receiver is not registered. The exception is
				// logged, not rethrown, so running this twice does not crash the caller.
				try {
					presenter.activity.unregisterReceiver(presenter.helper);
				} catch (Exception e) {
					Logger8.infoError(e);
				}
				return;
			}
			case 3:
				((ActivityReference) target).activityRef.get().refreshState();
				return;
			// Builds the slip confirmation dialog from custom_dialog2 and looks up the title,
			// content, confirm and cancel views by id. It then shows the dialog through the
			// activity's UI-thread helper.
			case 4: {
				ConfirmationDialog request = (ConfirmationDialog) target;
				request.getClass();
				int builderCheck = Integer.parseInt("0");
				BaseActivity2 activity = request.activity;
				DialogPlusBuilder builder;
				ViewHolder holder;
				if (builderCheck != 0) {
					builder = null;
					holder = null;
				} else {
					builder = DialogPlus.newDialog(activity);
					holder = new ViewHolder(R.layout.custom_dialog2);
				}
				// setCancelable(false) means the dialog closes only through its own buttons or
				// code, not through back or an outside tap.
				DialogPlusBuilder contentBuilder = builder.setContentHolder(holder).setCancelable(false);
				int dialogCheck = Integer.parseInt("0");
				int streamStep = 9;
				DialogPlus dialog;
				View view;
				int viewStep;
				String viewCode;
				if (dialogCheck != 0) {
					viewCode = "0";
					dialog = null;
					view = null;
					viewStep = 9;
				} else {
					dialog = contentBuilder.setContentBackgroundResource(R.color.dialogBackgroundColor).create();
					view = dialog.findViewById(R.id.custom_dialog_title);
					viewStep = 6;
					viewCode = "0";
				}
				TextView titleView;
				if (viewStep != 0) {
					titleView = (TextView) view;
					view = dialog.findViewById(R.id.custom_dialog_content);
					viewStep = 0;
					viewCode = "0";
				} else {
					viewStep += 13;
					titleView = null;
				}
				int buttonStep;
				TextView contentView;
				if (Integer.parseInt(viewCode) != 0) {
					buttonStep = viewStep + 4;
					contentView = null;
				} else {
					contentView = (TextView) view;
					view = dialog.findViewById(R.id.doButton);
					buttonStep = viewStep + 9;
					viewCode = "0";
				}
				Button doButton;
				if (buttonStep != 0) {
					doButton = (Button) view;
					view = dialog.findViewById(R.id.cancelButton);
					viewCode = "0";
				} else {
					doButton = null;
				}
				View cancelButton;
				if (Integer.parseInt(viewCode) != 0) {
					cancelButton = null;
				} else {
					cancelButton = (Button) view;
					titleView.setText(R.string.card_transaction_flow_controller_dialog_slip_title);
				}
				doButton.setText(R.string.card_transaction_flow_controller_dialog_first_slip_button);
				Subscription subscription;
				// In countdown mode the content text is driven by a timed stream instead of a
				// fixed string.
				if (request.mode == SlipMode.COUNTDOWN) {
					// Counts down once per second and updates the content text on the main thread
					int timerCheck = Integer.parseInt("0");
					String streamCode = "0";
					String takeCode;
					long count;
					long period;
					if (timerCheck != 0) {
						takeCode = "0";
						count = 0L;
						period = 0L;
					} else {
						// With these values the interval starts at 0 and ticks every 1 second, and
						// the stream is limited to count = 4 items. The consumer receives the same
						// count.
						count = 4L;
						takeCode = "0";
						streamStep = 14;
						period = 1L;
					}
					Scheduler3 stream;
					if (streamStep != 0) {
						IntervalSource interval = Scheduler3.interval(0L, period, TimeUnit.SECONDS, Codecs.primaryCodec);
						// A negative count is rejected before the limited stream is built. Here
						// count is 4, so the check passes.
						if (count < 0L) {
							int seed;
							throw new IllegalArgumentException(new StringBuilder()
									.append(StringDecoder.decode(4,
									(seed = StringDecoder.opaqueSeed()) * 2 % seed != 0 ? StringDecoder.decodeRange(40, 122, "")
									: "")).append(count).toString());
						}
						stream = new LimitedStream<>(interval, count);
						streamStep = 0;
						takeCode = "0";
					} else {
						streamStep += 10;
						stream = null;
					}
					if (Integer.parseInt(takeCode) != 0) {
						streamStep += 6;
						streamCode = takeCode;
					} else {
						// The ticks are produced on secondaryCodec and observed on the main
						// scheduler, so the consumer can touch the TextView. If the main scheduler
						// was never set, a NullPointerException is thrown instead.
						Scheduler3 scheduled = stream.subscribeOn(Codecs.secondaryCodec);
						Scheduler mainScheduler = MainThreadSchedulers.main;
						if (mainScheduler == null) {
							int seed;
							throw new NullPointerException(StringDecoder.decode(3,
									(seed = StringDecoder.opaqueSeed()) * 3 % seed != 0
									? StringDecoder.decodeString(44, "")
									: ""));
						}
						stream = scheduled.observeOn(mainScheduler);
						streamStep += 13;
					}
					CountdownTextConsumer consumer;
					if (streamStep != 0) {
						consumer = new CountdownTextConsumer(request, contentView, count);
					} else {
						code = streamCode;
						consumer = null;
					}
					ThrowingConsumer errorHandler;
					Runnable runnable;
					if (Integer.parseInt(code) != 0) {
						errorHandler = null;
						runnable = null;
					} else {
						errorHandler = new NoOpConsumer();
						runnable = request.callback;
					}
					Objects.requireNonNull(runnable);
					// Errors go to NoOpConsumer, and completion goes to a DispatchAdapter2 of kind
					// 3 wrapping request.callback. requireNonNull above stops a null callback
					// before anything is subscribed.
					subscription = stream.subscribe(consumer, errorHandler, new DispatchAdapter2(3, runnable));
				} else {
					contentView.setText(R.string.card_transaction_flow_controller_dialog_first_slip_content);
					// Without a countdown the subscription is null, and both button listeners
					// receive that null.
					subscription = null;
				}
				// Both the confirm listener and the cancel listener get the same subscription
				// object.
				doButton.setOnClickListener(ConditionalClickListener.create(new ConfirmClickListener(request, 3, subscription)));
				// The settings flag decides whether cancelling is offered. INVISIBLE hides the
				// button but keeps its layout space.
				if (activity.getMyApplication().getSettings().cancelAllowed) {
					cancelButton.setVisibility(View.VISIBLE);
					cancelButton.setOnClickListener(new ClickHandler5(request, 0, subscription));
				} else {
					cancelButton.setVisibility(View.INVISIBLE);
				}
				activity.showDialogOnUiThread(dialog);
				return;
			}
			case 5:
				CloseDayReportPresenter.closeScreen((CloseDayReportPresenter) target);
				return;
			case 6: {
				SettingsPresenter menu = (SettingsPresenter) target;
				menu.getClass();
				int parseInt = Integer.parseInt("0");
				SettingsActivity activity = menu.activity;
				String title;
				SettingsPresenter source;
				if (parseInt != 0) {
					step = 11;
					title = null;
					source = null;
				} else {
					title = activity.getString(R.string.send_logs_dialog_error_title);
					source = menu;
				}
				// step is still 4 from the top of run(), so the description is read from
				// resources.
				String description = step != 0 ? source.activity.getString(R.string.send_logs_dialog_error_description) : noText;
				Objects.requireNonNull(activity);
				// The error dialog's action is a SettingsRunnable of kind 1 bound to the settings
				// activity.
				SettingsRunnable action = new SettingsRunnable(activity, 1);
				((SettingsFragment) menu.host).getDialogHost().showError(title, description, action);
				return;
			}
			case 7: {
				BaseActivity2 activity = ((DialogDismisser) target).options;
				// The application's current session is cleared before the activity finishes.
				activity.getMyApplication().currentSession = null;
				activity.finish();
				return;
			}
			case 8:
				((BaseTransactionController) target).closeOperation();
				return;
			case 9: {
				// This only finishes the controller's activity. The initial state read beside it
				// plays no part in the result.
				BaseTransactionController controller = (CardTransactionFlowController) target;
				EventType initial = CardTransactionFlowController.initialState;
				controller.activity.finish();
				return;
			}
			case 10:
				((TaskOwner) target).cancelTransaction();
				return;
			case 11:
				((BluetoothFlow) target).reopen();
				return;
			// Any kind outside 0 to 11 is treated as a refresh of a BaseActivity2.
			default:
				((BaseActivity2) target).refreshState();
				return;
		}
	}

	private void runWithArgs() {
		int kind = this.kind;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0:
				BoundsApplier applier = (BoundsApplier) first;
				View view = (View) second;
				Rect rect = (Rect) third;
				// getClass() here throws NullPointerException on a null applier, even though
				// applyBounds itself is static and only uses the view and rect.
				applier.getClass();
				BoundsApplier.applyBounds(view, rect);
				return;
			case 2: {
				Binding2 next = (Binding2) first;
				// If a menu is held in next.sink, it is closed with false before the item is
				// handled.
				if (next != null) {
					((MenuBuilder) next.sink).close(false);
				}
				MenuItemImpl item = (MenuItemImpl) second;
				// Only an enabled item that has a submenu is performed, with flag value 4. Other
				// items just get the close.
				if (item.isEnabled() && item.hasSubMenu()) {
					((MenuBuilder) third).performItemAction(item, 4);
				}
				return;
			}
			case 6:
				((Runnable) first).run();
				return;
			// Every kind other than 0, 2 and 6 is the measurement property fetch. The
			// worker-thread and initialization checks must pass before the app metadata is built
			// and the PropertyFetchTask is queued with the two strings and the receiver.
			default:
				AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.source;
				MeasurementClient client = service.a.measurementClient();
				BundleReceiver receiver = (BundleReceiver) first;
				String firstValue = (String) second;
				String secondValue = (String) third;
				client.checkOnWorkerThread();
				client.checkInitialized();
				AppMetadata metadata = client.buildAppMetadata(false);
				client.runOnWorker(new PropertyFetchTask(client, firstValue, secondValue, metadata, receiver));
				return;
		}
	}
}
