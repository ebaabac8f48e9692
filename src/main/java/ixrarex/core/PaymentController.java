/*
 * Holds two fields, host and target, whose types depend on which constructor ran, and its methods
 * cast them to the types they expect. The Options constructor wraps a NetworkController in a
 * DeviceAdapter. sendCardData and openConnection use it to install a bridge or presenter and then
 * send card data or attach a connection. The Class constructor keeps a reflective Method that
 * newInstance invokes. Other methods show a cancel dialog on a HostActivity2, remove a listener
 * from a registry, or send COMPLETED or FAILED DispatchRequests through a SettingsDialogHelper's
 * EventBridge.
 */
package ixrarex.core;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.ObjectInputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.ArrayList;

import ru.fenvavo.softpos.skb.R;

public final class PaymentController implements InstanceFactory, OnTaskCompleteListener, Listener2 {
    /**
     * Fixed at construction as an Options, a Class, a HostActivity2 or any object passed in; a
     * method called on the wrong kind fails with ClassCastException.
     */
    public final Object host;
    /**
     * Left mutable because showCancelDialog replaces it with the dialog it builds; the Options
     * constructor sets it to a DeviceAdapter and the Class constructor to a Method.
     */
    public Object target;

    /**
     * Builds the chain from the inside out: PaymentStatusHelper's device id and card data feed a
     * RemoteRequest, which, with a clock, executor and dispatch adapter, makes the
     * NetworkController that the stored DeviceAdapter wraps.
     */
    public PaymentController(Context appContext, Options options, Options requestManager, Logger5 logger5, ExtensionType extensionType) {
        this.host = options;
        BluetoothAdapter.getDefaultAdapter();
        Clock2 clock2 = new Clock2();
        new Reporter();
        String deviceId = PaymentStatusHelper.getDeviceId();
        CardData cardData = PaymentStatusHelper.getCardData();
        RemoteRequest remoteRequest = new RemoteRequest(deviceId, cardData, requestManager);
        PermissionDialog permissionDialog = new PermissionDialog(6, remoteRequest);
        new WrapperAdapter2();
        Executor2 executor2 = new Executor2(logger5);
        DispatchAdapter2 dispatchAdapter2 = new DispatchAdapter2(11, extensionType);
        NetworkController networkController = new NetworkController(appContext, clock2, permissionDialog, executor2, dispatchAdapter2);
        target = new DeviceAdapter(11, networkController);
    }

    // Looks up a private two-Class-argument factory method on ObjectInputStream and makes it callable.
    public PaymentController(Class sourceClass) {
        this.host = sourceClass;
        AccessibleObject declaredMethod;
        try {
            // Integer.parseInt("0") always returns 0, so every test in this constructor picks a
            // fixed branch; the traces below follow those branches.
            String zero = "0";
            int flag = Integer.parseInt("0");
            String pending = "0";
            int divisor = 18;
            int branch;
            String state;
            int base;
            int addend;
            if (flag != 0) {
                branch = 13;
                state = "0";
                base = 0;
                addend = 1;
            } else {
                state = "0";
                addend = 18;
                base = 9;
                branch = 7;
            }
            int sum;
            int extra;
            if (branch != 0) {
                sum = base + addend;
                extra = 4;
                state = "0";
            } else {
                extra = 1;
                sum = 1;
            }
            if (Integer.parseInt(state) != 0) {
                divisor = extra;
            } else {
                sum += extra;
            }
            // Trace: flag 0 gives base 9, addend 18 and branch 7; branch is nonzero, so sum is 27
            // and extra is 4; state parses to 0, so sum becomes 31 and divisor stays 18, giving
            // key 31 / 18 = 1.
            int key = sum / divisor;
            // A checkValue of zero would make the modulo throw ArithmeticException, and the
            // RuntimeException handler would wrap it.
            int check = StringDecoder.checkValue();
            String methodName = StringDecoder.decode(key,
                    check * 3 % check != 0 ? StringDecoder.decodeAlternate(74, "") : "");
            int size;
            Class[] parameterTypes;
            if (Integer.parseInt("0") != 0) {
                size = 11;
                parameterTypes = null;
                pending = "0";
            } else {
                // This branch runs, and then size 10 and zero "0" fill both slots with Class.class
                // before the lookup.
                parameterTypes = new Class[2];
                size = 10;
            }
            if (size != 0) {
                parameterTypes[0] = Class.class;
            } else {
                zero = pending;
            }
            if (Integer.parseInt(zero) == 0) {
                parameterTypes[1] = Class.class;
            }
            declaredMethod = ObjectInputStream.class.getDeclaredMethod(methodName, parameterTypes);
            // getDeclaredMethod can return a non-public method, so access must be granted before
            // newInstance can invoke it; a SecurityException here is a RuntimeException and gets
            // wrapped.
            declaredMethod.setAccessible(true);
        } catch (RuntimeException e) {
            throw new WrappedException2(e);
        } catch (NoSuchMethodException e) {
            throw new WrappedException2(e);
        }
        // Reached only after the try succeeds, so a constructed object always holds a Method for
        // newInstance.
        target = declaredMethod;
    }

