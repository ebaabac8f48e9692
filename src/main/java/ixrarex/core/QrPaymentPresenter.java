/*
 * Presenter-style helper whose three untyped fields mean different things depending on which
 * constructor built the instance, and each method casts them to the types it needs. One group of
 * methods builds and fills a DialogPlus dialog from an ActionState, a DialogBinding and the host
 * activity. Another builds request bodies from the ComponentHolder's card store and counters and
 * sends them through the host PasswordDialogPresenter, whose fourth field is an Options that first
 * enqueues a call and then subscribes a typed callback to its response. The storage methods log
 * through a TaggedLogger, read or write the terminal's card and item stores, and finish through
 * the LazyResultCache in dispatch. The rest lays out constraint widgets, derives a digested shared
 * key, routes the splash flow by users and locales, and forwards request callbacks to a freshly
 * created ChildLoadListener. Calling a method on an instance built by a constructor that stored
 * other types makes its casts throw ClassCastException.
 */
package ixrarex.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ixrarex.core.iface.ListRequest;
import ixrarex.core.iface.ResultSource;
import ixrarex.core.iface.SessionConfig;

import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.skb.R;

public final class QrPaymentPresenter implements RequestCallbacks, PrinterDriver
{
	/**
	 * Holds a TerminalContext, AppComponent, ComponentHolder, DialogPlus, ConstraintState or
	 * ChildLoadListener, depending on the constructor. It is not final because ensureBinding,
	 * attachHandler and openFlow replace it at run time.
	 */
	public Object repository;
	/**
	 * Every constructor assigns host exactly once. Its type depends on the constructor: for
	 * example a LazyResultCache for dispatch, an ActionState for the dialog methods, a
	 * PasswordDialogPresenter for the request methods, or a BufferStream for deriveKey.
	 */
	public final Object host;
	/**
	 * Read as a TaggedLogger, TargetHolder, DialogBinding, ConstraintState, ConstraintSystem or
	 * BigInteger, depending on the method. The BufferStream and ExtensionType constructors leave
	 * it null. generateNonce overwrites it with the latest nonce string.
	 */
	public Object holder;

	/**
	 * Creates a presenter backed by the given terminal context and result cache.
	 *
	 * @param application the terminal context, stored as the repository
	 * @param repository the cache used to resolve results, stored as the host
	 */
	public QrPaymentPresenter(TerminalContext application, LazyResultCache repository) {
		// The cache goes into host, because dispatch and uploadCards call resolve on host. The
		// terminal context goes into repository, which the upload and fetch methods cast to
		// StorageContext to reach the card and item stores.
		this.host = repository;
		this.repository = application;
		TaggedLogger defaultLogger = AppLog.defaultLogger;
		// The upload and fetch methods cast holder to TaggedLogger, so instances built here log
		// under the class's simple name.
		holder = new TaggedLogger(QrPaymentPresenter.class.getSimpleName());
	}

	/**
	 * The three objects are stored without type checks, in the order host, repository, holder.
	 * inflateLayout passes the root LinearLayout, the fragment container and the toolbar binding.
	 * Methods such as sendPayment expect host to be a PasswordDialogPresenter, repository a
	 * ComponentHolder and holder a TargetHolder.
	 */
	public QrPaymentPresenter(Object service, Object historyAdapter, Object amountAdapter) {
		host = service;
		repository = historyAdapter;
		holder = amountAdapter;
	}

	/**
	 * Initializes the QrPaymentPresenter instance with the given repository, host and holder objects.
	 *
	 * @param application the object stored as the repository
	 * @param adapter the object stored as the host
	 * @param callback the object stored as the holder
	 */
	public QrPaymentPresenter(AppComponent application, ActivityContext adapter, DataHolder callback) {
		// routeResults and showLanguages rely on these types: they cast repository to
		// AppComponent, cast host through ActivityContext to SplashActivity, and pass holder as a
		// DataHolder to ConsumerSwitchHolder.
		repository = application;
		host = adapter;
		holder = callback;
	}

	/**
	 * Creates a presenter that uses the given stream for key derivation.
	 */
	public QrPaymentPresenter(BufferStream nullInputReceiver) {
		// deriveKey also reads repository as ScalarKeyParameters and holder as BigInteger. This
		// constructor leaves both null, so both public fields must be assigned before deriveKey is
		// called.
		host = nullInputReceiver;
	}

	/**
	 * Creates a presenter for the given clock source together with its load listener.
	 *
	 * @param adapter the source stored as the host
	 */
	public QrPaymentPresenter(ExtensionType adapter) {
		host = adapter;
		// The listener receives this presenter and the clock source. ensureBinding builds the same
		// kind of listener again before each request callback, so the one created here only lasts
		// until the first event.
		repository = new ChildLoadListener(this, adapter);
	}

	/**
	 * Initializes a new QrPaymentPresenter instance with the given state object and dialog plus object.
	 * @param state the state object to be associated with the QrPaymentPresenter instance
	 * @param bindings the binding object to be associated with the QrPaymentPresenter instance
	 * @param dialog the dialog plus object to be associated with the QrPaymentPresenter instance
	 */
	public QrPaymentPresenter(ActionState state, DialogBinding bindings, DialogPlus dialog) {
		// fill reads these back as host ActionState, holder DialogBinding and repository
		// DialogPlus. createDialog is the factory that builds instances this way.
		host = state;
		holder = bindings;
		repository = dialog;
	}

	/**
	 * Creates a new QrPaymentPresenter instance and initializes it with a ConstraintState instance.
	 * @param compact the ConstraintSystem instance to be used to initialize the state
	 */
	public QrPaymentPresenter(ConstraintSystem compact) {
		// collectSelected clears and refills this list, so it starts empty and only reflects the
		// most recent collection.
		host = new ArrayList<>();
		repository = new ConstraintState();
		// resolveLayout lays out the system held here, not necessarily the one passed to it as
		// compact.
		holder = compact;
	}

	/**
	 * Creates a DialogPlus instance configured with a custom view, cancelable, and with a specific background color.
	 *
	 * @param repository the state whose activity hosts the dialog
	 * @param cancelable a boolean indicating whether the dialog can be cancelled
	 * @return a new QrPaymentPresenter instance configured with the state, binding and DialogPlus instance
	 */
	public static QrPaymentPresenter createDialog(ActionState repository, boolean cancelable) {
		// The state's host must be a BaseActivity. Both the layout inflater and
		// DialogPlus.newDialog take it.
		Activity activity = (BaseActivity) repository.host;
		String marker = "0";
		int parsed = Integer.parseInt("0");
		DialogPlusBuilder builder = null;
		String pending;
		int step;
		DialogBinding binding;
		// Integer.parseInt("0") is 0, so the else branch runs. It inflates the binding and sets
		// step to 11, which makes the next branch create the builder.
		if (parsed != 0) {
			pending = "0";
			step = 14;
			binding = null;
		} else {
			binding = DialogBinding.inflate(activity.getLayoutInflater());
			activity = (BaseActivity) repository.host;
			step = 11;
			pending = "0";
		}
		ViewHolder contentHolder;
		if (step != 0) {
			builder = DialogPlus.newDialog(activity);
			// The dialog's content is the inflated binding's root view, so the views that fill
			// later writes to are the ones shown.
			contentHolder = new ViewHolder(binding.root);
		} else {
			contentHolder = null;
			marker = pending;
		}
		int background;
		// marker is still "0" here, so content holder and cancelable are applied and the
		// background becomes the dialog background colour resource. That resource is then set on
		// the builder before create.
		if (Integer.parseInt(marker) != 0) {
			background = 1;
		} else {
			builder = builder.setContentHolder(contentHolder).setCancelable(cancelable);
			background = R.color.dialogBackgroundColor;
		}
		DialogPlus dialog = builder.setContentBackgroundResource(background).create();
		// The result is built with the ActionState constructor, so show, postToUi and fill can be
		// called on it directly.
		return new QrPaymentPresenter(repository, binding, dialog);
	}

	/**
	 * Inflates the QR payment layout for the specified layout inflater.
	 *
	 * @param layoutInflater the layout inflater used to inflate the layout
	 * @return a QrPaymentPresenter object bound to the inflated layout
	 */
	public static QrPaymentPresenter inflateLayout(LayoutInflater layoutInflater) {
		// Inflating with a null parent and attachToRoot false returns the layout's own root.
		// Layout parameters from a parent are not applied.
		View rootView = layoutInflater.inflate(R.layout.activity_qr_payment, null, false);
		// id follows whichever view is looked up last. The exception at the end therefore names
		// the fragment container when that is missing, and the toolbar when only that is missing.
		int id = R.id.fragment_container;
		FrameLayout fragmentContainer = (FrameLayout) ViewLookup.findChild(rootView, R.id.fragment_container);
		if (fragmentContainer != null) {
			id = R.id.toolbar;
			View toolbar = ViewLookup.findChild(rootView, R.id.toolbar);
			if (toolbar != null) {
				IntroductionPayoutBinding toolbarBinding = IntroductionPayoutBinding.bind(toolbar);
				// The layout's root must be a LinearLayout for this cast. The toolbar is wrapped
				// in its own binding rather than kept as a plain view.
				return new QrPaymentPresenter((LinearLayout) rootView, fragmentContainer, toolbarBinding);
			}
		}
		// getResourceName returns the full resource name of the missing id, which is appended to
		// the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		int key;
		throw new NullPointerException(StringCodec.decodeWithKey(4, 4,
				(key = StringCodec.opaqueKey()) * 4 % key == 0 ? ""
				: StringCodec.decodeReverse(10, "")).concat(missingId));
	}

	/**
	 * Sends a payment request built from the given values and delivers the response to the handler.
	 *
	 * @param call The values to use for the payment.
	 * @param email      The response handler to receive the payment response.
	 */
	public void sendPayment(LoadRequest call, ResponseHandler email) {
		// host must be a PasswordDialogPresenter. Its fourth field is the Options used at the end
		// both to enqueue the load call and to subscribe to its response.
		PasswordDialogPresenter presenter = (PasswordDialogPresenter) this.host;
		String marker = "0";
		int parsed = Integer.parseInt("0");
		Options manager = null;
		RequestData requestData;
		// parsed is 0, so the request data is always built. It combines the merchant id from the
		// card store, the user id of the current target and every field of the call.
		if (parsed != 0) {
			requestData = null;
		} else {
			String merchantId = ((ComponentHolder) this.repository).cardStore.get();
			TargetHolder lock;
			TargetHolder targetHolder = lock = (TargetHolder) this.holder;
			TargetInfo target;
			// The target is read while holding the TargetHolder's monitor, so a writer
			// synchronizing on the same holder cannot swap it mid-read. Only that single read is
			// guarded.
			synchronized (lock) {
				target = targetHolder.target;
			}
			Integer userId = target.userId;
			String reference = call.reference;
			Integer amount = call.amount;
			String currency = call.currency;
			Merchant merchant = call.merchant;
			String comment = call.comment;
			UserAccount account = call.account;
			PaymentExtras extras = call.extras;
			requestData = new RequestData(merchantId, userId, reference, amount, currency, merchant, comment, account, extras);
		}
		// The caller's handler is wrapped first. Later it is wrapped again in a
		// LoadCallbackAdapter for the subscription.
		ResponseHandlerAdapter adapter = new ResponseHandlerAdapter(email);
		// getClass() is called only so that a null host fails right here with
		// NullPointerException.
		presenter.getClass();
		ServiceRegistry registry = ServiceRegistry.getInstance();
		// The service key carried by the request data selects the registry entry. That entry's
		// descriptor supplies the endpoint the factory builds the call for, so the key must be
		// registered.
		String serviceKey = requestData.serviceKey;
		int parsedKey = Integer.parseInt("0");
		String pendingMarker = "0";
		String stepMarker;
		ServiceDescriptor descriptor;
		int step;
		if (parsedKey != 0) {
			step = 13;
			stepMarker = "0";
			descriptor = null;
		} else {
			descriptor = registry.services.get(serviceKey).descriptor;
			stepMarker = "0";
			// step 2 makes the factory branch run and then resets step to 0. The later step += 9
			// makes it non-zero again, so the enqueue branch runs.
			step = 2;
		}
		LoadRequestFactory factory;
		if (step != 0) {
			String endpoint = descriptor.endpoint;
			factory = new LoadRequestFactory(endpoint);
			stepMarker = "0";
			step = 0;
		} else {
			step += 4;
			factory = null;
		}
		LoadCallData callData;
		PasswordDialogPresenter target;
		if (Integer.parseInt(stepMarker) != 0) {
			step += 5;
			callData = null;
			target = null;
			pendingMarker = stepMarker;
		} else {
			// The factory turns the request data into the call body that is wrapped in LoadCall
			// with the tag 14.
			callData = factory.create(requestData);
			step += 9;
			target = presenter;
		}
		Object apiCall;
		if (step != 0) {
			// enqueue is called with false and its return value is treated as the LoadResponse
			// that subscribe then listens on.
			apiCall = ((Options) target.fourth).enqueue(new LoadCall(14, callData), false);
		} else {
			apiCall = null;
			marker = pendingMarker;
		}
		LoadResponse response;
		if (Integer.parseInt(marker) != 0) {
			response = null;
		} else {
			response = (LoadResponse) apiCall;
			manager = (Options) presenter.fourth;
		}
		// Subscribing to LoadResult with the response from enqueue ties the caller's handler to
		// this specific call.
		manager.subscribe(response, LoadResult.class, new LoadCallbackAdapter(adapter));
	}

