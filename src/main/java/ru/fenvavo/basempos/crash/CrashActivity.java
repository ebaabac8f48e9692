/*
 * Shows the crash screen and the outcome of sending logs. onContentCreated reads a boolean extra
 * from the launching intent, builds a ReceiptSubscription presenter with it and sets
 * CrashState.shown. It then applies a light theme, inflates the layout, tints one layer of the
 * crash image with the primary colour and wires both buttons. Last, it picks a follow-up from a
 * settings flag and the presenter's cancelable field. updateLayout animates a constraint change
 * that the caller supplies, the two show methods open the error or success dialog, and back
 * presses are ignored.
 */
package ru.fenvavo.basempos.crash;

import androidx.appcompat.app.AppCompatActivity;
import ixrarex.core.BaseActivity2;
import ixrarex.core.ClickDispatcher10;
import ixrarex.core.ClickDispatcher11;
import ixrarex.core.ColorFilters;
import app.ixrarex.core.Coordinator;
import ixrarex.core.CrashContract;
import app.ixrarex.core.CrashState;
import ixrarex.core.DispatchRunnable;
import ixrarex.core.DispatchRunnable5;
import ixrarex.core.FadeTransition;
import ixrarex.core.LayoutBindings;
import app.ixrarex.core.MathUtil;
import ixrarex.core.ReceiptSubscription;
import ixrarex.core.ResourceDrawables;
import ixrarex.core.ResourceEntry;
import app.ixrarex.core.ScreenListener;
import app.ixrarex.core.StringDecoder;
import ixrarex.core.TaskRunner3;
import app.ixrarex.core.TransitionGroup;
import app.ixrarex.core.TransitionHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.function.Consumer;

import ru.fenvavo.softpos.skb.R;

