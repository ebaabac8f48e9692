/*
 * Maps each PaymentInstrument to a ViewHolder2 that wraps one ImageButton from the ViewBinding.
 * bindButtons registers seven instruments against fixed binding views, then gives every entry a
 * click listener and schedules a ResumeAction. resetButtons runs ButtonVisitor over every holder,
 * adds RippleLevelConsumer when the application config flag is set, and enables the root scroll
 * view. binding is not assigned here, so it must be set before either method runs. register and
 * update simply forward to bindButtons and resetButtons.
 */
package ixrarex.core;

import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class ToolbarController {

    /**
     * Registering an instrument that is already present replaces its holder.
     */
    public final HashMap<PaymentInstrument, ViewHolder2> buttons = new HashMap<>();

    /**
     * Taken from the supplier once, at construction, and passed to every holder.
     */
    public final HostActivity2 settings;
    public final ScrollController listener;
    /**
     * Both bindButtons and resetButtons dereference this field, so a null value throws
     * NullPointerException.
     */
    public ViewBinding binding;

    public ToolbarController(Supplier<? extends HostActivity2> supplier, ScrollController listener) {
        settings = supplier.get();
        this.listener = listener;
    }

    public final void resetButtons() {
        HashMap<PaymentInstrument, ViewHolder2> buttons = this.buttons;
        ToolbarController controller;
        if (Integer.parseInt("0") != 0) {
            controller = null;
        } else {
            // ButtonVisitor is applied to every holder before the ripple step.
            buttons.values().forEach(new ButtonVisitor(0));
            controller = this;
        }
        // The flag is read again on each call through the application config.
        if (controller.settings.getMyApplication().getConfig().buttonsFlag) {
            buttons.values().forEach(new RippleLevelConsumer());
        }
        ((HorizontalScrollView) binding.root).setEnabled(true);
    }

    public final void bindButtons(ActionScheduler scheduler) {
        PaymentInstrument firstType = PaymentInstrument.CARD;
        int parseInt = Integer.parseInt("0");
        String s = "15";
        int i;
        String s1;
        if (parseInt != 0) {
            s1 = "0";
            i = 15;
        } else {
            // The first mapping is CARD to inputLayoutRepeat; each view is cast to ImageButton and
            // throws ClassCastException if it is any other type.
            registerButton(firstType, (ImageButton) this.binding.inputLayoutRepeat);
            i = 10;
            s1 = "15";
        }
        int i1 = 0;
        PaymentInstrument type;
        ToolbarController controller;
        ViewBinding views;
        // Because i is 10, the next type is CASH, and s1 and i are reset to "0" and 0.
        if (i != 0) {
            type = PaymentInstrument.CASH;
            views = this.binding;
            controller = this;
            s1 = "0";
            i = 0;
        } else {
            i += 6;
            views = null;
            controller = null;
            type = null;
        }
        if (Integer.parseInt(s1) != 0) {
            i += 7;
        } else {
            // CASH maps to numericKeyboardLayout, and ALIPAY is queued with i = 13.
            controller.registerButton(type, (ImageButton) views.numericKeyboardLayout);
            type = PaymentInstrument.ALIPAY;
            i += 13;
            controller = this;
            s1 = "15";
        }
        if (i != 0) {
            // ALIPAY maps to hint3.
            controller.registerButton(type, (ImageButton) this.binding.hint3);
            s1 = "0";
            i = 0;
        } else {
            i += 7;
        }
        PaymentInstrument type2;
        ToolbarController controller2;
        ViewBinding views2;
        if (Integer.parseInt(s1) != 0) {
            i += 8;
            type2 = null;
            controller2 = null;
            views2 = null;
        } else {
            // DYNAMIC_QR is queued with i = 11.
            type2 = PaymentInstrument.DYNAMIC_QR;
            views2 = this.binding;
            i += 11;
            controller2 = this;
            s1 = "15";
        }
        int i2;
        if (i != 0) {
            // DYNAMIC_QR maps to hint1, and MVISA is queued next.
            controller2.registerButton(type2, (ImageButton) views2.hint1);
            type2 = PaymentInstrument.MVISA;
            controller2 = this;
            s1 = "0";
            i2 = 0;
        } else {
            i2 = i + 15;
        }
        if (Integer.parseInt(s1) != 0) {
            i2 += 5;
        } else {
            // MVISA maps to pinHiddenEdittext, and i2 becomes 7.
            controller2.registerButton(type2, (ImageButton) this.binding.pinHiddenEdittext);
            i2 += 7;
            s1 = "15";
        }
        PaymentInstrument type3;
        ViewBinding views3;
        ToolbarController controller3;
        if (i2 != 0) {
            // Because i2 is nonzero, CRYPTO_MONEY is queued.
            type3 = PaymentInstrument.CRYPTO_MONEY;
            views3 = this.binding;
            controller3 = this;
            s1 = "0";
        } else {
            i1 = i2 + 6;
            type3 = null;
            views3 = null;
            controller3 = null;
        }
        if (Integer.parseInt(s1) != 0) {
            i1 += 5;
            s = s1;
        } else {
            // CRYPTO_MONEY maps to textInputPinCodeRepeat, and UZCARD is queued with i1 = 14.
            controller3.registerButton(type3, (ImageButton) views3.textInputPinCodeRepeat);
            type3 = PaymentInstrument.UZCARD;
            i1 += 14;
            controller3 = this;
        }
        if (i1 != 0) {
            // UZCARD maps to pinEnterView, and s becomes "0", which enables the listener loop.
            controller3.registerButton(type3, (ImageButton) this.binding.pinEnterView);
            s = "0";
        }
        if (Integer.parseInt(s) == 0) {
            // HashMap iteration order is unspecified, so listeners are not attached in
            // registration order.
            for (Object obj : buttons.entrySet()) {
                Map.Entry entry;
                if (Integer.parseInt("0") != 0) {
                    entry = null;
                } else {
                    entry = (Map.Entry) obj;
                    obj = entry.getValue();
                }
                ViewHolder2 holder = (ViewHolder2) obj;
                // Each listener is given this controller, the value 2 and its own map entry.
                ConditionalClickListener clickListener = ConditionalClickListener.create(new ClickDispatcher7(this, 2, entry));
                holder.button.setOnClickListener(clickListener);
            }
            // Scheduled once, after every button has its listener.
            scheduler.schedule(new ResumeAction(2, this));
        }
        ((HorizontalScrollView) binding.root).invalidate();
    }

    public final void register(ToolbarSettings callbacks) {
        // The ToolbarSettings argument is passed to bindButtons as the scheduler.
        bindButtons(callbacks);
    }

    public final void update() {
        resetButtons();
    }

    public final void registerButton(PaymentInstrument type, ImageButton button) {
        // Wraps the button with the shared settings object.
        buttons.put(type, new ViewHolder2(settings, button));
    }
}