	/**
	 * Requests the payment details for the given request.
	 *
	 * @param callActivity the request, completed with the merchant id
	 * @param callback the callback receiving the result
	 */
	public void requestPaymentDetails(DetailsRequest callActivity, PositionListener callback) {
		// The caller's request object is modified in place: its merchantId is overwritten with the
		// card store value before it is wrapped in DetailsCall.
		callActivity.merchantId = ((ComponentHolder) repository).cardStore.get();
		PasswordDialogPresenter presenter = (PasswordDialogPresenter) this.host;
		ResendCheckCallback checkCallback = new ResendCheckCallback(callback);
		Options manager = (Options) presenter.fourth;
		// The call is enqueued first, and the response it returns is then subscribed to. The
		// callback chain is DetailsResultAdapter around ResendCheckCallback around the caller's
		// listener.
		DetailsResponse response = Integer.parseInt("0") != 0 ? null
				: (DetailsResponse) manager.enqueue(new DetailsCall(9, callActivity), false);
		((Options) presenter.fourth).subscribe(response, DetailsResult.class, new DetailsResultAdapter(checkCallback));
	}

	/**
	 * Refreshes the counters, copies them into the current payment flow and resets its state to new.
	 */
	public void updateDetails() {
		ComponentHolder components = (ComponentHolder) this.repository;
		String marker = "0";
		int step;
		String pending;
		if (Integer.parseInt("0") != 0) {
			pending = "0";
			step = 11;
		} else {
			// Refreshing the key store first means the secondary and primary values copied into
			// the cache store below are the refreshed ones.
			components.keyStore.refresh();
			components = (ComponentHolder) this.repository;
			step = 2;
			pending = "0";
		}
		int modeStep = 15;
		int finalStep = 0;
		TransactionRequest feedItem = null;
		CounterHolder2 config;
		KeyStore counters;
		int phase;
		if (step != 0) {
			config = components.cacheStore;
			counters = ((ComponentHolder) this.repository).keyStore;
			pending = "0";
			phase = 0;
		} else {
			config = null;
			phase = step + 15;
			counters = null;
		}
		ComponentHolder current;
		if (Integer.parseInt(pending) != 0) {
			phase += 12;
			current = null;
		} else {
			// The cache store takes the key store's secondary value first and its primary value
			// next.
			config.setSecondary(counters.getSecondary());
			current = (ComponentHolder) this.repository;
			phase += 14;
		}
		CounterHolder2 nextConfig;
		KeyStore nextCounters;
		if (phase != 0) {
			nextConfig = current.cacheStore;
			nextCounters = ((ComponentHolder) this.repository).keyStore;
		} else {
			nextConfig = null;
			nextCounters = null;
		}
		nextConfig.setPrimary(nextCounters.getPrimary());
		// From here on the values come from the host presenter. Its second field supplies the
		// counters, its third field holds the current StateMachine flow, and its fifth field is
		// the clock.
		PasswordDialogPresenter presenter = (PasswordDialogPresenter) this.host;
		ComponentHolder presenterComponents = (ComponentHolder) presenter.second;
		KeyStore presenterCounters;
		CallbackHolder screen;
		int screenStep;
		if (Integer.parseInt("0") != 0) {
			presenterCounters = null;
			screen = null;
			screenStep = 5;
		} else {
			presenterCounters = presenterComponents.keyStore;
			screen = (CallbackHolder) presenter.third;
			screenStep = 3;
		}
		StateMachine flow;
		Integer primary;
		Integer secondary;
		if (screenStep != 0) {
			flow = (StateMachine) screen.callback;
			primary = presenterCounters.getPrimary();
			secondary = presenterCounters.getSecondary();
		} else {
			secondary = null;
			flow = null;
			primary = null;
		}
		// The timestamp is taken once, before the copies, and written to the flow's cache item at
		// the very end.
		ZonedDateTime time = ((ClockTimer) (ExtensionType) presenter.fifth).now();
		StateMachine base = flow;
		TransactionRequest baseItem = base.cache;
		int parsedMode = Integer.parseInt("0");
		String resultMarker = "0";
		String modeMarker;
		SessionConfig store;
		if (parsedMode != 0) {
			modeMarker = "0";
			store = null;
			modeStep = 7;
		} else {
			// The same connection mode, INTERNAL, is set on both the flow's cached
			// TransactionRequest and its SessionConfig callback.
			baseItem.mode = ConnectionMode.INTERNAL;
			store = ((SessionConfig) base.callback);
			modeMarker = "0";
		}
		// modeStep starts at 15, so this branch runs and resets it to 0. Each later block then
		// adds a positive step, so every copy below runs in order.
		if (modeStep != 0) {
			store.mode = ConnectionMode.INTERNAL;
			store = ((SessionConfig) base.callback);
			modeMarker = "0";
			modeStep = 0;
		} else {
			modeStep += 6;
		}
		if (Integer.parseInt(modeMarker) != 0) {
			modeStep += 7;
		} else {
			// The presenter's counters are written into the session config. From there they are
			// copied into the cached item, and also into lastPrimary and lastSecondary, so all
			// three places end up with the same two values.
			store.primary = primary;
			store = ((SessionConfig) base.callback);
			modeStep += 4;
			modeMarker = "0";
		}
		TransactionRequest item;
		int itemStep;
		if (modeStep != 0) {
			store.secondary = secondary;
			item = base.cache;
			modeMarker = "0";
			itemStep = 0;
		} else {
			itemStep = modeStep + 5;
			item = null;
		}
		if (Integer.parseInt(modeMarker) != 0) {
			itemStep += 6;
		} else {
			item.primary = ((SessionConfig) base.callback).primary;
			itemStep += 7;
			modeMarker = "0";
		}
		TransactionRequest nextItem;
		SessionConfig nextStore;
		if (itemStep != 0) {
			nextItem = base.cache;
			nextStore = ((SessionConfig) base.callback);
			modeMarker = "0";
			itemStep = 0;
		} else {
			itemStep += 8;
			nextItem = null;
			nextStore = null;
		}
		SessionConfig lastStore;
		if (Integer.parseInt(modeMarker) != 0) {
			itemStep += 14;
			lastStore = null;
			resultMarker = modeMarker;
		} else {
			nextItem.secondary = nextStore.secondary;
			lastStore = ((SessionConfig) base.callback);
			itemStep += 11;
		}
		if (itemStep != 0) {
			lastStore.lastPrimary = ((SessionConfig) base.callback).primary;
		} else {
			finalStep = itemStep + 4;
			marker = resultMarker;
		}
		SessionConfig copyStore;
		if (Integer.parseInt(marker) != 0) {
			finalStep += 7;
			copyStore = null;
		} else {
			copyStore = ((SessionConfig) base.callback);
			finalStep += 14;
		}
		if (finalStep != 0) {
			copyStore.lastSecondary = copyStore.secondary;
			feedItem = base.cache;
		}
		feedItem.timestamp = time.toInstant().toEpochMilli();
		// Setting the state to NEW comes last, so the flow is only reset once its cache and
		// session config carry the refreshed counters and timestamp.
		base.setState(LoadState.NEW);
	}

	/**
	 * Uploads the given cards. If the list is null, is rejected or the upload fails due to an IOException, an error payload is returned.
	 */
	public Payload uploadCards(List cards) {
		String marker = "0";
		String pending = "0";
		int index = 0;
		int divisor = 1;
		// A null list is only logged and answered with a CARDS_NULL failure. Nothing is validated,
		// written or dispatched.
		if (cards == null) {
			TaggedLogger logger = (TaggedLogger) this.holder;
			int seed = StringCodec.opaqueSeed();
			String message;
			if (seed * 3 % seed == 0) {
				message = "";
			} else {
				message = StringCodec.decodeXor(34, "");
			}
			int step;
			int value;
			if (Integer.parseInt("0") != 0) {
				step = 12;
				marker = "0";
				value = 1;
			} else {
				// In this branch value becomes 120 + 8 = 128 and divisor becomes 32, so the
				// warning text is decoded with 128 / 32 = 4.
				divisor = 8;
				step = 7;
				value = 120;
			}
			if (step != 0) {
				value += divisor;
				divisor = 32;
			} else {
				pending = marker;
			}
			logger.warn(Integer.parseInt(pending) == 0 ? StringCodec.decode(value / divisor, message) : message);
			return Payload.failure(new Response3(ResultCode.CARDS_NULL, ResultSource.CARDS_UPLOAD));
		}
		TaggedLogger logger = (TaggedLogger) this.holder;
		int seed = StringCodec.opaqueSeed();
		String message;
		if (seed * 5 % seed == 0) {
			message = "";
		} else {
			message = StringCodec.decodeShift(10, "");
		}
		int base;
		int value;
		int step;
		String stepMarker;
		if (Integer.parseInt("0") != 0) {
			stepMarker = "0";
			base = 1;
			value = 1;
			step = 14;
		} else {
			step = 4;
			stepMarker = "0";
			value = 117;
			base = 4;
		}
		int factor;
		if (step != 0) {
			// The divisor becomes 9 + 9 + 9 = 27, and the combined value is divided by it before
			// decoding the info message.
			value = Arith.combine(base, base, base, value);
			factor = 9;
			stepMarker = "0";
			step = 0;
		} else {
			step += 6;
			factor = 0;
		}
		int valueDivisor;
		if (Integer.parseInt(stepMarker) != 0) {
			step += 11;
			valueDivisor = 1;
		} else {
			valueDivisor = factor + factor + factor;
			step += 11;
			stepMarker = "0";
		}
		int phase;
		int size;
		if (step != 0) {
			message = StringCodec.decode(value / valueDivisor, message);
			stepMarker = "0";
			phase = 0;
			size = 1;
		} else {
			phase = step + 8;
			size = 0;
		}
		int parsed = Integer.parseInt(stepMarker);
		LazyResultCache cache = null;
		int argStep;
		int count;
		Object[] args;
		if (parsed != 0) {
			argStep = phase + 10;
			index = 1;
			count = 1;
			marker = stepMarker;
			args = null;
		} else {
			// size is 1 here, so the format arguments are a one-element array whose slot 0 gets
			// the list size.
			args = new Object[size];
			count = cards.size();
			argStep = phase + 14;
		}
		QrPaymentPresenter self;
		if (argStep != 0) {
			args[index] = count;
			logger.info(message, args);
			self = this;
		} else {
			pending = marker;
			self = null;
		}
		ListPredicate predicate;
		FilterPredicate8 filter;
		if (Integer.parseInt(pending) != 0) {
			predicate = null;
			filter = null;
		} else {
			// host must be the LazyResultCache from the first constructor. It checks the list
			// through a ListPredicate and a FilterPredicate8, with TRUE as the default result.
			cache = (LazyResultCache) self.host;
			predicate = new ListPredicate(1, cards);
			filter = new FilterPredicate8(1);
		}
		// Rejection is checked before anything is written, so a rejected list never reaches the
		// card store.
		if (!cache.resolve(predicate, filter, Boolean.TRUE)) {
			return Payload.failure(new Response3(ResultCode.CARDS_REJECTED, ResultSource.CARDS_UPLOAD));
		}
		try {
			((StorageContext) (TerminalContext) repository).cardsStore().write(cards);
		} catch (IOException e) {
			// The IOException is turned into a CARDS_WRITE_FAILED payload, and the list is not
			// dispatched.
			return Payload.failure(new Response3(ResultCode.CARDS_WRITE_FAILED, ResultSource.CARDS_UPLOAD));
		}
		// dispatch only runs after a successful write, so its success payload means the cards were
		// both accepted and stored.
		return dispatch(new ListRequest(1, cards));
	}

	/**
	 * Uploads a list of items. If the list is null, contains an invalid item or cannot be written, returns a failed payload.
	 * @param items the list of items to be uploaded
	 * @return a payload indicating the success or failure of the operation
	 */
	public Payload uploadItems(List items) {
		int base = 4;
		String marker = "0";
		int increment = 1;
		// A null list is only logged and answered with ITEMS_NULL, before the store or the cache
		// is touched.
		if (items == null) {
			TaggedLogger logger = (TaggedLogger) this.holder;
			int seed = StringCodec.opaqueSeed();
			String message;
			if (seed * 4 % seed == 0) {
				message = "";
			} else {
				message = StringCodec.decodeXor(60, "");
			}
			if (Integer.parseInt("0") != 0) {
				base = 1;
			} else {
				increment = 30;
			}
			// value is 4 + 4 + 30 = 38 and 38 / 20 = 1 in integer division, so the warning is
			// decoded with 1.
			int value = base + base + increment;
			int step;
			if (Integer.parseInt("0") != 0) {
				step = 11;
			} else {
				message = StringCodec.decode(value / 20, message);
				step = 8;
			}
			if (step != 0) {
				logger.warn(message);
			}
			return Payload.failure(new Response3(ResultCode.ITEMS_NULL, ResultSource.ITEMS_UPLOAD));
		}
		TaggedLogger logger = (TaggedLogger) this.holder;
		int seed = StringCodec.opaqueSeed();
		String message;
		if (seed * 4 % seed == 0) {
			message = "";
		} else {
			message = StringCodec.decodeShift(41, "");
		}
		int parsed = Integer.parseInt("0");
		String pending = "0";
		String stepMarker;
		int offset;
		int value;
		int step;
		if (parsed != 0) {
			stepMarker = "0";
			offset = 1;
			value = 1;
			step = 12;
		} else {
			step = 3;
			stepMarker = "0";
			value = 65;
			offset = 3;
		}
		if (step != 0) {
			// offset becomes 3 + (3 + 3) = 9. value then becomes 65 + 9 = 74, and offset and salt
			// both become 5 for the TextMixer call.
			offset += offset + offset;
			step = 0;
			stepMarker = "0";
		} else {
			step += 15;
		}
		int parsedOffset = Integer.parseInt(stepMarker);
		int salt = 5;
		int phase;
		if (parsedOffset != 0) {
			phase = step + 5;
			salt = 1;
		} else {
			value += offset;
			phase = step + 12;
			stepMarker = "0";
			offset = 5;
		}
		int argStep;
		if (phase != 0) {
			message = TextMixer.decode(salt, salt, offset, value, message);
			argStep = 0;
			stepMarker = "0";
		} else {
			argStep = phase + 4;
		}
		int parsedArgs = Integer.parseInt(stepMarker);
		Stream stream = null;
		Object[] args;
		if (parsedArgs != 0) {
			argStep += 13;
			args = null;
			pending = stepMarker;
		} else {
			args = new Object[1];
			argStep += 4;
		}
		Integer count;
		int slot;
		if (argStep != 0) {
			count = items.size();
			slot = 0;
		} else {
			slot = 1;
			marker = pending;
			count = null;
		}
		if (Integer.parseInt(marker) == 0) {
			args[slot] = count;
			logger.info(message, args);
			stream = items.stream();
		}
		// Each item is passed to the RunnableAdapter as the stream pulls it. anyMatch stops at the
		// first item FilterPredicate5 matches, so items after that are never visited. An empty
		// list matches nothing and goes on to the write.
		if (stream.peek(new RunnableAdapter(6, this)).anyMatch(new FilterPredicate5(2))) {
			return Payload.failure(new Response3(ResultCode.ITEMS_INVALID, ResultSource.ITEMS_UPLOAD));
		}
		try {
			((StorageContext) (TerminalContext) repository).itemsStore().write(items);
		} catch (IOException e) {
			// Unlike uploadCards, a write failure here is also logged through AppLog before the
			// ITEMS_WRITE_FAILED payload is returned.
			AppLog.error(e);
			return Payload.failure(new Response3(ResultCode.ITEMS_WRITE_FAILED, ResultSource.ITEMS_UPLOAD));
		}
		return dispatch(new MappingFunction5(1, items));
	}