public final class CrashActivity extends BaseActivity2 implements CrashContract, ScreenListener {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned in onContentCreated; updateLayout reads its rootView, so it may only run after
     * content creation.
     */
    public LayoutBindings binding;
    /**
     * Set in onContentCreated, whose final step reads host settings, listener and cancelable
     * through it.
     */
    public ReceiptSubscription presenter;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onContentCreated(Bundle bundle) {
        // Every guard string here is "0", and each step counter is made nonzero just before it is
        // tested, so control takes one fixed path: an if on a guard goes to its else, an if on a
        // counter goes to its then.
        Intent intent = getIntent();
        int key = StringDecoder.nextKey();
        String encoded = key * 5 % key == 0 ? ""
                : StringDecoder.transform(43, "");
        String carriedText = "0";
        int parseInt = Integer.parseInt("0");
        String stepText = "0";
        String guard;
        int step;
        int seed;
        int base;
        if (parseInt != 0) {
            guard = "0";
            step = 4;
            seed = 1;
            base = 1;
        } else {
            seed = 143;
            step = 6;
            base = 4;
            guard = "0";
        }
        int offset;
        // With step 6 and base 4, seed becomes MathUtil.compute(4, 4, 4, 143); the next block
        // divides it by 11 << 2, which is 44, and sets offset to 80, the two numbers passed with
        // encoded to StringDecoder.decode.
        if (step != 0) {
            seed = MathUtil.compute(base, base, base, seed);
            guard = "0";
            step = 0;
            offset = 11;
        } else {
            step += 10;
            offset = 0;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 5;
        } else {
            seed /= offset << 2;
            step += 2;
            offset = 80;
            guard = "0";
        }
        boolean isFatalError;
        if (step != 0) {
            // If the intent lacks this extra, getBooleanExtra returns false, so the presenter is
            // built with false.
            isFatalError = intent.getBooleanExtra(StringDecoder.decode(seed, offset, encoded), false);
            guard = "0";
            step = 0;
        } else {
            step += 12;
            isFatalError = false;
        }
        int guardValue = Integer.parseInt(guard);
        CrashActivity activity = null;
        CrashActivity target;
        ReceiptSubscription created;
        if (guardValue != 0) {
            step += 9;
            target = null;
            created = null;
        } else {
            // The activity is passed as both of the first two constructor arguments, with the
            // extra read above.
            created = new ReceiptSubscription(this, this, isFatalError);
            step += 6;
            target = this;
            guard = "0";
        }
        if (step != 0) {
            // Stores the presenter and sets the static flag CrashState.shown to TRUE.
            target.presenter = created;
            CrashState.shown = Boolean.TRUE;
            guard = "0";
            step = 0;
        } else {
            step += 9;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 9;
        } else {
            // The theme is set before the layout is inflated below, so the inflated views use it.
            setTheme(android.R.style.Theme_Holo_Light_NoActionBar);
            step += 2;
            guard = "0";
        }
        CrashActivity owner;
        int next;
        if (step != 0) {
            owner = this;
            guard = "0";
            next = 0;
        } else {
            next = step + 4;
            owner = null;
        }
        if (Integer.parseInt(guard) != 0) {
            next += 12;
        } else {
            // Fills binding before the rootView read that follows, which would otherwise fail.
            owner.binding = LayoutBindings.inflateCrashScreen(getLayoutInflater());
            next += 12;
            guard = "0";
        }
        ConstraintLayout root;
        AppCompatActivity container;
        if (next != 0) {
            root = (ConstraintLayout) binding.rootView;
            container = this;
            guard = "0";
            next = 0;
        } else {
            next += 12;
            root = null;
            container = null;
        }
        Drawable fullDrawable;
        if (Integer.parseInt(guard) != 0) {
            next += 7;
            fullDrawable = null;
        } else {
            container.setContentView(root);
            fullDrawable = ResourceDrawables.loadDrawable(this, R.drawable.crash_image_full);
            next += 4;
            guard = "0";
        }
        LayerDrawable fullLayered;
        int drawableId;
        AppCompatActivity drawableHost;
        if (next != 0) {
            // The cast needs crash_image_full to load as a LayerDrawable, or ClassCastException is
            // thrown.
            fullLayered = (LayerDrawable) fullDrawable;
            drawableId = R.drawable.crash_image_branded_part;
            drawableHost = this;
            guard = "0";
            next = 0;
        } else {
            next += 8;
            fullLayered = null;
            drawableHost = null;
            drawableId = 1;
        }
        Drawable brandedPart;
        if (Integer.parseInt(guard) != 0) {
            next += 11;
            brandedPart = null;
        } else {
            // The branded layer is loaded on its own, given a filter built from factor 0.5 and
            // colorPrimary, then swapped into the layer with id crash_image_branded_part, so only
            // that layer is tinted.
            brandedPart = ResourceDrawables.loadDrawable(drawableHost, drawableId);
            float factor = 0.5F;
            int slashColor = drawableHost.getResources().getColor(R.color.colorPrimary);
            brandedPart.setColorFilter(ColorFilters.createAlphaFilter(factor, slashColor));
            next += 13;
            guard = "0";
        }
        int stage;
        if (next != 0) {
            fullLayered.setDrawableByLayerId(R.id.crash_image_branded_part, brandedPart);
            guard = "0";
            stage = 0;
        } else {
            stage = next + 11;
        }
        ImageView imageView;
        if (Integer.parseInt(guard) != 0) {
            stage += 12;
            imageView = null;
            stepText = guard;
        } else {
            // The crash image is shown in auxView.
            imageView = (ImageView) binding.auxView;
            stage += 5;
        }
        LayoutBindings bindings;
        if (stage != 0) {
            imageView.setImageDrawable(fullLayered);
            bindings = binding;
            stage = 0;
        } else {
            stage += 5;
            bindings = null;
            carriedText = stepText;
        }
        // carriedText is still "0", so the secondary button gets a ClickDispatcher10 with code 1.
        if (Integer.parseInt(carriedText) != 0) {
            stage += 5;
        } else {
            ((Button) bindings.secondaryButton).setOnClickListener(new ClickDispatcher10(1, this));
            stage += 14;
        }
        View actionButton;
        if (stage != 0) {
            actionButton = (Button) binding.actionButton;
            activity = this;
        } else {
            actionButton = null;
        }
        // activity was set to this just above, so the action button's ClickDispatcher11 with code
        // 2 is bound to this screen.
        actionButton.setOnClickListener(new ClickDispatcher11(2, activity));
        // Boolean.parseBoolean yields true only for "true" in any letter case and false for null,
        // so any other setting value posts a DispatchRunnable; when it is true, cancelable chooses
        // the success dialog and its absence the error dialog.
        boolean sendLogs = Boolean.parseBoolean(presenter.host.getMyApplication().getSettings().value);
        // The cast needs the presenter's listener to be a CrashActivity.
        CrashActivity listener = (CrashActivity) presenter.listener;
        if (!sendLogs) {
            listener.runOnUiThread(new DispatchRunnable(0, listener));
        } else if (presenter.cancelable) {
            listener.showSendLogsSuccess();
        } else {
            listener.showSendLogsError();
        }
    }

