/*
 * Three untyped slots whose meaning depends on the constructor used, and each method casts them to
 * the types it expects. A method therefore works only on an instance built by the matching
 * constructor. Built from a Context and TypedArray, directly or through obtain, it reads styled
 * attributes with resource-aware fallbacks. Built from a LayerDrawable, call schedules a step over
 * three layers. Built from a presenter and controller, onResult forwards a response. inflate
 * builds one from the barcode scanner layout.
 */
package ixrarex.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.skb.R;

public final class ViewAttributes implements Callback13, ResultListener2 {

    /**
     * Used as the TypedArray by the attribute readers, as the bluetooth layer by call, and as the
     * barcode view after inflate.
     */
    public final Object tertiary;
    /**
     * Not final because getFont fills it lazily with a reusable TypedValue.
     */
    public Object primary;
    /**
     * Holds the Context for the attribute readers and getFont, and the PaymentController for
     * onResult.
     */
    public final Object secondary;

    /**
     * The argument order differs from the slot names: first goes to secondary, second to tertiary
     * and third to primary.
     */
    public ViewAttributes(Object first, Object second, Object third) {
        secondary = first;
        tertiary = second;
        primary = third;
    }

    public ViewAttributes(ReceiptPresenter receiptPresenter, PaymentController paymentController, EventMapper eventMapper) {
        primary = receiptPresenter;
        secondary = paymentController;
        tertiary = eventMapper;
    }

    /**
     * primary stays null here; getFont creates a TypedValue in it on first use.
     */
    public ViewAttributes(Context context, TypedArray attributes) {
        secondary = context;
        tertiary = attributes;
    }

    /**
     * Each layer found by ID is cast to TransitionDrawable, so a layer of another type throws
     * ClassCastException.
     */
    public ViewAttributes(LayerDrawable btEnabled) {
        secondary = (TransitionDrawable) btEnabled.findDrawableByLayerId(R.id.button_on);
        tertiary = (TransitionDrawable) btEnabled.findDrawableByLayerId(R.id.button_bluetooth);
        primary = (TransitionDrawable) btEnabled.findDrawableByLayerId(R.id.button_number_2);
    }

    /**
     * Stores the three arguments after two StringDecoder preload calls.
     */
    public ViewAttributes(String microblogFname, ClientFactory2 stream, ConfigHolder clearStream) {
        int seed = StringDecoder.nextSeed();
        StringDecoder.preload(2, seed * 2 % seed != 0 ? StringDecoder.decode(90, "") : "");
        int secondSeed = StringDecoder.nextSeed();
        StringDecoder.preload(2, secondSeed * 4 % secondSeed != 0 ? StringDecoder.decodeShifted(117, "") : "");
        this.primary = microblogFname;
        this.secondary = stream;
        this.tertiary = clearStream;
    }