	/**
	 * Stores the given handler and attaches the request to it.
	 *
	 * @param container the request holder
	 * @param handle the handler that becomes the repository
	 * @param swipeAction the request stage
	 * @param holder the extra value passed to the handler
	 */
	public void attachHandler(ActivityHolder container, PrinterController handle, RequestStage swipeAction, BaseException holder) {
		// repository is replaced before onAttach runs, so anything the handler triggers during
		// onAttach already sees it as this presenter's repository. The next request callback
		// replaces it again through ensureBinding.
		repository = handle;
		handle.onAttach(container, swipeAction, holder);
	}

	/**
	 * Runs a task on the UI thread of the host activity.
	 */
	public void postToActivity() {
		// host must be an ActionState whose own host is a BaseActivity. The UiTask is given this
		// presenter and that activity.
		Activity activity = (BaseActivity) ((ActionState) this.host).host;
		activity.runOnUiThread(new UiTask(this, 1, activity));
	}

	/**
	 * Shows the dialog on the UI thread of the host activity, in place of the dialog that the host shows (its progress).
	 */
	public void postToUi() {
		HostActivity2 activity = (HostActivity2) ((ActionState) this.host).host;
		// fill runs inside the lambda, so the dialog's views are written on the UI thread and not
		// on the caller's thread.
		activity.runOnUiThread(() -> activity.showDialogOnUiThread(fill()));
	}

	/**
	 * Unlike postToUi, fill and show both run on the calling thread, so this must be called on the
	 * UI thread.
	 */
	public void show() {
		fill().show();
	}

	/**
	 * Fills the dialog's views from its ActionState; each button closes the dialog and runs its task, and the help button
	 * is bound as on the other dialogs of this layout (DialogHelper).
	 */
	public DialogPlus fill() {
		ActionState state = (ActionState) this.host;
		DialogBinding binding = (DialogBinding) this.holder;
		DialogPlus dialog = (DialogPlus) this.repository;
		// A null title clears the text. The image is only replaced when the title is a TitledIcon,
		// otherwise it keeps whatever drawable it already had.
		binding.title.setText(state.title == null ? null : state.title.value);
		if (state.title instanceof TitledIcon) {
			binding.image.setImageDrawable(((TitledIcon) state.title).icon);
		}
		binding.message.setText(state.message == null ? null : state.message.text);
		// The accept button is configured from the buttons' target field and the revert button
		// from its holder field. A null config hides the button.
		bindButton(binding.accept, (ButtonConfig) state.buttons.target, dialog);
		bindButton(binding.revert, (ButtonConfig) state.buttons.holder, dialog);
		DialogHelper.bindHelpButton(dialog, (HostActivity2) state.host);
		// fill always returns the same DialogPlus held in repository. Each call sets the texts
		// again and replaces the click listeners.
		return dialog;
	}

	public static void bindButton(Button button, ButtonConfig config, DialogPlus dialog) {
		// Only GONE is ever set here. A button with a config keeps the visibility it already has.
		if (config == null) {
			button.setVisibility(View.GONE);
			return;
		}
		button.setText(config.label);
		// The dialog is dismissed before the action runs, so an action that opens another dialog
		// does not open it under this one.
		button.setOnClickListener(view -> {
			dialog.dismiss();
			config.action.run();
		});
	}

	/**
	 * Sets the width and height of the ConstraintSystem while its minimum sizes are temporarily cleared,
	 * then restores the minimum sizes and lays out the held system.
	 *
	 * @param compact The ConstraintSystem object to update.
	 * @param min_height The pass value stored on the held system.
	 * @param min_width The width to set.
	 * @param width The height to set.
	 */
	public void resolveLayout(ConstraintSystem compact, int min_height, int min_width, int width) {
		// The current minimums are saved so they can be restored after the two size calls below.
		int preferredWidth = compact.minWidth;
		String marker = "0";
		int preferredHeight;
		String pending;
		int step;
		if (Integer.parseInt("0") != 0) {
			preferredWidth = 1;
			preferredHeight = 1;
			pending = "0";
			step = 11;
		} else {
			preferredHeight = compact.minHeight;
			step = 3;
			pending = "0";
		}
		int phase;
		if (step != 0) {
			// Both minimums are zero during setWidth and setHeight, so any minimum those setters
			// enforce does not apply to these two calls.
			compact.minWidth = 0;
			compact.minHeight = 0;
			phase = 0;
		} else {
			phase = step + 11;
			marker = pending;
		}
		if (Integer.parseInt(marker) != 0) {
			phase += 8;
		} else {
			// min_width becomes the width and the parameter named width becomes the height.
			compact.setWidth(min_width);
			compact.setHeight(width);
			phase += 12;
		}
		if (phase != 0) {
			// Negative saved minimums come back as 0. For example, a saved minWidth of -5 is
			// restored as 0, while 20 stays 20.
			compact.minWidth = preferredWidth < 0 ? 0 : preferredWidth;
			compact.minHeight = preferredHeight < 0 ? 0 : preferredHeight;
		}

		// The system in holder, which may differ from compact, gets min_height as its pass value
		// and is then laid out.
		ConstraintSystem system = (ConstraintSystem) holder;
		system.pass = min_height;
		system.layout();
	}

	/**
	 * Routes the given credentials: when several users are available and none is selected, a list screen is shown,
	 * otherwise the locale listeners are registered or the main screen is opened.
	 *
	 * @param credentialsList the list of credentials
	 */
	public void routeResults(List credentialsList) {
		AppComponent appComponent = (AppComponent) this.repository;
		int parsed = Integer.parseInt("0");
		int settingsStep = 11;
		LocaleStore emitter = null;
		int routerStep;
		Router router;
		if (parsed != 0) {
			routerStep = 10;
			router = null;
		} else {
			router = appComponent.getRouter();
			appComponent = (AppComponent) this.repository;
			routerStep = 11;
		}
		ContentManager contentManager;
		Collection availableTypes;
		if (routerStep != 0) {
			contentManager = appComponent.getContentManager();
			CredentialMapper mapper = new CredentialMapper(0);
			router.getClass();
			// Only credentials that pass AvailabilityFilter with the router and a CredentialMapper
			// are kept. Both the list screen and nothing else below use this filtered list.
			availableTypes = (List) credentialsList.stream().filter(new AvailabilityFilter(router, mapper)).collect(Collectors.toList());
		} else {
			availableTypes = null;
			contentManager = null;
		}
		List userList = (List) router.userList;
		int slot = 1;
		int multiUser;
		// multiUser is 1 only when the router's user list has at least two entries, the profile
		// allows several users and nothing is selected in the profile. For example, two users, a
		// multi-user profile and no selection give 1, while a single user always gives 0.
		if (userList != null && userList.size() > 1) {
			UserProfile profile = (UserProfile) ((Supplier) router.profileSupplier).get();
			if ((profile.multiUser && profile.selection == null ? 1 : 0) != 0) {
				multiUser = 1;
			} else {
				multiUser = 0;
			}
		} else {
			multiUser = 0;
		}
		// The list screen is shown only when, in addition, the router itself has no selection. In
		// every other case the else branch decides between the locale listeners and the main
		// screen.
		int showList = multiUser != 0 && (router.getSelection() != null ? 1 : 0) == 0 ? 1 : 0;
		int commitStep = 14;
		if (showList != 0) {
			Stream stream = availableTypes.stream();
			// Names are produced in order: each credential is mapped by NameMapper, kept if
			// KindPredicate accepts it, then mapped by KeyMapper.
			List names = (List) (Integer.parseInt("0") == 0 ? stream.map(new NameMapper(0)).filter(new KindPredicate(1)) : stream)
					.map(new KeyMapper(1)).collect(Collectors.toList());
			List categories = contentManager.categories;
			Collection categoryList;
			List fieldDescriptions;
			// Field descriptions are sent only when the content manager has at least one category,
			// categories are enabled in its profile and it has no selection. Otherwise the bundle
			// gets a null list.
			if (((categories != null && categories.size() >= 1 && ((UserProfile) ((Supplier) contentManager.profileSupplier).get()).categoriesEnabled ? 1 : 0) != 0
					&& (contentManager.getSelection() != null ? 1 : 0) == 0 ? 1 : 0) != 0 && (categoryList = contentManager.categories) != null) {
				fieldDescriptions = (List) categoryList.stream().map(new CategoryNameMapper(0)).collect(Collectors.toList());
			} else {
				fieldDescriptions = null;
			}
			// host must be a SplashActivity reached through ActivityContext. Its support fragment
			// manager hosts the list fragment.
			HostActivity activity = (SplashActivity) (ActivityContext) this.host;
			activity.getClass();
			ScreenFragment itemListFragment = new ItemListFragment();
			Bundle bundle = new Bundle();
			int namesSeed = StringCodec.opaqueSeed();
			// The bundle carries the names list, the field list and a false flag, each under a key
			// produced by StringCodec.
			bundle.putStringArrayList(StringCodec.decode(2,
					namesSeed * 5 % namesSeed == 0 ? "" : StringCodec.decodeXor(56, "")),
					(ArrayList) names);
			int fieldsSeed = StringCodec.opaqueSeed();
			bundle.putStringArrayList(StringCodec.decode(2,
					fieldsSeed * 3 % fieldsSeed == 0 ? "" : StringCodec.decode(2, "")),
					(ArrayList) fieldDescriptions);
			int flagSeed = StringCodec.opaqueSeed();
			bundle.putBoolean(StringCodec.decode(2,
					flagSeed * 4 % flagSeed != 0 ? StringCodec.decode(10, "") : ""),
					false);
			if (Integer.parseInt("0") != 0) {
				activity = null;
			} else {
				itemListFragment.setArgs(bundle);
				commitStep = 12;
			}
			FragmentTransaction transaction;
			int containerId;
			if (commitStep != 0) {
				FragmentManager screenManager = activity.getSupportFragmentManager();
				screenManager.getClass();
				transaction = screenManager.beginTransaction();
				containerId = R.id.activity_first_fragment_container;
			} else {
				transaction = null;
				containerId = 1;
			}
			// The fragment is added, not replaced, into the first-fragment container and put on
			// the back stack, so Back removes it and shows the screen underneath.
			transaction.add(containerId, itemListFragment, null);
			transaction.addToBackStack(null);
			transaction.commit();
		} else {
			AppComponent component = (AppComponent) this.repository;
			AppSettings settings = component.settings;
			String flagMarker;
			SecurePreferenceStore lastType;
			int value;
			if (Integer.parseInt("0") != 0) {
				flagMarker = "0";
				lastType = null;
				value = 1;
			} else {
				lastType = (SecurePreferenceStore) Router.getInstance().source;
				// value becomes 152 + 8 = 160, and 160 / 32 = 5 is the shift used to decode the
				// preference key.
				value = 152;
				flagMarker = "0";
				settingsStep = 8;
			}
			if (settingsStep != 0) {
				value += 8;
				flagMarker = "0";
			}
			int decodeKey = Integer.parseInt(flagMarker) == 0 ? value / 32 : value;
			int factor = StringCodec.opaqueFactor();
			String key = StringCodec.decodeShift(decodeKey, factor * 5 % factor != 0 ? StringCodec.decodeShift(102, "") : "");
			int typeStep;
			Boolean defaultValue;
			Class<Boolean> type;
			if (Integer.parseInt("0") != 0) {
				typeStep = 4;
				defaultValue = null;
				type = null;
			} else {
				defaultValue = Boolean.TRUE;
				typeStep = 5;
				type = Boolean.class;
			}
			// A missing preference counts as true because Boolean.TRUE is the default, so only a
			// stored false skips the field prompt.
			boolean shouldAskFields = typeStep != 0 ? ((Boolean) lastType.getValue(type, defaultValue, key)).booleanValue() : true;
			boolean hasMasterPassword = component.getSecurityState().passwordSet;
			// The locale listeners are registered only when the flag is set and a master password
			// exists. Otherwise the main screen opens with both flags false.
			if ((shouldAskFields && hasMasterPassword ? 1 : 0) != 0) {
				ConsumerSwitchHolder enter = new ConsumerSwitchHolder((DataHolder) this.holder, (ActivityContext) this.host);
				LocaleStore store = ((AppComponent) this.repository).settings.getLocaleStore();
				// Registering the binding and emitting the listener snapshot happen under the
				// store's lock. Other code synchronizing on the same lock cannot run between the
				// two steps.
				synchronized ((LockObject) store.lock) {
					ListenerRegistry registry = (ListenerRegistry) store.listeners;
					String bindingMarker = "0";
					int bindingStep;
					Binding[] bindings;
					if (Integer.parseInt("0") != 0) {
						bindingStep = 7;
						bindings = null;
					} else {
						bindings = new Binding[1];
						bindingMarker = "0";
						bindingStep = 14;
					}
					Dispatcher dispatcher;
					ConsumerAdapter adapter;
					if (bindingStep != 0) {
						dispatcher = (Dispatcher) store.dispatcher;
						adapter = new ConsumerAdapter(enter);
						bindingMarker = "0";
						slot = 0;
					} else {
						dispatcher = null;
						adapter = null;
					}
					if (Integer.parseInt(bindingMarker) == 0) {
						// The single binding pairs a DispatcherKey for the store's dispatcher with
						// a ConsumerAdapter around the switch holder. It is registered before the
						// snapshot is taken, so the emitted snapshot includes it.
						bindings[slot] = new Binding<>(new DispatcherKey(dispatcher), adapter);
						registry.register(bindings);
						emitter = store;
					}
					emitter.emit(((ListenerRegistry) store.listeners).snapshot(), enter);
				}
			} else {
				ScreenNavigator.open(((SplashActivity) (ActivityContext) this.host).getScreenHost(), false, false);
			}
		}
	}

