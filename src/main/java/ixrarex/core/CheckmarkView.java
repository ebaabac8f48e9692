/*
 * Plays the checkmark transition on a panel's card image and then binds the information panel for
 * a PanelData item. bindView is the ScreenBinder entry point: it casts the generic ScreenState to
 * PanelData and hands it to showCheckmark. addCardImage runs before the data_panel's first child
 * is read.
 */
package ixrarex.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import ru.fenvavo.softpos.skb.R;

public class CheckmarkView implements ScreenBinder<PanelData> {
	public static void playCheckmarkAnimation(AnimatedPanelFragment fragment, PanelData item) {
		ScreenViews.addCardImage(fragment, item);
		// The data_panel's first child must be an ImageView whose drawable is a LayerDrawable. Any
		// other view or drawable type throws ClassCastException, and a missing child fails on
		// getDrawable.
		Drawable findDrawableByLayerId = ((LayerDrawable) ((ImageView) ((LinearLayout) fragment.requireRootView().findViewById(R.id.data_panel)).getChildAt(0)).getDrawable()).findDrawableByLayerId(R.id.checkmark);
		TransitionDrawable transitionDrawable;
		ArrayList arrayList;
		// Integer.parseInt("0") is 0, so the else branch runs: the layer with id checkmark is cast
		// to TransitionDrawable and a fresh list is made.
		if (Integer.parseInt("0") != 0) {
			transitionDrawable = null;
			arrayList = null;
		} else {
			transitionDrawable = (TransitionDrawable) findDrawableByLayerId;
			arrayList = new ArrayList<>();
		}
		arrayList.add(new TransitionHolder(transitionDrawable));
		DelayedNotifier delayedNotifier = new DelayedNotifier(arrayList);
		// The list holds the one TransitionHolder added above, so the notifier is scheduled with
		// AnimationDefaults.DEFAULT and zero for both int arguments.
		if (!arrayList.isEmpty()) {
			delayedNotifier.scheduleNotify(AnimationDefaults.DEFAULT, 0, 0);
		}
	}

	public void showCheckmark(AnimatedPanelFragment fragment, PanelData item) {
		playCheckmarkAnimation(fragment, item);
		ScreenViews.bindInformationPanel(fragment, item);
	}

	@Override
	public void bindView(AnimatedPanelFragment fragment, ScreenState item, ScreenLifecycle lifecycle) {
		showCheckmark(fragment, (PanelData) item);
	}
}