    /**
     * Needs at least three points; a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public ViewAttributes(PathPoint[] points) {
        secondary = points[0];
        tertiary = points[1];
        primary = points[2];
    }

    public static ViewAttributes inflate(LayoutInflater layoutInflater) {
        View view2 = layoutInflater.inflate(R.layout.activity_barcode_scanner, null, false);
        // Tracks the ID checked last, so the exception below names whichever view was missing.
        int deviceFragmentEmptyId = R.id.abs_barcode_view;
        DecoratedBarcodeView barcodeView = (DecoratedBarcodeView) ViewFinder.findChildViewById(view2, R.id.abs_barcode_view);
        if (barcodeView != null) {
            deviceFragmentEmptyId = R.id.toolbar;
            View toolbar = ViewFinder.findChildViewById(view2, R.id.toolbar);
            if (toolbar != null) {
                IntroductionPayoutBinding toolbarBinding = IntroductionPayoutBinding.bind(toolbar);
                // The root is cast to LinearLayout and goes to secondary, the barcode view to
                // tertiary and the toolbar binding to primary.
                return new ViewAttributes((LinearLayout) view2, barcodeView, toolbarBinding);
            }
        }
        String resourceName = view2.getResources().getResourceName(deviceFragmentEmptyId);
        int seed;
        // Reached when either view is absent; the message ends with that view's resource name.
        throw new NullPointerException(StringDecoder.decode(2, (seed = StringDecoder.baseSeed()) * 2 % seed == 0 ? "" : StringDecoder.decodeMasked(29, "")).concat(resourceName));
    }

    public static ViewAttributes obtain(Context context, AttributeSet attributeSet, int[] ints, int defStyleAttr, int i) {
        // The TypedArray obtained here is released later through recycle2.
        return new ViewAttributes(context, context.obtainStyledAttributes(attributeSet, ints, defStyleAttr, i));
    }

    @Override
    public final void call() {
        ArrayList list = new ArrayList<>();
        String s = "0";
        int step;
        List transitions;
        String flag;
        // Parsing "0" yields zero, so the else branches run. Holders for secondary, tertiary and
        // primary are added in that order, matching the button_on, button_bluetooth and
        // button_number_2 layers.
        if (Integer.parseInt("0") != 0) {
            step = 4;
            transitions = null;
            flag = "0";
        } else {
            list.add(new TransitionHolder((TransitionDrawable) this.secondary));
            flag = "0";
            transitions = list;
            step = 11;
        }
        if (step != 0) {
            transitions.add(new TransitionHolder((TransitionDrawable) tertiary));
        } else {
            s = flag;
        }
        if (Integer.parseInt(s) == 0) {
            transitions.add(new TransitionHolder((TransitionDrawable) primary));
        }
        // The notifier receives the three holders, and a FORWARD step over it is posted to run
        // 1200 ms later.
        DelayedNotifier featureFlags = new DelayedNotifier(8, transitions);
        if (transitions != null && !transitions.isEmpty()) {
            TransitionListener transitionPhase = TransitionListener.FORWARD;
            // The no-argument Handler binds to the calling thread's Looper, so call must run on a
            // thread that has one.
            new Handler().postDelayed(new TransitionStep(featureFlags, transitionPhase, 0, 0), 1200L);
        }
    }

    public final boolean getBoolean2(int n, boolean b) {
        return ((TypedArray) tertiary).getBoolean(n, b);
    }

    public final ColorStateList getColorStateList2(int n) {
        Object attributes = this.tertiary;
        // Prefers the ColorResources lookup by resource ID and falls back to the TypedArray's own
        // value when there is no ID or that lookup returns null.
        if (((TypedArray) attributes).hasValue(n)) {
            int resourceId = ((TypedArray) attributes).getResourceId(n, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList(resourceId, (Context) secondary);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return ((TypedArray) attributes).getColorStateList(n);
    }

    public final int getDimensionPixelOffset2(int n, int n2) {
        return ((TypedArray) tertiary).getDimensionPixelOffset(n, n2);
    }

    public final int getDimensionPixelSize2(int n, int n2) {
        return ((TypedArray) tertiary).getDimensionPixelSize(n, n2);
    }

    public final Drawable getDrawable2(int n) {
        Object attributes = this.tertiary;
        // Same order as getColorStateList2: load by resource ID through ResourceDrawables,
        // otherwise let the TypedArray resolve the drawable.
        if (((TypedArray) attributes).hasValue(n)) {
            int resourceId = ((TypedArray) attributes).getResourceId(n, 0);
            if (resourceId != 0) {
                return ResourceDrawables.loadDrawable((Context) secondary, resourceId);
            }
        }
        return ((TypedArray) attributes).getDrawable(n);
    }

    @Override
    public final void onResult(Response3 response3) {
        // Expects the presenter and controller constructor; the third slot is not read here.
        ReceiptPresenter presenter = (ReceiptPresenter) primary;
        PaymentController orderRef = (PaymentController) secondary;
        presenter.onChanged(false, new ResultAction(orderRef, 0, response3));
    }

    public final Drawable getCachedDrawable(int n) {
        // Unlike getDrawable2, this returns null rather than falling back when the attribute has
        // no resource ID.
        if (((TypedArray) tertiary).hasValue(n)) {
            int resourceId = ((TypedArray) tertiary).getResourceId(n, 0);
            if (resourceId != 0) {
                ResourceManager resourceManager = ResourceManager.getInstance();
                Context context = (Context) secondary;
                Drawable drawable;
                // Holds the ResourceManager singleton's monitor during the lookup, serializing it
                // with other code synchronized on that instance.
                synchronized (resourceManager) {
                    drawable = resourceManager.delegate.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    public final Typeface getFont(int n, int resid, FontCallback callback) {
        // The parameter is reused to hold the font's resource ID; 0 means none and gives null.
        n = ((TypedArray) tertiary).getResourceId(n, 0);
        Typeface typeface = null;
        if (n == 0) {
            return null;
        }
        // The TypedValue is created once and reused by later calls on this instance.
        if ((TypedValue) primary == null) {
            primary = new TypedValue();
        }
        Context context = (Context) secondary;
        TypedValue typedValue = (TypedValue) primary;
        // A restricted context yields null without loading anything.
        return !context.isRestricted() ? FontLoader.loadFont(context, n, typedValue, resid, callback, true, false) : typeface;
    }

    public final int getInt2(int i, int n) {
        return ((TypedArray) tertiary).getInt(i, n);
    }

    public final int getResourceId2(int n, int n2) {
        return ((TypedArray) tertiary).getResourceId(n, n2);
    }

    public final String getString2(int n) {
        return ((TypedArray) tertiary).getString(n);
    }

    public final CharSequence getText2(int n) {
        return ((TypedArray) tertiary).getText(n);
    }

    public final boolean hasValue2(int n) {
        return ((TypedArray) tertiary).hasValue(n);
    }

    /**
     * Releases the TypedArray, after which the attribute readers above must not be called.
     */
    public final void recycle2() {
        ((TypedArray) tertiary).recycle();
    }
}