	/**
	 * Collects all widgets with a match-constraint dimension and marks the dependency graph for rebuilding.
	 *
	 * @param compact the ConstraintSystem containing the widgets
	 */
	public void collectSelected(ConstraintSystem compact) {
		// host must be the list from the ConstraintSystem constructor. It is cleared first, so
		// widgets from an earlier call are dropped.
		ArrayList<LayoutWidget> list = (ArrayList<LayoutWidget>) host;
		list.clear();
		int childCount = compact.children.size();
		for (int i = 0; i < childCount; i++) {
			LayoutWidget view = compact.children.get(i);
			SizeBehaviour[] behaviours = view.dimensionBehaviours;
			SizeBehaviour horizontal = behaviours[0];
			SizeBehaviour matchConstraint = SizeBehaviour.MATCH_CONSTRAINT;
			// Index 0 of the behaviours is read as the horizontal dimension and index 1 as the
			// vertical one. A widget is collected if either is MATCH_CONSTRAINT.
			if (horizontal == matchConstraint || behaviours[1] == matchConstraint) {
				list.add(view);
			}
		}
		// The rebuild flag is set even when no widget was collected.
		compact.dependencyGraph.needsRebuild = true;
	}

	/**
	 * Requests the card types for the current merchant, counters and device.
	 *
	 * @param target the handler receiving the result
	 */
	public void requestDetails(ErrorHandler target) {
		String deviceId = PaymentStatusHelper.getDeviceId();
		String marker = "0";
		int parsed = Integer.parseInt("0");
		String pending = "0";
		ShiftReport emptyResponse = null;
		Merchant merchant;
		SessionBuilder builder;
		String stepMarker;
		int step;
		if (parsed != 0) {
			stepMarker = "0";
			step = 13;
			merchant = null;
			builder = null;
		} else {
			// Device info and the device id are read once and used for both the session params and
			// the final request.
			merchant = DeviceInfoProvider.createDeviceInfo();
			builder = new SessionBuilder();
			step = 2;
			stepMarker = "0";
		}
		String merchantId;
		if (step != 0) {
			merchantId = ((ComponentHolder) this.repository).cardStore.get();
			stepMarker = "0";
			step = 0;
		} else {
			step += 15;
			merchantId = null;
		}
		KeyStore counters;
		if (Integer.parseInt(stepMarker) != 0) {
			step += 6;
			counters = null;
			pending = stepMarker;
		} else {
			// The builder gets the merchant id from the card store and the primary and secondary
			// counters from the key store, all read through repository as a ComponentHolder.
			builder.merchantId = merchantId;
			counters = ((ComponentHolder) this.repository).keyStore;
			step += 14;
		}
		ComponentHolder components;
		if (step != 0) {
			builder.primary = counters.getPrimary();
			components = (ComponentHolder) this.repository;
			step = 0;
			pending = "0";
		} else {
			step += 14;
			components = null;
		}
		int parsedPending = Integer.parseInt(pending);
		int paramsStep = 5;
		if (parsedPending != 0) {
			step += 8;
		} else {
			builder.secondary = components.keyStore.getSecondary();
			builder.deviceId = deviceId;
			step += 5;
		}
		SessionParams params;
		if (step != 0) {
			builder.merchant = merchant;
			// SessionParams is only an intermediate object. Its fields are copied one by one into
			// the ParamsBuilder below.
			params = new SessionParams(builder);
		} else {
			params = null;
		}
		PasswordDialogPresenter presenter = (PasswordDialogPresenter) this.host;
		CallbackTarget callbackTarget = new CallbackTarget(target);
		presenter.getClass();
		ParamsBuilder paramsBuilder = new ParamsBuilder();
		int parsedParams = Integer.parseInt("0");
		String resultMarker = "0";
		String paramsDeviceId;
		String paramsMarker;
		if (parsedParams != 0) {
			paramsMarker = "0";
			paramsDeviceId = null;
		} else {
			paramsBuilder.merchantId = params.merchantId;
			paramsDeviceId = params.deviceId;
			paramsStep = 7;
			paramsMarker = "0";
		}
		JsonFactory jsonFactory;
		if (paramsStep != 0) {
			paramsBuilder.deviceId = paramsDeviceId;
			jsonFactory = new JsonFactory();
			paramsMarker = "0";
			paramsStep = 0;
		} else {
			paramsStep += 11;
			jsonFactory = null;
		}
		Converter converter;
		Merchant paramsMerchant;
		if (Integer.parseInt(paramsMarker) != 0) {
			paramsStep += 8;
			converter = null;
			paramsMerchant = null;
		} else {
			jsonFactory.getClass();
			// The merchant is not sent as is: MerchantTransformer's converter turns it into
			// MerchantData for the request.
			converter = new MerchantTransformer().converter();
			paramsMerchant = params.merchant;
			paramsStep += 6;
			paramsMarker = "0";
		}
		Integer secondary;
		if (paramsStep != 0) {
			paramsBuilder.merchantData = (MerchantData) converter.convert(paramsMerchant);
			secondary = params.secondary;
			paramsMarker = "0";
			paramsStep = 0;
		} else {
			paramsStep += 14;
			secondary = null;
		}
		if (Integer.parseInt(paramsMarker) != 0) {
			paramsStep += 12;
			resultMarker = paramsMarker;
		} else {
			paramsBuilder.secondary = secondary;
			paramsBuilder.primary = params.primary;
			paramsStep += 12;
		}
		LayoutBinding2 binding;
		Options manager;
		if (paramsStep != 0) {
			// The finished ParamsBuilder is wrapped in LayoutBinding2, which is the body of
			// CardTypesCall with the tag 13.
			binding = new LayoutBinding2(paramsBuilder);
			manager = (Options) presenter.fourth;
		} else {
			manager = null;
			binding = null;
			marker = resultMarker;
		}
		// The response returned by enqueue is subscribed to for CardTypesResult. The caller's
		// handler is reached through CallbackTarget and CardTypesCallbackAdapter.
		ShiftReport response = Integer.parseInt(marker) == 0
				? (ShiftReport) manager.enqueue(new CardTypesCall(13, binding), false) : emptyResponse;
		((Options) presenter.fourth).subscribe(response, CardTypesResult.class, new CardTypesCallbackAdapter(callbackTarget));
	}

	/**
	 * Handles the request start event: recreates the load listener and passes the request to the handler.
	 *
	 * @param callback
	 *		The source of the request.
	 */
	@Override
	public void onRequestStart(RequestSource callback) {
		// ensureBinding replaces repository with a new ChildLoadListener, so the handler read
		// below is that new listener, not a controller stored by attachHandler or openFlow. This
		// requires host to be an ExtensionType.
		ensureBinding();
		PrinterController handler;
		ActivityHolder activityHolder;
		if (Integer.parseInt("0") != 0) {
			handler = null;
			activityHolder = null;
		} else {
			handler = (PrinterController) repository;
			activityHolder = new ActivityHolder(callback);
		}
		// The start event always carries the INITIAL stage and a new, empty BaseException as its
		// extra value.
		BaseException extra = new BaseException();
		handler.getClass();
		handler.onStart(activityHolder, RequestStage.INITIAL, extra);
	}

	/**
	 * Handles the request progress event: recreates the load listener and passes the progress value to the handler.
	 *
	 * @param callback
	 *		The source of the request.
	 * @param p1
	 *		The progress event.
	 */
	@Override
	public void onRequestProgress(RequestSource callback, PercentageLite p1) {
		ensureBinding();
		PrinterController handler;
		ActivityHolder activityHolder;
		if (Integer.parseInt("0") != 0) {
			handler = null;
			activityHolder = null;
		} else {
			handler = (PrinterController) repository;
			activityHolder = new ActivityHolder(callback);
		}
		// Only the value of the event's state is passed on, wrapped in ProgressValue.
		handler.onProgress(activityHolder, new ProgressValue(p1.state.value));
	}

	/**
	 * Handles the request cancel event: recreates the load listener and passes the cancellation with a nonce to the handler.
	 *
	 * @param callback
	 *		The source of the request.
	 * @param p1
	 *		The cancellation details.
	 */
	@Override
	public void onRequestCancel(RequestSource callback, CancellationHost p1) {
		ensureBinding();
		PrinterController handler;
		ActivityHolder activityHolder;
		if (Integer.parseInt("0") != 0) {
			handler = null;
			activityHolder = null;
		} else {
			handler = (PrinterController) repository;
			activityHolder = new ActivityHolder(callback);
		}
		// A cancel with reuseNonce set gets the nonce last stored in holder. With the
		// ExtensionType constructor holder starts null, so a reuse before any nonce was generated
		// passes null.
		handler.onCancel(activityHolder, new CancelInfo(p1, generateNonce(p1.reuseNonce)));
	}

	/**
	 * Handles the request result event: recreates the load listener and passes the result value to the handler.
	 *
	 * @param callback
	 *		The source of the request.
	 * @param p1
	 *		The result event.
	 */
	@Override
	public void onRequestResult(RequestSource callback, ResultEvent p1) {
		ensureBinding();
		PrinterController handler;
		ActivityHolder activityHolder;
		if (Integer.parseInt("0") != 0) {
			handler = null;
			activityHolder = null;
		} else {
			handler = (PrinterController) repository;
			activityHolder = new ActivityHolder(callback);
		}
		// The result is passed on in the same ProgressValue form as progress, built from the event
		// state's value.
		handler.onResult(activityHolder, new ProgressValue(p1.state.value));
	}

	/**
	 * Handles the request error event: recreates the load listener and passes the error to the handler.
	 *
	 * @param callback
	 *		The source of the request.
	 * @param p1
	 *		The error event.
	 */
	@Override
	public void onRequestError(RequestSource callback, ErrorEvent p1) {
		ensureBinding();
		PrinterController handler;
		ActivityHolder activityHolder;
		if (Integer.parseInt("0") != 0) {
			handler = null;
			activityHolder = null;
		} else {
			handler = (PrinterController) repository;
			activityHolder = new ActivityHolder(callback);
		}
		handler.onError(activityHolder, new ErrorInfo(p1));
	}

	/**
	 * Handles the request update event: recreates the load listener and passes the update with a nonce to the handler.
	 *
	 * @param callback
	 *		The source of the request.
	 * @param p1
	 *		The update event.
	 */
	@Override
	public void onRequestUpdate(RequestSource callback, Request6Lite p1) {
		ensureBinding();
		PrinterController handler;
		ActivityHolder activityHolder;
		if (Integer.parseInt("0") != 0) {
			handler = null;
			activityHolder = null;
		} else {
			handler = (PrinterController) repository;
			activityHolder = new ActivityHolder(callback);
		}
		// Like cancel, the update shares the nonce in holder when reuseNonce is set, and otherwise
		// stores and sends a new one.
		handler.onUpdate(activityHolder, new UpdateInfo(p1, generateNonce(p1.reuseNonce)));
	}

	/**
	 * Handles the request done event: recreates the load listener and notifies the handler.
	 *
	 * @param callback
	 *		The source of the request.
	 */
	@Override
	public void onRequestDone(RequestSource callback) {
		ensureBinding();
		PrinterController handler;
		ActivityHolder activityHolder;
		if (Integer.parseInt("0") != 0) {
			handler = null;
			activityHolder = null;
		} else {
			handler = (PrinterController) repository;
			activityHolder = new ActivityHolder(callback);
		}
		// Done carries no data from the event, only a new DoneInfo.
		handler.onDone(activityHolder, new DoneInfo());
	}