    /**
     * onComplete expects target to be a UserAccount and host a ListenerRegistry; onEvent and
     * onResult expect host to be a SettingsDialogHelper.
     */
    public PaymentController(Object target, Object host) {
        this.target = target;
        this.host = host;
    }

    public PaymentController(Object host, Object target, int kind) {
        this.host = host;
        this.target = target;
    }

    /**
     * target stays null until showCancelDialog stores its dialog there.
     */
    public PaymentController(HostActivity2 host) {
        this.host = host;
    }

    /**
     * Builds a non-cancelable dialog from custom_error_dialog2, hides the help icon, makes the
     * content invisible, and sets the cancel title and button text. The accept button is wired to
     * run runnable and the revert button to a ClickDispatcher5, and the dialog is shown on the UI
     * thread. Every step runs in order, and target must hold the dialog before the later
     * findViewById calls read it.
     */
    public final void showCancelDialog(Runnable runnable) {
        String zero = "0";
        int flag = Integer.parseInt("0");
        String pending = "0";
        PaymentController controller = null;
        DialogPlusBuilder builder;
        ViewHolder holder;
        int step;
        String state;
        if (flag != 0) {
            state = "0";
            step = 4;
            builder = null;
            holder = null;
        } else {
            builder = DialogPlus.newDialog((HostActivity2) this.host);
            holder = new ViewHolder(R.layout.custom_error_dialog2);
            step = 15;
            state = "0";
        }
        int finalStep = 0;
        int gravity;
        if (step != 0) {
            builder = builder.setContentHolder(holder).setCancelable(false);
            gravity = 80;
            state = "0";
            step = 0;
        } else {
            step += 12;
            gravity = 0;
        }
        DialogPlus dialog;
        if (Integer.parseInt(state) != 0) {
            step += 10;
            dialog = null;
        } else {
            // Trace: step is 15 after the builder branch and is reset to 0, then becomes 9 here,
            // so the next test stores the dialog in target.
            dialog = MathUtil.buildDialog(builder, gravity, R.color.dialogBackgroundColor);
            step += 9;
            state = "0";
        }
        int acceptId;
        if (step != 0) {
            // The later lookups through owner.target, contentOwner.target and this.target depend
            // on this assignment; without it they would dereference null.
            this.target = dialog;
            acceptId = R.id.custom_dialog_accept_button;
            state = "0";
            step = 0;
        } else {
            step += 10;
            dialog = null;
            acceptId = 1;
        }
        Button acceptButton;
        PaymentController owner;
        if (Integer.parseInt(state) != 0) {
            step += 6;
            acceptButton = null;
            owner = null;
        } else {
            acceptButton = (Button) dialog.findViewById(acceptId);
            step += 5;
            owner = this;
            state = "0";
        }
        View revertButton;
        int counter;
        if (step != 0) {
            revertButton = (Button) ((DialogPlus) owner.target).findViewById(R.id.revertButton);
            state = "0";
            counter = 0;
        } else {
            counter = step + 8;
            revertButton = null;
        }
        int titleId;
        DialogPlus titleDialog;
        if (Integer.parseInt(state) != 0) {
            counter += 12;
            revertButton = null;
            titleId = 1;
            titleDialog = null;
        } else {
            titleDialog = (DialogPlus) this.target;
            counter += 2;
            titleId = R.id.custom_dialog_title;
            state = "0";
        }
        PaymentController contentOwner;
        TextView titleView;
        if (counter != 0) {
            titleView = (TextView) titleDialog.findViewById(titleId);
            contentOwner = this;
            state = "0";
            counter = 0;
        } else {
            counter += 10;
            titleView = null;
            contentOwner = null;
        }
        View contentView;
        if (Integer.parseInt(state) != 0) {
            counter += 15;
            contentView = null;
        } else {
            contentView = (TextView) ((DialogPlus) contentOwner.target).findViewById(R.id.custom_dialog_content);
            counter += 13;
            state = "0";
        }
        DialogPlus helpDialog;
        int helpId;
        if (counter != 0) {
            helpDialog = (DialogPlus) this.target;
            helpId = R.id.helpButton;
            state = "0";
            counter = 0;
        } else {
            counter += 6;
            contentView = null;
            helpId = 1;
            helpDialog = null;
        }
        if (Integer.parseInt(state) != 0) {
            counter += 5;
        } else {
            ((ImageView) helpDialog.findViewById(helpId)).setVisibility(View.GONE);
            counter += 13;
            state = "0";
        }
        if (counter != 0) {
            contentView.setVisibility(View.INVISIBLE);
            acceptButton.setText(((HostActivity2) this.host).getString(R.string.cancel_dialog_button));
            state = "0";
            counter = 0;
        } else {
            counter += 5;
        }
        if (Integer.parseInt(state) != 0) {
            counter += 6;
            pending = state;
        } else {
            // The caller's runnable reaches the dialog only through this ClickHandler; nothing
            // else in this method runs it.
            acceptButton.setOnClickListener(new ClickHandler(this, 2, runnable));
            counter += 9;
        }
        if (counter != 0) {
            revertButton.setOnClickListener(new ClickDispatcher5(4, this));
        } else {
            finalStep = counter + 4;
            zero = pending;
        }
        if (Integer.parseInt(zero) != 0) {
            finalStep += 5;
        } else {
            titleView.setText(((HostActivity2) this.host).getString(R.string.cancel_dialog_title));
            finalStep += 2;
        }
        if (finalStep != 0) {
            HostActivity2 host = (HostActivity2) this.host;
            // The activity's current progress dialog is recorded as previousDialog before the new
            // dialog is shown.
            host.previousDialog = host.progressDialog;
            controller = this;
        }
        ((HostActivity2) controller.host).showDialogOnUiThread((DialogPlus) this.target);
    }

