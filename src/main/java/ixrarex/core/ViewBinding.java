/*
 * View binding for two layouts that share one set of eight fields: a PIN-repeat screen and a
 * horizontal tab of seven payment-instrument buttons. Each static factory inflates its layout and
 * looks up every required child in a fixed order, remembering the id it is searching for. It calls
 * the matching constructor only when all children are found. The first missing child ends the
 * search with a NullPointerException naming that resource.
 */
package ixrarex.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public final class ViewBinding {

    /**
     * Root of the inflated layout: a RelativeLayout for the PIN screen, a HorizontalScrollView for
     * the button tab.
     */
    public final ViewGroup root;

    public final View hint1;

    public final View hint3;

    public final View inputLayoutRepeat;

    public final View numericKeyboardLayout;

    /**
     * Typed Object because the PIN constructor stores a PinEntryBinding here, while the button
     * constructor stores an ImageButton.
     */
    public final Object pinEnterView;

    public final View pinHiddenEdittext;

    public final View textInputPinCodeRepeat;

    /**
     * Arguments map one-to-one onto fields in their declaration order.
     */
    public ViewBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, LinearLayout linearLayout, LinearLayout linearLayout2, PinEntryBinding pinEntryBinding, EditText editText, LinearLayout linearLayout3) {
        this.root = relativeLayout;
        this.hint1 = textView;
        this.hint3 = textView2;
        this.inputLayoutRepeat = linearLayout;
        this.numericKeyboardLayout = linearLayout2;
        this.pinEnterView = pinEntryBinding;
        this.pinHiddenEdittext = editText;
        this.textInputPinCodeRepeat = linearLayout3;
    }

    /**
     * Buttons are assigned by position. The fifth goes to textInputPinCodeRepeat, the sixth to
     * pinEnterView and the seventh to pinHiddenEdittext, an order that differs from the field
     * declarations.
     */
    public ViewBinding(HorizontalScrollView horizontalScrollView, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, ImageButton imageButton4, ImageButton imageButton5, ImageButton imageButton6, ImageButton imageButton7) {
        this.root = horizontalScrollView;
        this.hint1 = imageButton;
        this.hint3 = imageButton2;
        this.inputLayoutRepeat = imageButton3;
        this.numericKeyboardLayout = imageButton4;
        this.textInputPinCodeRepeat = imageButton5;
        this.pinEnterView = imageButton6;
        this.pinHiddenEdittext = imageButton7;
    }

    public static ViewBinding inflateRepeat(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters, and the caller must
        // add the returned root to a parent itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_activation_pin_repeat, viewGroup, false);
        // missingId is updated before each lookup, so on failure it names exactly the child that
        // was not found. For example, if hint_1 and hint_3 resolve but input_layout_repeat does
        // not, the exception names input_layout_repeat.
        int missingId = R.id.hint_1;
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.hint_1);
        if (textView != null) {
            missingId = R.id.hint_3;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.hint_3);
            if (textView2 != null) {
                missingId = R.id.input_layout_repeat;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.input_layout_repeat);
                if (linearLayout != null) {
                    missingId = R.id.numeric_keyboard_layout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.numeric_keyboard_layout);
                    if (linearLayout2 != null) {
                        missingId = R.id.pin_enter_view;
                        View pinView = ViewFinder.findChildViewById(inflate, R.id.pin_enter_view);
                        if (pinView != null) {
                            // The PIN entry child is wrapped with PinEntryBinding.bind before the
                            // remaining lookups continue.
                            PinEntryBinding bind = PinEntryBinding.bind(pinView);
                            missingId = R.id.pin_hidden_edittext;
                            EditText editText = (EditText) ViewFinder.findChildViewById(inflate, R.id.pin_hidden_edittext);
                            if (editText != null) {
                                missingId = R.id.text_input_pin_code_repeat;
                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.text_input_pin_code_repeat);
                                if (linearLayout3 != null) {
                                    // The root cast requires the layout's top element to be a
                                    // RelativeLayout.
                                    return new ViewBinding((RelativeLayout) inflate, textView, textView2, linearLayout, linearLayout2, bind, editText, linearLayout3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the remembered id into
        // its full resource name, which is appended to a decoded prefix.
        String resourceName = inflate.getResources().getResourceName(missingId);
        int guard = StringDecoder.guardModulus();
        // The prefix is unmasked from the empty literal when guard*4 is a multiple of guard,
        // otherwise from a shifted fallback.
        throw new NullPointerException(StringDecoder.unmask(5, guard * 4 % guard == 0 ? "" : StringDecoder.unshift(72, "")).concat(resourceName));
    }

    public static ViewBinding inflateInstruments(LayoutInflater layoutInflater, LinearLayout linearLayout) {
        // Unlike in inflateRepeat, the inflated view is added to linearLayout straight away,
        // before any lookup. It therefore stays attached even if a button is missing and the
        // exception is thrown.
        View inflate = layoutInflater.inflate(R.layout.payment_instruments_tab_view, linearLayout, false);
        linearLayout.addView(inflate);
        // The seven buttons are searched in a fixed order, each id stored in missingId before its
        // lookup, just as for the PIN layout.
        int missingId = R.id.pitv_by_dynamic_qr_button;
        ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(inflate, R.id.pitv_by_dynamic_qr_button);
        if (imageButton != null) {
            missingId = R.id.pitv_pay_by_alipay_button;
            ImageButton imageButton2 = (ImageButton) ViewFinder.findChildViewById(inflate, R.id.pitv_pay_by_alipay_button);
            if (imageButton2 != null) {
                missingId = R.id.pitv_pay_by_card_button;
                ImageButton imageButton3 = (ImageButton) ViewFinder.findChildViewById(inflate, R.id.pitv_pay_by_card_button);
                if (imageButton3 != null) {
                    missingId = R.id.pitv_pay_by_cash_button;
                    ImageButton imageButton4 = (ImageButton) ViewFinder.findChildViewById(inflate, R.id.pitv_pay_by_cash_button);
                    if (imageButton4 != null) {
                        missingId = R.id.pitv_pay_by_crypto_money_button;
                        ImageButton imageButton5 = (ImageButton) ViewFinder.findChildViewById(inflate, R.id.pitv_pay_by_crypto_money_button);
                        if (imageButton5 != null) {
                            missingId = R.id.pitv_pay_by_ecom_uzcard_button;
                            ImageButton imageButton6 = (ImageButton) ViewFinder.findChildViewById(inflate, R.id.pitv_pay_by_ecom_uzcard_button);
                            if (imageButton6 != null) {
                                missingId = R.id.pitv_pay_by_mvisa_button;
                                ImageButton imageButton7 = (ImageButton) ViewFinder.findChildViewById(inflate, R.id.pitv_pay_by_mvisa_button);
                                if (imageButton7 != null) {
                                    // The root is cast to HorizontalScrollView, so the layout's
                                    // top element must be one.
                                    return new ViewBinding((HorizontalScrollView) inflate, imageButton, imageButton2, imageButton3, imageButton4, imageButton5, imageButton6, imageButton7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same failure path as in inflateRepeat, with a prefix decoded through decodeKeyed
        // instead.
        String resourceName = inflate.getResources().getResourceName(missingId);
        int guard = StringDecoder.guardFactor();
        throw new NullPointerException(StringDecoder.decodeKeyed(2, 105, guard * 2 % guard == 0 ? "" : StringDecoder.unmask(5, "")).concat(resourceName));
    }

}