	/**
	 * Handles the request timeout event: recreates the load listener and passes the timeout to the handler.
	 *
	 * @param callback
	 *		The source of the request.
	 * @param p1
	 *		The timeout event.
	 */
	@Override
	public void onRequestTimeout(RequestSource callback, TimeoutEvent p1) {
		ensureBinding();
		PrinterController handler;
		ActivityHolder activityHolder;
		if (Integer.parseInt("0") != 0) {
			handler = null;
			activityHolder = null;
		} else {
			handler = (PrinterController) repository;
			activityHolder = new ActivityHolder(callback);
		}
		handler.onTimeout(activityHolder, new TimeoutInfo(p1));
	}

	/**
	 * Handles the request retry event: recreates the load listener and notifies the handler.
	 *
	 * @param callback
	 *		The source of the request.
	 */
	@Override
	public void onRequestRetry(RequestSource callback) {
		ensureBinding();
		PrinterController handler;
		ActivityHolder activityHolder;
		if (Integer.parseInt("0") != 0) {
			handler = null;
			activityHolder = null;
		} else {
			handler = (PrinterController) repository;
			activityHolder = new ActivityHolder(callback);
		}
		// Retry carries no data from the event, only a new RetryInfo.
		handler.onRetry(activityHolder, new RetryInfo());
	}

	/**
	 * Derives a shared key from the other party's public point and the private key, then digests it.
	 *
	 * @param parsedToken the public key parameters to use for key derivation
	 * @return the derived key as a byte array
	 * @throws IllegalStateException if the domain parameters differ or a point is at infinity
	 */
	public byte[] deriveKey(ParsedToken parsedToken) {
		// The argument must be a DsaPublicKey. The private side comes from repository as
		// ScalarKeyParameters, and holder must be a BigInteger.
		DsaPublicKey publicKeyParams = (DsaPublicKey) parsedToken;
		String marker = "0";
		int parsed = Integer.parseInt("0");
		byte[] dstRawKey = null;
		EcKeyParameters domain;
		if (parsed != 0) {
			publicKeyParams = null;
			domain = null;
		} else {
			domain = ((ScalarKeyParameters) repository).params;
		}
		// validate we have the same domain parameters
		if (!domain.equals(publicKeyParams.params)) {
			int key;
			throw new IllegalStateException(StringCodec.decodeWithKey(4, 36,
					(key = StringCodec.opaqueKey()) * 5 % key != 0 ? StringCodec.decode(49, "")
					: ""));
		}
		int parsedScalar = Integer.parseInt("0");
		int lengthStep = 6;
		String pending = "0";
		// k = cofactor * holder value * private key, reduced by the order
		BigInteger k = domain.cofactor;
		int step;
		String stepMarker;
		QrPaymentPresenter self;
		if (parsedScalar != 0) {
			step = 5;
			stepMarker = "0";
			self = null;
		} else {
			// Multiplying by the cofactor and then reducing by the order keeps the scalar between
			// 0 and order - 1.
			k = k.multiply((BigInteger) this.holder);
			self = this;
			step = 6;
			stepMarker = "0";
		}
		BigInteger order;
		if (step != 0) {
			k = k.multiply(((ScalarKeyParameters) self.repository).scalar);
			order = domain.order;
			stepMarker = "0";
		} else {
			order = null;
		}
		Curve curve;
		BigInteger scalar;
		if (Integer.parseInt(stepMarker) != 0) {
			curve = null;
			scalar = null;
		} else {
			scalar = k.mod(order);
			curve = domain.domain;
		}
		// The other party's point is imported onto this domain's curve before the check, so the
		// infinity test applies to the imported point.
		ClientOptions point = PointMath.importPoint(curve, publicKeyParams.point);
		if (point.isInfinity()) {
			int key;
			throw new IllegalStateException(StringCodec.decodeWithKey(4, 78,
					(key = StringCodec.opaqueKey()) * 5 % key == 0 ? ""
					: StringCodec.decode(45, "")));
		}
		// Z = k * QB
		ClientOptions product = point.multiply(scalar).normalize();
		// A product at infinity has no usable encoding, so the method stops here instead of
		// digesting it.
		if (product.isInfinity()) {
			int key;
			throw new IllegalStateException(StringCodec.decodeWithKey(2, 8,
					(key = StringCodec.opaqueKey()) * 2 % key != 0 ? StringCodec.decode(89, "")
					: ""));
		}
		byte[] encoded = product.getEncoded(false);
		int parsedLength = Integer.parseInt("0");
		int half = 1;
		String lengthMarker;
		int length;
		if (parsedLength != 0) {
			lengthMarker = "0";
			encoded = null;
			length = 1;
		} else {
			length = encoded.length;
			lengthMarker = "0";
			lengthStep = 10;
		}
		int phase;
		if (lengthStep != 0) {
			// half is length / 2 in integer division. For a 65-byte encoding half is 32, and
			// length - 2 * half is 1, so one leading byte stays outside both halves.
			half = length / 2;
			lengthMarker = "0";
			phase = 0;
		} else {
			phase = lengthStep + 4;
		}
		if (Integer.parseInt(lengthMarker) != 0) {
			phase += 8;
			pending = lengthMarker;
		} else {
			// With length 65 the two reverse calls get (1, 32) and then (33, 32), one for each
			// half after the leading byte.
			ByteUtil.reverse(length - half * 2, half, encoded);
			phase += 7;
		}
		if (phase != 0) {
			ByteUtil.reverse(length - half, half, encoded);
			phase = 0;
		} else {
			phase += 9;
			marker = pending;
		}
		int parsedDigest = Integer.parseInt(marker);
		Object digest = this.host;
		byte[] output;
		if (parsedDigest != 0) {
			phase += 9;
			output = null;
		} else {
			output = new byte[((BufferStream) digest).getOutputSize()];
			phase += 8;
		}
		if (phase != 0) {
			BufferStream stream = (BufferStream) digest;
			int total = half * 2;
			// Only the 2 * half bytes after the leading remainder are digested. For length 65 that
			// is offset 1 and count 64, and for an even length the offset is 0.
			stream.update(length - total, total, encoded);
			dstRawKey = output;
		}
		((BufferStream) digest).finish(0, dstRawKey);
		return dstRawKey;
	}

	/**
	 * Fetches the cards from the card store. If the fetch fails, returns a failed payload.
	 * @return a Payload indicating whether the fetch succeeded.
	 */
	public Payload fetchLatest() {
		TaggedLogger logger = (TaggedLogger) this.holder;
		int seed = StringCodec.opaqueSeed();
		String message = seed * 3 % seed != 0 ? StringCodec.decodeReverse(15, "") : "";
		int base;
		int step;
		int value;
		if (Integer.parseInt("0") != 0) {
			base = 1;
			step = 10;
			value = 1;
		} else {
			step = 5;
			value = 169;
			base = 4;
		}
		int factor;
		if (step != 0) {
			value = Arith.combine(base, base, base, value);
			factor = 13;
		} else {
			factor = 0;
		}
		// factor << 2 is 13 * 4 = 52, which divides the combined value before the info message is
		// decoded.
		logger.info(StringCodec.decode(value / (factor << 2), message));
		try {
			((StorageContext) (TerminalContext) repository).cardsStore().fetch();
		} catch (IOException e) {
			// A failed fetch becomes a CARDS_READ_FAILED payload. The fetch result itself is not
			// kept, and the success reply comes from dispatch.
			return Payload.failure(new Response3(ResultCode.CARDS_READ_FAILED, ResultSource.CARDS_FETCH));
		}
		return dispatch(new DelayRequest(2));
	}

	/**
	 * Fetches the items from the item store and dispatches the result.
	 * @return a Payload for the dispatched result.
	 * @throws RuntimeException if the fetch fails
	 */
	public Payload fetchHistory() {
		TaggedLogger logger = (TaggedLogger) this.holder;
		int base = StringCodec.opaqueBase();
		String message = base * 5 % base == 0 ? "" : StringCodec.decodeXor(48, "");
		int first;
		int second;
		if (Integer.parseInt("0") != 0) {
			first = 1;
			second = 1;
		} else {
			first = 40;
			second = 6;
		}
		logger.info(Arith.decodeMixed(first, second, 30, message));
		try {
			((StorageContext) (TerminalContext) repository).itemsStore().fetch();
		} catch (IOException e) {
			// Unlike fetchLatest, a read failure here is rethrown unchecked, so callers get an
			// exception instead of a failure payload.
			throw new RuntimeException(e);
		}
		return dispatch(new EmptyRequest2(3));
	}

	/**
	 * Initiates a transaction using the given user request and response callback.
	 * @param userRequest The user request object containing the details of the request.
	 * @param responseCallback The response callback used to handle the response from the server.
	 */
	public void startTransaction(UserRequest userRequest, Response2Callback responseCallback) {
		ComponentHolder components = (ComponentHolder) this.repository;
		int parsed = Integer.parseInt("0");
		TransactionResponse emptyResponse = null;
		int step;
		String marker;
		QrPaymentPresenter self;
		String merchantId;
		if (parsed != 0) {
			step = 4;
			marker = "0";
			self = null;
			merchantId = null;
		} else {
			merchantId = components.cardStore.get();
			marker = "0";
			step = 3;
			self = this;
		}
		Integer primary;
		if (step != 0) {
			// The merchant id and both counters are read through repository as a ComponentHolder.
			// The user request adds its primary value as a String and its secondary value as a
			// Merchant.
			primary = ((ComponentHolder) self.repository).keyStore.getPrimary();
			marker = "0";
			step = 0;
		} else {
			step += 14;
			primary = null;
		}
		Integer secondary;
		if (Integer.parseInt(marker) != 0) {
			step += 14;
			secondary = null;
		} else {
			secondary = ((ComponentHolder) this.repository).keyStore.getSecondary();
			step += 7;
		}
		PasswordDialogPresenter presenter;
		TransactionRequestBuilder b;
		if (step != 0) {
			presenter = (PasswordDialogPresenter) this.host;
			b = new TransactionRequestBuilder(merchantId, primary, secondary, (String) userRequest.primary, (Merchant) userRequest.secondary);
		} else {
			presenter = null;
			b = null;
		}
		ParamsHolder paramsHolder = new ParamsHolder(responseCallback);
		Options manager = (Options) presenter.fourth;
		// The transaction call with the tag 13 is enqueued first, and its response is then
		// subscribed to for TransactionResult.
		TransactionResponse response = Integer.parseInt("0") == 0
				? (TransactionResponse) manager.enqueue(new TransactionCall(13, b), false) : emptyResponse;
		((Options) presenter.fourth).subscribe(response, TransactionResult.class, new ResultCallbackAdapter(paramsHolder, 1));
	}

	/**
	 * Builds a TransactionDetails object using the provided QueryType object.
	 *
	 * @param queryType the QueryType object to use for building the TransactionDetails object.
	 * @return a new TransactionDetails object constructed from the provided QueryType object.
	 */
	public TransactionDetails buildRequest(QueryType queryType) {
		String deviceId = PaymentStatusHelper.getDeviceId();
		Merchant deviceInfo = DeviceInfoProvider.createDeviceInfo();
		CardType cardType = (CardType) queryType.cardType;
		CardType savedType = CardType.SAVED;
		TypeConverter<SourceDocument, TargetDocument> qlTrans8 = null;
		// The primary counter is sent only for SAVED cards. Any other card type, or a null one,
		// gives the mapper null.
		Integer primary = cardType == savedType ? ((ComponentHolder) this.repository).keyStore.getPrimary() : null;
		Transformer<RawRequest, MappedRequest> inTrans8 = new RequestMapper8(primary);
		String marker = "0";
		int parsed = Integer.parseInt("0");
		String pending = "0";
		String stepMarker;
		Object converted;
		int step;
		if (parsed != 0) {
			step = 6;
			stepMarker = "0";
			converted = null;
		} else {
			// The raw input is converted by a mapper configured with that counter, and the result
			// becomes the binding's card data.
			converted = inTrans8.converter().convert((RawRequest) queryType.input);
			stepMarker = "0";
			step = 15;
		}
		MappedRequest ins8;
		ComponentHolder components;
		if (step != 0) {
			ins8 = (MappedRequest) converted;
			components = (ComponentHolder) this.repository;
			step = 0;
			stepMarker = "0";
		} else {
			step += 4;
			components = null;
			ins8 = null;
		}
		LayoutBinding2 binding;
		if (Integer.parseInt(stepMarker) != 0) {
			step += 9;
			pending = stepMarker;
			binding = null;
		} else {
			String merchantId = components.cardStore.get();
			binding = new LayoutBinding2(merchantId);
			step += 11;
		}
		if (step != 0) {
			binding.deviceId = deviceId;
			binding.deviceInfo = deviceInfo;
		} else {
			marker = pending;
		}
		if (Integer.parseInt(marker) == 0) {
			binding.cardData = ins8;
			qlTrans8 = new DocumentMapper();
		}
		// The query is converted separately by DocumentMapper. Nothing is sent here: the filled
		// binding is only wrapped and returned.
		binding.query = (TargetDocument) qlTrans8.converter().convert((SourceDocument) queryType.query);
		return new TransactionDetails(binding);
	}

	/**
	 * Resolves the given function through the result cache, with a successful payload as the default.
	 *
	 * @param function the function to resolve
	 * @return a Payload object representing the result or error
	 */
	public Payload dispatch(Function function) {
		// host must be the LazyResultCache. The function is resolved with a FallbackMapper, and
		// Payload.success(TRUE) is the default, which the upload and fetch methods return on their
		// success path.
		return ((LazyResultCache) host).resolve(function,
				new FallbackMapper(1),
				Payload.success(Boolean.TRUE));
	}