    public final void register(EventSource2 source) {
        EventRegistry registry = (EventRegistry) this.host;
        new EventSourceConverter();
        // The registry receives the EventSourceWrapper, not the raw EventSource2.
        registry.register(new EventSourceWrapper(source));
    }

    /**
     * Requires the Options constructor, so that target is a DeviceAdapter over a NetworkController
     * and host is an Options. The NetworkController is pointed at a new EventBridge around
     * requestSender before the mapped card data and converted options are sent.
     */
    public final void sendCardData(CardData cardData, RequestSender requestSender) {
        DeviceAdapter adapter = (DeviceAdapter) this.target;
        String zero = "0";
        int flag = Integer.parseInt("0");
        PaymentController controller = null;
        int step;
        String state;
        EventBridge bridge;
        if (flag != 0) {
            step = 5;
            state = "0";
            bridge = null;
        } else {
            bridge = new EventBridge(requestSender);
            step = 15;
            state = "0";
        }
        CardDataMapper mapper;
        if (step != 0) {
            ((NetworkController) adapter.target).setTarget(bridge);
            mapper = new CardDataMapper();
        } else {
            mapper = null;
            zero = state;
        }
        MappedCardData mappedCardData;
        if (Integer.parseInt(zero) != 0) {
            mappedCardData = null;
        } else {
            // Since zero parses to 0, this branch sets controller to this; the next line would
            // otherwise throw NullPointerException.
            mappedCardData = CardDataMapper.map(cardData);
            controller = this;
        }
        DeviceAdapter targetAdapter = (DeviceAdapter) controller.target;
        new OptionsMapper();
        MappedOptions mappedOptions = OptionsMapper.map((Options) host);
        NetworkController networkController = (NetworkController) targetAdapter.target;
        new OptionsConverter();
        networkController.sendMessage(mappedCardData, OptionsConverter.convert(mappedOptions));
    }