    /**
     * With no call to super, the back key does not close this screen.
     */
    @Override
    public final void onBackPressed() {
        // back navigation is ignored on this screen
    }

    /**
     * Copies the root layout's current constraints, lets action edit that copy, then animates the
     * root to it.
     */
    public final void updateLayout(Consumer<ResourceEntry> action) {
        ResourceEntry constraintSet = new ResourceEntry();
        String guardText = "0";
        int parseInt = Integer.parseInt("0");
        String carriedText = "0";
        int step;
        String stepText;
        if (parseInt != 0) {
            step = 7;
            stepText = "0";
            constraintSet = null;
        } else {
            constraintSet.copyFrom((ConstraintLayout) binding.rootView);
            stepText = "0";
            step = 6;
        }
        int counter = 0;
        Coordinator animationSet;
        // action edits the copy before any transition starts.
        if (step != 0) {
            action.accept(constraintSet);
            animationSet = new Coordinator();
            stepText = "0";
            step = 0;
        } else {
            step += 5;
            animationSet = null;
        }
        FadeTransition fadeTransition;
        if (Integer.parseInt(stepText) != 0) {
            step += 4;
            carriedText = stepText;
            fadeTransition = null;
        } else {
            // The Coordinator gets a FadeTransition(3), then a TransitionGroup, and
            // small_animation_duration as its duration.
            fadeTransition = new FadeTransition(3);
            step += 9;
        }
        TransitionGroup transitionSet;
        if (step != 0) {
            animationSet.addTransition(fadeTransition);
            transitionSet = new TransitionGroup();
        } else {
            counter = step + 8;
            guardText = carriedText;
            transitionSet = null;
        }
        if (Integer.parseInt(guardText) != 0) {
            counter += 15;
            animationSet = null;
        } else {
            animationSet.addTransition(transitionSet);
            animationSet.setDuration(getResources().getInteger(R.integer.small_animation_duration));
            counter += 5;
        }
        // counter ends at 5, not zero, so the root layout is passed; the transition begins before
        // applyTo, so the constraint change is made after it has started.
        TransitionHelper.beginTransition(counter != 0 ? (ConstraintLayout) binding.rootView : null, animationSet);
        ConstraintLayout rootContainer = (ConstraintLayout) binding.rootView;
        constraintSet.applyTo(rootContainer);
        // After applyTo, the layout's stored constraint set is cleared and a new layout pass is
        // requested.
        rootContainer.setConstraintSet(null);
        rootContainer.requestLayout();
    }

    public final void showSendLogsError() {
        DispatchRunnable5 onClose = new DispatchRunnable5(1, this);
        Context context;
        CrashActivity activitySelf1;
        int resourceVal1;
        // Integer.parseInt("0") is zero, so the else branch runs: the error title, the error
        // description and a DispatchRunnable5 with code 1 go to showErrorDialog.
        if (Integer.parseInt("0") != 0) {
            context = null;
            activitySelf1 = null;
            resourceVal1 = 1;
            onClose = null;
        } else {
            activitySelf1 = this;
            resourceVal1 = R.string.send_logs_dialog_error_title;
            context = activitySelf1;
        }
        activitySelf1.showErrorDialog(context.getString(resourceVal1), getString(R.string.send_logs_dialog_error_description), onClose);
    }

    public final void showSendLogsSuccess() {
        TaskRunner3 onClose = new TaskRunner3(2, this);
        Context context;
        CrashActivity activitySelf2;
        int resourceVal2;
        if (Integer.parseInt("0") != 0) {
            context = null;
            activitySelf2 = null;
            resourceVal2 = 1;
            onClose = null;
        } else {
            activitySelf2 = this;
            resourceVal2 = R.string.operation_successful;
            context = activitySelf2;
        }
        // Shows the success title and description, with false as the third argument and a
        // TaskRunner3 with code 2 as onClose.
        activitySelf2.showMessageDialog(context.getString(resourceVal2), getString(R.string.send_logs_dialog_success_description), false, onClose);
    }
}