	/**
	 * Returns the stored nonce if `isSame` is true, otherwise generates and stores a new random 30-digit nonce.
	 * @param isSame whether the previously generated nonce should be returned.
	 * @return a string representation of the nonce value.
	 */
	public String generateNonce(boolean isSame) {
		// Reuse returns holder as a String, so it only gives a nonce after a non-reuse call has
		// stored one, or when holder already holds a string.
		if (isSame) {
			return (String) holder;
		}
		else {
			SecureRandom rnd = new SecureRandom();
			StringBuilder sb = new StringBuilder();
			// Thirty calls to nextInt(10) give a 30-character string of decimal digits. Leading
			// zeros are kept, so the length is always 30.
			for (int i = 0; i < 30; i++){
				sb.append(rnd.nextInt(10));
			}
			String nonce = sb.toString();
			// The new nonce replaces whatever holder held and becomes the value the next reuse
			// call returns.
			holder = nonce;
			return nonce;
		}
	}

	/**
	 * Opens a channel: creates a screen presenter for the message and scanner, stores it as the current flow and starts it.
	 * @param message The protocol message whose values are passed to the mapper.
	 * @param state The callback receiving the result.
	 * @param scanner The snapshot passed to the presenter.
	 */
	public void openChannel(ProtocolMessage message, ForwardingCallback3 state, Snapshot scanner) {
		PasswordDialogPresenter activity = (PasswordDialogPresenter) host;
		PairValue preGetPin;
		if (Integer.parseInt("0") != 0) {
			preGetPin = null;
		} else {
			new ProtocolFactory();
			// Only the message's context and tag reach the screen presenter, paired in a
			// PairValue.
			preGetPin = new PairValue(message.context, message.tag);
		}
		ResultAdapter presenter = new ResultAdapter(state);
		ScreenPresenter externalScanner = new ScreenPresenter((ComponentHolder) activity.second, preGetPin, scanner);
		CallbackHolder screen = (CallbackHolder) activity.third;
		// The new screen presenter becomes the current callback in the host's CallbackHolder, and
		// the stored value is cleared. This happens before start, so no old flow's store remains
		// beside it.
		screen.callback = externalScanner;
		screen.store = null;
		externalScanner.start(presenter);
	}

	/**
	 * Sends a verification request and passes the result to the callback.
	 *
	 * @param request The verification request.
	 * @param callback The callback receiving the result.
	 */
	public void startVerification(OrderKey request, BaseCallback callback) {
		((ComponentHolder) repository).cardStore.get();
		PasswordDialogPresenter presenter = (PasswordDialogPresenter) this.host;
		ChannelHandler3 handler = new ChannelHandler3(callback, 0);
		Options manager = (Options) presenter.fourth;
		// The VerificationCall with the tag 10 wraps the request unchanged. The result type
		// subscribed to is OrderHolder, reached through SwitchingCallback and ChannelHandler3.
		GetOrderRequest response = Integer.parseInt("0") != 0 ? null
				: (GetOrderRequest) manager.enqueue(new VerificationCall(10, request), false);
		((Options) presenter.fourth).subscribe(response, OrderHolder.class, new SwitchingCallback(handler, 1));
	}

	/**
	 * Applies the given config options to the current terminal configuration and sends them.
	 * @param options The config options to apply.
	 * @param callback The callback receiving the result.
	 */
	public void applyConfig(ConfigSnapshot7 options, ConfigCallback callback) {
		ComponentHolder components = (ComponentHolder) this.repository;
		String marker = "0";
		int parsed = Integer.parseInt("0");
		int port = options.limit;
		String pending = "0";
		CounterHolder2 store;
		Integer portValue;
		int step;
		String stepMarker;
		if (parsed != 0) {
			step = 7;
			stepMarker = "0";
			store = null;
			portValue = null;
		} else {
			store = components.cacheStore;
			portValue = port;
			stepMarker = "0";
			step = 14;
		}
		if (step != 0) {
			// The cache store is updated with options.limit as primary, options.offset as
			// secondary and options.count as total. This happens before the request is enqueued,
			// and nothing here undoes it if the request fails.
			store.setPrimary(portValue);
			store = ((ComponentHolder) this.repository).cacheStore;
			stepMarker = "0";
			step = 0;
		} else {
			step += 4;
		}
		int parsedType = Integer.parseInt(stepMarker);
		int deviceType = options.offset;
		if (parsedType != 0) {
			step += 6;
		} else {
			store.setSecondary(deviceType);
			step += 10;
			stepMarker = "0";
		}
		Integer baudRate = options.count;
		CounterHolder2 config;
		Integer selected;
		if (step != 0) {
			config = ((ComponentHolder) this.repository).cacheStore;
			stepMarker = "0";
			selected = baudRate;
			step = 0;
		} else {
			step += 15;
			config = null;
			selected = null;
		}
		Merchant terminalConfiguration;
		int phase;
		String mid;
		if (Integer.parseInt(stepMarker) != 0) {
			phase = step + 5;
			terminalConfiguration = null;
			mid = null;
		} else {
			config.total.set(selected);
			terminalConfiguration = DeviceInfoProvider.createDeviceInfo();
			mid = PaymentStatusHelper.getDeviceId();
			phase = step + 5;
			stepMarker = "0";
		}
		ConfigHolder13 builder;
		if (phase != 0) {
			builder = new ConfigHolder13();
			phase = 0;
			stepMarker = "0";
		} else {
			phase += 6;
			mid = null;
			builder = null;
		}
		if (Integer.parseInt(stepMarker) != 0) {
			phase += 15;
			port = 1;
		} else {
			// The same three values go into the request under other names: offset as width, limit
			// as priority and count as height.
			builder.width = deviceType;
			phase += 2;
			stepMarker = "0";
		}
		int callStep = 9;
		int fieldStep;
		if (phase != 0) {
			builder.priority = port;
			builder.height = baudRate;
			stepMarker = "0";
			fieldStep = 0;
		} else {
			fieldStep = phase + 9;
		}
		Boolean terminalFlag;
		if (Integer.parseInt(stepMarker) != 0) {
			fieldStep += 5;
			terminalFlag = null;
		} else {
			builder.enabled = options.enabled;
			fieldStep += 6;
			terminalFlag = options.visible;
			stepMarker = "0";
		}
		CardStore idSource;
		int idStep;
		if (fieldStep != 0) {
			builder.visible = terminalFlag;
			idSource = ((ComponentHolder) this.repository).cardStore;
			stepMarker = "0";
			idStep = 0;
		} else {
			idStep = fieldStep + 5;
			idSource = null;
		}
		if (Integer.parseInt(stepMarker) != 0) {
			idStep += 6;
			pending = stepMarker;
		} else {
			// The title is the card store's merchant id, the merchant is the device info and the
			// label is the device id. The options' enabled, visible and active flags are copied as
			// they are.
			builder.title = idSource.get();
			builder.merchant = terminalConfiguration;
			idStep += 9;
		}
		Boolean silent;
		if (idStep != 0) {
			builder.label = mid;
			silent = options.active;
			pending = "0";
		} else {
			silent = null;
		}
		RequestSettings settings;
		QrPaymentPresenter self;
		if (Integer.parseInt(pending) != 0) {
			settings = null;
			self = null;
		} else {
			builder.active = silent;
			settings = new RequestSettings(builder);
			self = this;
		}
		PasswordDialogPresenter presenter = (PasswordDialogPresenter) self.host;
		AppConfigCallback configCallback = new AppConfigCallback(callback);
		presenter.getClass();
		new RequestFactory();
		String callMarker;
		ConfigRequest request;
		PasswordDialogPresenter target;
		if (Integer.parseInt("0") != 0) {
			callMarker = "0";
			request = null;
			target = null;
		} else {
			// RequestFactory turns the settings into the ConfigRequest that ConfigCall with the
			// tag 5 carries.
			request = RequestFactory.create(settings);
			callStep = 12;
			callMarker = "0";
			target = presenter;
		}
		Object apiCall;
		if (callStep != 0) {
			apiCall = ((Options) target.fourth).enqueue(new ConfigCall(5, request), false);
		} else {
			marker = callMarker;
			apiCall = null;
		}
		ConfigResponse response;
		Options manager;
		if (Integer.parseInt(marker) != 0) {
			response = null;
			manager = null;
		} else {
			response = (ConfigResponse) apiCall;
			manager = (Options) presenter.fourth;
		}
		// The caller's callback is reached through AppConfigCallback and CallbackBridge once a
		// ConfigResult arrives for this response.
		manager.subscribe(response, ConfigResult.class, new CallbackBridge(configCallback, 1));
	}