    @Override
    public final void onComplete(Task2 result) {
        // The listener is removed while registry.lock is held, so the removal cannot interleave
        // with other code that synchronizes on the same lock.
        ListenerRegistry registry = (ListenerRegistry) this.host;
        UserAccount listener = (UserAccount) this.target;
        synchronized (registry.lock) {
            registry.listeners.remove(listener);
            return;
        }
    }

    /**
     * Copies the wrapped text into the callback's DefaultConfig and logs its details. It then
     * sends a COMPLETED DispatchRequest carrying the mapped info, no message and an empty list.
     * host must be a SettingsDialogHelper whose state is an EventBridge and whose owner is a
     * ConnectionConfig.
     */
    @Override
    public final void onEvent(TextWrapper textWrapper) {
        CallbackSource source = (CallbackHolder) this.target;
        int flag = Integer.parseInt("0");
        Object[] args = null;
        String text;
        BaseInfo info;
        if (flag != 0) {
            text = null;
            info = null;
        } else {
            // Throws ClassCastException if the holder's target is a BaseInfo other than
            // DefaultConfig.
            info = (DefaultConfig) (BaseInfo) source.target;
            text = textWrapper.text;
        }
        // info and callbackInfo are the same object, so the text is already set when getDetails
        // and InfoMapper.map read it.
        info.text = text;
        SettingsDialogHelper helper = (SettingsDialogHelper) this.host;
        BaseInfo callbackInfo = (BaseInfo) ((CallbackHolder) this.target).target;
        int step;
        String state;
        int base;
        int seed;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            state = "0";
            base = 1;
            seed = 1;
        } else {
            state = "0";
            base = 3;
            step = 4;
            seed = 168;
        }
        int marker = 12;
        int factor;
        if (step != 0) {
            // Trace: the zero branch gives base 3, step 4 and seed 168; then seed is combined and
            // factor becomes 12, so the divisor on the next line is 12 + 12 + 12 = 36.
            seed = MathUtil.combine(base, base, base, seed);
            state = "0";
            factor = 12;
        } else {
            factor = 0;
        }
        int key = seed / (Integer.parseInt(state) != 0 ? 1 : factor + factor + factor);
        int check = StringDecoder.checkValue();
        String message = StringDecoder.decode(key,
                check * 3 % check == 0 ? ""
                : StringDecoder.decodeAlternate(88, ""));
        if (Integer.parseInt("0") == 0) {
            args = new Object[1];
            marker = 13;
        }
        if (marker != 0) {
            args[0] = callbackInfo.getDetails();
            Logger8.logFormatted(message, args);
        }
        RequestSender sender = (RequestSender) ((EventBridge) helper.state).target;
        DispatchType type = DispatchType.COMPLETED;
        ArrayList list = new ArrayList<>();
        ConnectionConfig config = (ConnectionConfig) helper.owner;
        new InfoMapper();
        MappedInfo mappedInfo = InfoMapper.map(callbackInfo);
        sender.dispatch(new DispatchRequest(type, null, list, config, mappedInfo));
    }

    /**
     * Needs target to be a DeviceAdapter over a NetworkController. The method installs a
     * TransactionPresenter around eventBridge, creates a connection from connectionConfig, logs a
     * status line, stores the connection on the controller, and calls connect(text) only when the
     * connection is not already connected.
     */
    public final void openConnection(EventBridge eventBridge, ConnectionConfig connectionConfig, String text) {
        DeviceAdapter adapter = (DeviceAdapter) this.target;
        int flag = Integer.parseInt("0");
        NetworkController controller = null;
        TransactionPresenter presenter = flag != 0 ? null : new TransactionPresenter(eventBridge);
        ((NetworkController) adapter.target).setTarget(presenter);
        NetworkController networkController = (NetworkController) ((DeviceAdapter) this.target).target;
        ConnectionFactory factory;
        if (Integer.parseInt("0") != 0) {
            factory = null;
        } else {
            new ConnectionModule();
            factory = new ConnectionFactory();
        }
        PaymentConnection connection = factory.create(connectionConfig);
        int secondFlag = Integer.parseInt("0");
        int check = 1;
        int step;
        String state;
        int base;
        if (secondFlag != 0) {
            step = 15;
            state = "0";
            base = 1;
        } else {
            state = "0";
            base = 32;
            step = 13;
        }
        int divisor = 16;
        int key;
        int shift;
        int counter;
        if (step != 0) {
            // Trace: the zero branch gives base 32 and step 13; key starts as MathUtil.combine(32,
            // 32, 32, 16), gains 4 << 2 = 16, and is then divided by 16 << 2 = 64.
            key = MathUtil.combine(base, base, base, 16);
            state = "0";
            shift = 4;
            counter = 0;
        } else {
            counter = step + 13;
            key = 1;
            shift = 1;
        }
        if (Integer.parseInt(state) != 0) {
            counter += 5;
            divisor = 0;
        } else {
            key += shift << 2;
            counter += 8;
        }
        if (counter != 0) {
            key /= divisor << 2;
            // counter is 8 at this point, so check is refreshed here; otherwise it would stay 1.
            check = StringDecoder.checkValue();
        }
        String message = StringDecoder.decode(key,
                check * 2 % check == 0 ? "" : StringDecoder.decodeWithShift(122, 112, ""));
        if (Integer.parseInt("0") == 0) {
            Logger8.logStatus(message);
            controller = networkController;
        }
        controller.connection = connection;
        if (!connection.isConnected()) {
            connection.connect(text);
        }
    }

    /**
     * Applies the function from ContentFormatter().create() to the record and casts the output to
     * ContentInfo2; a result of another type throws ClassCastException before notifyChanged runs.
     */
    public final void process(QuotedFieldsRecord quotedFieldsRecord) {
        EventRegistry registry = (EventRegistry) this.host;
        ContentInfo2 result = (ContentInfo2) (Integer.parseInt("0") != 0 ? null : new ContentFormatter().create()).apply(quotedFieldsRecord);
        registry.notifyChanged();
    }

    /**
     * Logs a summary of the mapped response and sends a FAILED DispatchRequest with the
     * description, an empty list, the helper's ConnectionConfig and null info. The log text is
     * built as prefix, title, newline, message, newline, description, newline.
     */
    @Override
    public final void onResult(Response3 response) {
        SettingsDialogHelper helper = (SettingsDialogHelper) this.host;
        new FeatureMapper();
        EventData details = FeatureMapper.mapFeature(response);
        StringBuilder builder = new StringBuilder();
        int check = StringDecoder.checkSeed();
        String prefix;
        if (check * 2 % check == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.decode(123, "");
        }
        String zero = "0";
        int flag = Integer.parseInt("0");
        int shift = 1;
        String pending = "0";
        String state;
        int step;
        int base;
        if (flag != 0) {
            state = "0";
            step = 15;
            base = 1;
        } else {
            step = 6;
            base = 14;
            state = "0";
        }
        int width = 7;
        int key;
        int counter;
        if (step != 0) {
            // Trace: the zero branch gives step 6 and base 14; key is MathUtil.combine(14, 14, 14,
            // 7) plus shift + shift = 4, and width stays 7 for the transform.
            key = MathUtil.combine(base, base, base, 7);
            state = "0";
            shift = 2;
            counter = 0;
        } else {
            counter = step + 7;
            key = 1;
        }
        int next;
        if (Integer.parseInt(state) != 0) {
            next = counter + 14;
            width = 0;
        } else {
            key += shift + shift;
            next = counter + 15;
            state = "0";
        }
        if (next != 0) {
            prefix = MathUtil.transform(width, width, key, prefix);
            state = "0";
            next = 0;
        } else {
            next += 4;
        }
        if (Integer.parseInt(state) != 0) {
            next += 14;
        } else {
            builder.append(prefix);
            prefix = details.getTitle();
            next += 11;
            state = "0";
        }
        if (next != 0) {
            builder.append(prefix);
            builder.append("\n");
            state = "0";
            next = 0;
        } else {
            next += 11;
        }
        int secondFlag = Integer.parseInt(state);
        SettingsDialogHelper target = null;
        int position;
        String line;
        if (secondFlag != 0) {
            position = next + 14;
            line = null;
        } else {
            builder.append(details.getMessage());
            position = next + 15;
            line = "\n";
            state = "0";
        }
        if (position != 0) {
            builder.append(line);
            line = details.getDescription();
            state = "0";
            position = 0;
        } else {
            position += 8;
        }
        int last;
        if (Integer.parseInt(state) != 0) {
            last = position + 15;
            pending = state;
        } else {
            builder.append(line);
            builder.append("\n");
            last = position + 6;
        }
        String message;
        if (last != 0) {
            details.getExtra();
            message = builder.append((String) null).toString();
        } else {
            zero = pending;
            message = null;
        }
        // zero still parses to 0, so target becomes helper; without that the dispatch below would
        // dereference null.
        if (Integer.parseInt(zero) == 0) {
            Logger8.logMessage(message);
            target = helper;
        }
        ((RequestSender) ((EventBridge) target.state).target).dispatch(new DispatchRequest(DispatchType.FAILED, details.getDescription(), new ArrayList(), (ConnectionConfig) helper.owner, null));
    }

    /**
     * Requires the Class constructor. It invokes the stored Method with (host class, Object.class)
     * and casts the result to the host class. Any failure is rethrown as WrappedException2,
     * whether a reflective error, a bad cast or an exception thrown by the method.
     */
    @Override
    public final Object newInstance() {
        String zero = "0";
        try {
            Class type = (Class) this.host;
            int flag = Integer.parseInt("0");
            int index = 1;
            int step;
            String state;
            int size;
            Method method;
            if (flag != 0) {
                step = 4;
                state = "0";
                size = 1;
                method = null;
            } else {
                // Trace: the zero branch gives size 2 and step 7, so args has two slots and first
                // is 0; zero parses to 0, so args[0] is the host class and index stays 1 for
                // Object.class.
                method = (Method) target;
                step = 7;
                size = 2;
                state = "0";
            }
            Object[] args;
            PaymentController controller;
            int first;
            if (step != 0) {
                args = new Object[size];
                controller = this;
                first = 0;
            } else {
                first = 1;
                args = null;
                zero = state;
                controller = null;
            }
            if (Integer.parseInt(zero) != 0) {
                index = 0;
            } else {
                args[first] = (Class) controller.host;
            }
            args[index] = Object.class;
            // A null receiver works only if the method is static; type.cast throws
            // ClassCastException if the result is not an instance of the host class.
            return type.cast(method.invoke(null, args));
        } catch (Exception e) {
            throw new WrappedException2(e);
        }
    }
}