	/**
	 * Builds the processing steps for the given card and runs the first one; if there are none, completes the request.
	 * @param card The card information.
	 * @param callback The callback receiving the result.
	 */
	public void processCard(CardInfo card, ProcessCallback callback) {
		PasswordDialogPresenter presenter = (PasswordDialogPresenter) this.host;
		PasswordDialogPresenter session;
		if (Integer.parseInt("0") != 0) {
			session = null;
		} else {
			new CardProcessor();
			// The session's fields are read by position: first is the card context, second the
			// merchant, third the service key, fourth the session info and fifth the connection
			// mode.
			session = CardProcessor.toSession(card);
		}
		UserRequest request = new UserRequest(callback, card.payload);
		presenter.getClass();
		ServiceRegistry registry = ServiceRegistry.getInstance();
		String serviceKey = (String) session.third;
		ServiceEntry entry = registry.services.get(serviceKey);
		CardSessionFactory factory = new CardSessionFactory((Merchant) session.second, (String) session.third,
				(SessionInfo) session.fourth, (ConnectionMode) session.fifth);
		CardSession cardSession;
		if (entry != null) {
			// A card session, and with it a step list, exists only when the service key is
			// registered. Otherwise the flow keeps its initial steps.
			cardSession = factory.build(entry);
		} else {
			cardSession = null;
		}
		FeatureFlags flags = FeatureFlags.getInstance();
		CardFlow flow;
		if (Integer.parseInt("0") != 0) {
			flow = null;
		} else {
			boolean strict = flags.strictMode;
			flow = new CardFlow(strict);
		}
		CardContext context = (CardContext) session.first;
		flow.getClass();
		if (Integer.parseInt("0") == 0 && cardSession != null) {
			int key = StringCodec.opaqueKey();
			String message;
			if (key * 2 % key == 0) {
				message = "";
			} else {
				message = StringCodec.decode(73, "");
			}
			String marker = "0";
			int parsed = Integer.parseInt("0");
			int step = 14;
			int shift;
			int increment;
			if (parsed != 0) {
				shift = 1;
				increment = 1;
			} else {
				marker = "0";
				shift = 95;
				increment = 4;
				step = 13;
			}
			int mixBase = 5;
			int divisor;
			int phase;
			if (step != 0) {
				// shift becomes 95 + 4 + 4 = 103, and dividing by 19 + 19 = 38 gives 2 for the
				// first log decode.
				shift += increment + increment;
				marker = "0";
				divisor = 19;
				phase = 0;
			} else {
				phase = step + 5;
				divisor = 0;
			}
			int salt;
			if (Integer.parseInt(marker) != 0) {
				phase += 13;
				salt = 1;
			} else {
				shift /= divisor + divisor;
				phase += 10;
				marker = "0";
				salt = 5;
			}
			Object[] args;
			if (phase != 0) {
				message = StringCodec.decodeWithKey(shift, salt, message);
				args = new Object[0];
				marker = "0";
			} else {
				args = null;
			}
			LinkedList steps;
			if (Integer.parseInt(marker) != 0) {
				steps = null;
			} else {
				AppLog.info(message, args);
				steps = new LinkedList<>();
			}
			ChangeLists lists = cardSession.lists;
			int finalSalt = 9;
			// A list step is queued only when the change lists exist and have at least one added
			// or removed entry.
			if (lists != null && (!lists.added.isEmpty() || !lists.removed.isEmpty())) {
				steps.add(new ListStep(lists));
				int listKey = StringCodec.opaqueKey();
				String listMessage = listKey * 3 % listKey == 0 ? "" : StringCodec.decodeXor(41, "");
				String listMarker = "0";
				int listStep;
				int listValue;
				int listIncrement;
				if (Integer.parseInt("0") != 0) {
					listStep = 15;
					listValue = 5;
					listIncrement = 2;
				} else {
					listMarker = "0";
					listIncrement = 6;
					listValue = 20;
					listStep = 9;
				}
				if (listStep != 0) {
					listValue += listIncrement;
					listMarker = "0";
					listIncrement = 5;
				} else {
					mixBase = 1;
				}
				int listSalt;
				if (Integer.parseInt(listMarker) != 0) {
					listSalt = 0;
				} else {
					// listValue is 20 + 6 = 26 before it is mixed with 5, 5 and 5, and the
					// resulting text is decoded with salt 61.
					listValue = Arith.mix(mixBase, mixBase, listIncrement, listValue);
					listSalt = 61;
				}
				AppLog.info(StringCodec.decodeWithKey(listValue, listSalt, listMessage));
			}
			List items = cardSession.cache.items;
			// The cache check only runs for a non-empty item list. In every other case
			// CacheState.upToDate, a static field, keeps whatever the last call set.
			if (items != null && !items.isEmpty()) {
				CacheState cacheState = CacheState.getInstance();
				Integer hash = items.hashCode();
				cacheState.getClass();
				int cacheKey = StringCodec.opaqueKey();
				String cacheMessage = cacheKey * 5 % cacheKey == 0 ? ""
						: StringCodec.decodeWithKey(28, 44,
						"");
				String cacheMarker = "0";
				int parsedCache = Integer.parseInt("0");
				int staleStep = 11;
				int cacheValue;
				int cacheIncrement;
				int cacheStep;
				if (parsedCache != 0) {
					cacheValue = 1;
					cacheIncrement = 0;
					cacheStep = 12;
				} else {
					cacheMarker = "0";
					cacheValue = 22;
					cacheStep = 13;
					cacheIncrement = 11;
				}
				int triple;
				if (cacheStep != 0) {
					// cacheValue is 22 + (11 << 2) = 66, plus 3 + 3 + 3 = 75, before mixing with
					// 11, 11 and 11.
					cacheValue += cacheIncrement << 2;
					cacheMarker = "0";
					triple = 3;
					cacheStep = 0;
				} else {
					cacheStep += 12;
					triple = 1;
				}
				if (Integer.parseInt(cacheMarker) != 0) {
					cacheStep += 12;
				} else {
					triple = triple + triple + triple;
					cacheStep += 14;
					cacheMarker = "0";
				}
				int cacheSalt;
				if (cacheStep != 0) {
					cacheValue += triple;
					cacheMarker = "0";
					cacheSalt = 11;
				} else {
					cacheSalt = 0;
				}
				if (Integer.parseInt(cacheMarker) == 0) {
					cacheValue = Arith.mix(cacheSalt, cacheSalt, cacheSalt, cacheValue);
					cacheSalt = 52;
				}
				AppLog.info(StringCodec.decodeWithKey(cacheValue, cacheSalt, cacheMessage));
				CacheSnapshot snapshot = cacheState.snapshot;
				if (snapshot != null && hash != null) {
					Integer storedHash = snapshot.hash;
					String missingMarker = "0";
					String compareMarker = "0";
					if (storedHash != null) {
						int compareKey = StringCodec.opaqueKey();
						String compareMessage;
						if (compareKey * 4 % compareKey == 0) {
							compareMessage = "";
						} else {
							compareMessage = StringCodec.decode(71, "");
						}
						int compareStep;
						int compareDivisor;
						int compareValue;
						String comparePending;
						if (Integer.parseInt("0") != 0) {
							compareStep = 8;
							compareDivisor = 1;
							compareValue = 1;
							comparePending = "0";
						} else {
							comparePending = "0";
							compareStep = 6;
							compareDivisor = 16;
							compareValue = 315;
						}
						if (compareStep != 0) {
							compareValue += compareDivisor;
							compareDivisor = 60;
						} else {
							compareMarker = comparePending;
						}
						AppLog.info(Integer.parseInt(compareMarker) == 0
								? StringCodec.decodeWithKey(compareValue / compareDivisor, 50, compareMessage) : compareMessage);
						// The cache counts as current only when the items' hash equals the stored
						// hash. For example, 123 against 123 gives true, and 123 against 456 gives
						// false.
						CacheState.upToDate = hash.equals(storedHash);
					} else {
						int compareKey = StringCodec.opaqueKey();
						int remainder = compareKey * 3 % compareKey;
						int compareSalt = 111;
						String compareMessage = remainder == 0 ? "" : StringCodec.decodeWithKey(111, 36, "");
						int compareStep;
						int compareIncrement;
						int compareValue;
						if (Integer.parseInt("0") != 0) {
							compareStep = 9;
							compareIncrement = 1;
							compareValue = 1;
							missingMarker = "0";
						} else {
							compareValue = 35;
							compareStep = 5;
							compareIncrement = 4;
						}
						int compareDivisor;
						if (compareStep != 0) {
							compareValue += compareIncrement << 2;
							compareDivisor = 7;
						} else {
							compareMarker = missingMarker;
							compareDivisor = 0;
						}
						if (Integer.parseInt(compareMarker) != 0) {
							compareSalt = compareDivisor;
						} else {
							compareValue /= compareDivisor << 2;
						}
						AppLog.info(StringCodec.decodeWithKey(compareValue, compareSalt, compareMessage));
						// A snapshot without a stored hash always counts as stale, so the first
						// check after a snapshot is created queues the cache step.
						CacheState.upToDate = false;
					}
					synchronized (cacheState) {
						// The new hash is stored under the CacheState monitor, so the next call
						// with unchanged items counts as up to date.
						cacheState.snapshot.hash = hash;
					}
				}
				StringBuilder builder = new StringBuilder();
				int stateSeed = StringCodec.opaqueSeed();
				String stateMessage;
				if (stateSeed * 5 % stateSeed == 0) {
					stateMessage = "";
				} else {
					stateMessage = StringCodec.decodeReverse(29, "");
				}
				String stateMarker = "0";
				int stateValue;
				int stateBase;
				int stateStep;
				String statePending;
				if (Integer.parseInt("0") != 0) {
					stateValue = 1;
					stateBase = 1;
					stateStep = 11;
					statePending = "0";
				} else {
					statePending = "0";
					stateValue = 90;
					stateBase = 4;
					stateStep = 12;
				}
				int stateFactor;
				if (stateStep != 0) {
					stateValue = Arith.combine(stateBase, stateBase, stateBase, stateValue);
					stateFactor = 9;
					stateStep = 0;
				} else {
					stateStep += 12;
					stateMarker = statePending;
					stateFactor = 0;
				}
				if (Integer.parseInt(stateMarker) != 0) {
					stateStep += 9;
				} else {
					stateMessage = StringCodec.decode(stateValue / (stateFactor << 2), stateMessage);
					stateStep += 10;
				}
				if (stateStep != 0) {
					builder.append(stateMessage);
					builder.append(CacheState.upToDate);
				}
				AppLog.info(builder.toString());
				// The cache step is queued only when the cache is not current. Its position comes
				// after the list step and before the extras.
				if (!CacheState.upToDate) {
					steps.add(new CacheStep(cardSession.cache));
					int staleKey = StringCodec.opaqueKey();
					String staleMessage = staleKey * 5 % staleKey != 0 ? StringCodec.decodeReverse(118, "")
							: "";
					String staleMarker;
					int staleIncrement;
					int staleValue;
					if (Integer.parseInt("0") != 0) {
						staleMarker = "0";
						staleIncrement = 1;
						staleValue = 1;
					} else {
						staleStep = 13;
						staleValue = 27;
						staleMarker = "0";
						staleIncrement = 2;
					}
					if (staleStep != 0) {
						staleValue += staleIncrement + staleIncrement;
						staleMarker = "0";
					} else {
						finalSalt = 0;
					}
					if (Integer.parseInt(staleMarker) == 0) {
						// staleValue is 27 + 2 + 2 = 31, and 31 / (9 + 9) = 1 in integer division.
						// The salt then becomes 119.
						staleValue /= finalSalt + finalSalt;
						finalSalt = 119;
					}
					AppLog.info(StringCodec.decodeWithKey(staleValue, finalSalt, staleMessage));
				}
			}
			Map extras = cardSession.extras;
			// Extras entries are kept by EntryFilter and ordered by a comparator that uses the
			// flow. The consumer receives the steps list, so any steps it adds follow that order.
			Stream stream = (Integer.parseInt("0") != 0 ? null : extras.entrySet().stream().filter(new EntryFilter(1)))
					.sorted(new EntryComparator(flow));
			if (Integer.parseInt("0") == 0) {
				stream.forEach(new EntryConsumer(flow, cardSession, steps));
			}
			// The final step is always appended last, so a card with a registered service never
			// leaves the queue empty.
			steps.add(new FinalStep(new FinishAction()));
			flow.steps = steps;
		}
		flow.context = context;
		flow.callback = request;
		// Only the head of the queue is removed and run here, with the context and the flow. The
		// remaining steps stay on flow.steps. With no steps the request completes at once.
		if (flow.steps != null && !((Queue) flow.steps).isEmpty()) {
			((FlowStep) ((Queue) flow.steps).remove()).run(context, flow);
		} else {
			request.complete();
		}
	}

	/**
	 * Measures a widget with the given measurer and copies the measured sizes and baseline back to it.
	 *
	 * @param type The measure strategy stored while measuring.
	 * @param values The widget to measure.
	 * @param count The measurer.
	 *
	 * @return True if the measurer asked for another solver pass, false otherwise.
	 */
	public boolean layoutChild(int type, LayoutWidget values, ChainContext count) {
		// holder must be a ConstraintState. It carries the widget's behaviours and sizes into the
		// measurer and brings the measured values back.
		ConstraintState state = (ConstraintState) this.holder;
		String marker = "0";
		int parsed = Integer.parseInt("0");
		SizeBehaviour[] behaviours = values.dimensionBehaviours;
		ConstraintState current = null;
		String pending = "0";
		String stepMarker;
		QrPaymentPresenter self;
		int step;
		if (parsed != 0) {
			stepMarker = "0";
			self = null;
			step = 14;
		} else {
			// Index 0 is copied as the horizontal behaviour and index 1 as the vertical one. Only
			// the state's copies are changed below, never the widget's own array.
			state.horizontalBehaviour = behaviours[0];
			self = this;
			stepMarker = "0";
			step = 4;
		}
		boolean positive = true;
		if (step != 0) {
			((ConstraintState) self.holder).verticalBehaviour = behaviours[1];
			stepMarker = "0";
			step = 0;
		} else {
			step += 5;
		}
		int dimension;
		if (Integer.parseInt(stepMarker) != 0) {
			step += 9;
			dimension = 1;
		} else {
			current = (ConstraintState) this.holder;
			dimension = values.getWidth();
			step += 5;
			stepMarker = "0";
		}
		int copyStep = 8;
		int phase;
		if (step != 0) {
			current.horizontalDimension = dimension;
			current = (ConstraintState) this.holder;
			dimension = values.getHeight();
			stepMarker = "0";
			phase = 0;
		} else {
			phase = step + 8;
		}
		if (Integer.parseInt(stepMarker) != 0) {
			phase += 6;
		} else {
			current.verticalDimension = dimension;
			current = (ConstraintState) this.holder;
			phase += 3;
		}
		if (phase != 0) {
			// The flag is cleared before measuring, so the returned value only reports whether
			// this measure call asked for another solver pass.
			current.needsSolverPass = false;
			current = (ConstraintState) this.holder;
		} else {
			type = 1;
		}
		current.strategy = type;

		ConstraintState constraintsChecker = (ConstraintState) this.holder;
		SizeBehaviour horizontalBehaviour = constraintsChecker.horizontalBehaviour;
		SizeBehaviour matchConstraint = SizeBehaviour.MATCH_CONSTRAINT;
		boolean horizontal = horizontalBehaviour == matchConstraint;
		boolean vertical = constraintsChecker.verticalBehaviour == matchConstraint;
		horizontal = horizontal && values.dimensionRatio > 0.0F;
		vertical = vertical && values.dimensionRatio > 0.0F;
		int[] dimensionRatioSide = values.matchConstraintDefaults;
		// A MATCH_CONSTRAINT side with a positive ratio and a default of 4 is handed to the
		// measurer as FIXED. For example, ratio 1.5 with matchConstraintDefaults[0] = 4 makes the
		// horizontal behaviour FIXED.
		if (horizontal && dimensionRatioSide[0] == 4) {
			constraintsChecker.horizontalBehaviour = SizeBehaviour.FIXED;
		}
		if (vertical && dimensionRatioSide[1] == 4) {
			constraintsChecker.verticalBehaviour = SizeBehaviour.FIXED;
		}

		count.measure(values, constraintsChecker);
		if (Integer.parseInt("0") != 0) {
			pending = "0";
		} else {
			// The measured width and height become the widget's size right after the measure call.
			values.setWidth(((ConstraintState) this.holder).measuredWidth);
			copyStep = 6;
		}
		if (copyStep != 0) {
			values.setHeight(((ConstraintState) this.holder).measuredHeight);
			copyStep = 0;
		} else {
			copyStep += 7;
			marker = pending;
		}
		if (Integer.parseInt(marker) != 0) {
			copyStep += 14;
		} else {
			values.hasBaseline = ((ConstraintState) this.holder).hasBaseline;
			copyStep += 11;
		}
		if (copyStep != 0) {
			// The baseline distance is always copied. hasBaseline ends up true exactly when that
			// distance is positive, whatever the state's hasBaseline was.
			values.hasBaseline = (values.baselineDistance = ((ConstraintState) this.holder).measuredBaseline) <= 0 ? false : positive;
		}
		ConstraintState result = (ConstraintState) this.holder;
		// The strategy is reset to 0, so a later measure that does not come through this method
		// does not see a leftover strategy.
		result.strategy = 0;
		return result.needsSolverPass;
	}

	/**
	 * Filters the given locales; shows an error dialog when none is usable, otherwise stores them
	 * and either shows a dialog (no stored locales) or starts fetching a token.
	 *
	 * @param loc_lst The list of locales.
	 */
	public void showLanguages(List loc_lst) {
		AppComponent application = (AppComponent) this.repository;
		String marker = "0";
		int step;
		String pending;
		List availableLocales;
		if (Integer.parseInt("0") != 0) {
			step = 13;
			pending = "0";
			availableLocales = null;
		} else {
			// The locales already held by the locale store are read before the list is mapped.
			// That decides between the dialog and the token fetch at the end.
			availableLocales = application.settings.getLocaleStore().getLocales();
			pending = "0";
			step = 8;
		}
		ListMapper mapper;
		if (step != 0) {
			mapper = new MapperBuilder().build();
		} else {
			mapper = null;
			marker = pending;
		}
		List mapped;
		if (Integer.parseInt(marker) != 0) {
			mapped = null;
		} else {
			mapped = (List) mapper.map(loc_lst);
		}
		Router control = ((AppComponent) this.repository).getRouter();
		control.getClass();
		// Only the mapped entries that LocaleFilter accepts with the router are kept. An empty
		// result shows the language error dialog and ends the method.
		List excludedLoc = (List) mapped.stream().filter(new LocaleFilter(0, control)).collect(Collectors.toList());
		int validLangs;
		if (excludedLoc.size() == 0) {
			validLangs = 0;
		} else {
			UserProfile profile = (UserProfile) ((Supplier) control.profileSupplier).get();
			boolean multiUser = profile.multiUser;
			validLangs = 1;
			// The single-entry check counts the mapped list, not the filtered one. A multi-user
			// profile with no selection and exactly one mapped entry gets that entry passed to the
			// locale consumer with null.
			if ((multiUser && profile.selection == null ? 1 : 0) != 0 && mapped.size() == 1) {
				((BiConsumer) control.localeConsumer).accept((LocaleEntry) mapped.get(0), null);
			}
			// The filtered entries are copied into a new list and become the router's user list,
			// which routeResults later reads through the same getRouter accessor.
			control.userList = new ArrayList<>(excludedLoc);
		}
		Object activityHost = this.host;
		if (validLangs == 0) {
			SplashActivity activity = (SplashActivity) (ActivityContext) activityHost;
			DialogFactory.showMessage(activity, null, activity.getString(R.string.language_error_description));
			return;
		}
		if (availableLocales.isEmpty()) {
			SplashActivity activity = (SplashActivity) (ActivityContext) activityHost;
			activity.getClass();
			// With no stored locales the dialog is shown with null for both the title and the
			// message argument.
			DialogFactory.showMessage(activity, null, null);
		} else {
			LoadTask loadTask = new LoadTask(this, 0, loc_lst);
			new ClassNameLogger();
			new FirebaseTokenFetcher();
			// Otherwise a LoadTask for the original list is created and handed to the token fetch
			// inside an NfcHost.
			FirebaseTokenFetcher.fetch(new NfcHost(this, 4, loadTask));
		}
	}

	/**
	 * Prepares an order: updates the counters and config, picks the unit for the order's type and mode,
	 * fills the feed item, creates the matching flow, stores it and starts it with the unit.
	 *
	 * @param value the source of the order
	 * @param decrypted the order data
	 */
	public void prepareOrder(CompositeListener value, SessionConfig decrypted) {
		ComponentHolder components = (ComponentHolder) this.repository;
		int parsed = Integer.parseInt("0");
		String marker = "0";
		String pending;
		int step;
		if (parsed != 0) {
			step = 14;
			pending = "0";
		} else {
			// As in updateDetails, the key store is refreshed before its secondary and primary
			// values are copied into the cache store. The cache total is then set to the selected
			// id.
			components.keyStore.refresh();
			components = (ComponentHolder) this.repository;
			pending = "0";
			step = 3;
		}
		int phase;
		CounterHolder2 config;
		KeyStore counters;
		if (step != 0) {
			config = components.cacheStore;
			counters = ((ComponentHolder) this.repository).keyStore;
			phase = 0;
			pending = "0";
		} else {
			phase = step + 13;
			config = null;
			counters = null;
		}
		ComponentHolder current;
		if (Integer.parseInt(pending) != 0) {
			phase += 13;
			current = null;
		} else {
			config.setSecondary(counters.getSecondary());
			current = (ComponentHolder) this.repository;
			phase += 8;
			pending = "0";
		}
		int nextPhase;
		CounterHolder2 nextConfig;
		KeyStore nextCounters;
		if (phase != 0) {
			nextConfig = current.cacheStore;
			nextCounters = ((ComponentHolder) this.repository).keyStore;
			nextPhase = 0;
			pending = "0";
		} else {
			nextPhase = phase + 8;
			nextConfig = null;
			nextCounters = null;
		}
		ComponentHolder latest;
		if (Integer.parseInt(pending) != 0) {
			nextPhase += 13;
			latest = null;
			marker = pending;
		} else {
			nextConfig.setPrimary(nextCounters.getPrimary());
			latest = (ComponentHolder) this.repository;
			nextPhase += 11;
		}
		int unitPhase;
		if (nextPhase != 0) {
			CounterHolder2 latestConfig = latest.cacheStore;
			Integer selectedId = AppSettings.getInstance().getSelectedId();
			latestConfig.total.set(selectedId);
			unitPhase = 0;
			marker = "0";
		} else {
			unitPhase = nextPhase + 14;
		}
		int parsedUnit = Integer.parseInt(marker);
		int itemStep = 12;
		LogUploader fragment;
		int unitStep;
		if (parsedUnit != 0) {
			unitStep = unitPhase + 12;
			fragment = null;
		} else {
			ResultType2 cardType = decrypted.resultType;
			// A null result type is rejected before any unit is created.
			if (cardType == null) {
				int seed = StringCodec.opaqueSeed();
				String message = StringCodec.decode(1,
						seed * 5 % seed == 0 ? ""
						: StringCodec.decodeShift(16, ""));
				throw new IllegalArgumentException(message);
			}
			ConnectionMode mode = decrypted.mode;
			// Mode is checked before the result type. A PRIMARY type in EXTERNAL mode with a
			// linked token uses ReaderFactory, and any other EXTERNAL or INTERNAL order uses
			// PaymentHandler.
			if (cardType == ResultType2.PRIMARY && mode == ConnectionMode.EXTERNAL && decrypted.linkedToken != null) {
				new ReaderFactory();
				fragment = ReaderFactory.create(value, decrypted);
			} else if (mode == ConnectionMode.EXTERNAL || mode == ConnectionMode.INTERNAL) {
				ComponentHolder holderComponents = (ComponentHolder) this.repository;
				fragment = new PaymentHandler(value, holderComponents, decrypted);
			} else {
				// With any other mode the unit follows the enum's ordinal: 0 ReaderFactory, 1
				// ContactUnit, 2 ReaderUnit, 3 to 5 TerminalUnit, and anything else is rejected.
				// Reordering ResultType2's constants therefore changes which unit is chosen.
				int ordinal = cardType.ordinal();
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
								int seed = StringCodec.opaqueSeed();
								String message = StringCodec.decode(3,
										seed * 5 % seed == 0 ? ""
										: StringCodec.decodeXor(91, ""));
								throw new IllegalArgumentException(message);
							}
							ComponentHolder holderComponents = (ComponentHolder) this.repository;
							TerminalSource source = (TerminalSource) value;
							// Only the terminal unit needs the source to be a TerminalSource, so
							// this cast applies just to ordinals 3 to 5.
							fragment = new TerminalUnit(decrypted, holderComponents, source);
						} else {
							ComponentHolder holderComponents = (ComponentHolder) this.repository;
							fragment = new ReaderUnit(value, holderComponents, decrypted);
						}
					} else {
						ComponentHolder holderComponents = (ComponentHolder) this.repository;
						fragment = new ContactUnit(value, holderComponents, decrypted);
					}
				} else {
					new ReaderFactory();
					fragment = ReaderFactory.create(value, decrypted);
				}
			}
			unitStep = unitPhase + 2;
		}
		if (unitStep != 0) {
			SessionMapperConfig mapperConfig = new SessionMapperConfig();
			Converter converter = new ObjectMapper2(mapperConfig).converter();
			TargetHolder lock;
			TargetHolder targetHolder = lock = (TargetHolder) this.holder;
			TargetInfo target;
			// The target is read while holding the TargetHolder's monitor and converted into the
			// session info set on the order before the unit's prepare runs.
			synchronized (lock) {
				target = targetHolder.target;
			}
			decrypted.session = (SessionInfo) converter.convert(target);
		} else {
			fragment = null;
		}
		PasswordDialogPresenter presenter = (PasswordDialogPresenter) this.host;
		presenter.getClass();
		// prepare runs before the merchant id and counters below are written to the order, so at
		// that point the order has only its session.
		fragment.prepare();
		int parsedItem = Integer.parseInt("0");
		String resultMarker = "0";
		TransactionRequest details;
		String itemMarker;
		if (parsedItem != 0) {
			details = null;
			itemStep = 7;
			itemMarker = "0";
		} else {
			details = new TransactionRequest();
			itemMarker = "0";
		}
		LocationTracker execute;
		if (itemStep != 0) {
			execute = new LocationTracker((Context) presenter.first, decrypted);
			itemStep = 0;
			itemMarker = "0";
		} else {
			itemStep += 11;
			execute = null;
		}
		if (Integer.parseInt(itemMarker) != 0) {
			itemStep += 8;
			execute = null;
		} else {
			execute.start();
			// These values come from the host presenter's second field, not from this presenter's
			// repository.
			decrypted.merchantId = ((ComponentHolder) presenter.second).cardStore.get();
			itemStep += 2;
			itemMarker = "0";
		}
		if (itemStep != 0) {
			decrypted.secondary = ((ComponentHolder) presenter.second).keyStore.getSecondary();
			itemStep = 0;
			itemMarker = "0";
		} else {
			itemStep += 8;
		}
		if (Integer.parseInt(itemMarker) != 0) {
			itemStep += 9;
		} else {
			decrypted.primary = ((ComponentHolder) presenter.second).keyStore.getPrimary();
			itemStep += 5;
			itemMarker = "0";
		}
		if (itemStep != 0) {
			// The transaction request copies the order's counters, session, extra data and
			// details, adds the selected id, and takes its timestamp from the host presenter's
			// clock.
			details.secondary = decrypted.secondary;
			itemStep = 0;
			itemMarker = "0";
		} else {
			itemStep += 5;
		}
		if (Integer.parseInt(itemMarker) != 0) {
			itemStep += 5;
		} else {
			details.primary = decrypted.primary;
			itemStep += 6;
			itemMarker = "0";
		}
		if (itemStep != 0) {
			details.session = decrypted.session;
			itemStep = 0;
			itemMarker = "0";
		} else {
			itemStep += 6;
		}
		if (Integer.parseInt(itemMarker) != 0) {
			itemStep += 12;
		} else {
			details.selectedId = AppSettings.getInstance().getSelectedId();
			itemStep += 5;
			itemMarker = "0";
		}
		if (itemStep != 0) {
			details.extraData = decrypted.extraData;
			itemStep = 0;
			itemMarker = "0";
		} else {
			itemStep += 4;
		}
		if (Integer.parseInt(itemMarker) != 0) {
			itemStep += 4;
			resultMarker = itemMarker;
		} else {
			details.details = decrypted.details;
			itemStep += 15;
		}
		if (itemStep != 0) {
			details.timestamp = ((ClockTimer) (ExtensionType) presenter.fifth).now().toInstant().toEpochMilli();
			resultMarker = "0";
		}
		// An account derived from the result type is only used when the order has none of its own.
		UserAccount token = (UserAccount) (Integer.parseInt(resultMarker) != 0 ? null : new ConfigParser().converter()).convert(decrypted.resultType);
		if (decrypted.account == null) {
			decrypted.account = token;
		}
		ComponentHolder presenterComponents = (ComponentHolder) presenter.second;
		Options manager = (Options) presenter.fourth;
		if (decrypted.resultType == null) {
			StringBuilder builder = new StringBuilder();
			int key = StringCodec.opaqueKey();
			StringBuilder prefixed = builder.append(StringCodec.decodeWithKey(3, 120,
					key * 5 % key != 0 ? StringCodec.decode(115, "") : "")).append(decrypted.mode);
			int suffixKey = StringCodec.opaqueKey();
			String message = StringFormatter.appendDecoded(3, 7, suffixKey * 2 % suffixKey != 0 ? StringCodec.decodeXor(81, "") : "",
					prefixed);
			throw new IllegalArgumentException(message);
		}
		ResultType2 cardType = decrypted.resultType;
		int ordinal = cardType.ordinal();
		StrategyBase action;
		// The flow factory also follows the ordinal, independent of the unit chosen above. For
		// example, ordinal 1 in INTERNAL mode gets a PaymentHandler unit but a ContactFlowFactory
		// flow.
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
						StringBuilder builder = new StringBuilder();
						int key = StringCodec.opaqueKey();
						String message = builder.append(StringCodec.decodeWithKey(5, 56,
								key * 2 % key == 0 ? ""
								: StringCodec.decode(111, ""))).append(cardType).toString();
						throw new IllegalArgumentException(message);
					}
					action = new TerminalFlowFactory(presenterComponents, manager, execute, details, cardType, decrypted);
				} else {
					action = new ReaderFlowFactory(presenterComponents, manager, execute, details, decrypted);
				}
			} else {
				action = new ContactFlowFactory(presenterComponents, manager, execute, details, decrypted);
			}
		} else {
			action = new RequestStrategyFactory(presenterComponents, manager, execute, details, decrypted);
		}
		StateMachine flow;
		CallbackHolder c;
		if (Integer.parseInt("0") != 0) {
			flow = null;
			c = null;
		} else {
			flow = action.create();
			c = (CallbackHolder) presenter.third;
		}
		// The new flow and its order become the host's current callback and store before the flow
		// is started with the unit.
		c.callback = flow;
		c.store = decrypted;
		flow.start(fragment);
	}

	/**
	 * Recreates the load listener for the clock source held by this presenter.
	 */
	public void ensureBinding() {
		// Each call creates a new listener and discards the previous repository value. This
		// includes any controller set by attachHandler or openFlow.
		repository = new ChildLoadListener(this, (ExtensionType) host);
	}

	public final void openFlow(ActivityHolder holder, PrinterController controller, PrinterState state, BaseException context) {
		// As in attachHandler, repository is replaced before the controller is called, here
		// through dispatch with the given state instead of onAttach.
		repository = controller;
		controller.dispatch(holder, state, context);
	}


}
