/*
 * Builds the buyer's signature screen. setupScreen stores the activity in the app component's
 * cache manager, reads an Amount from the launching intent, creates a SignPresenter, finds the
 * signHolder layout and registers a global layout listener on it. buildViews creates a
 * SignatureView, a title, clear and proceed buttons and a warning, then adds them to that layout.
 * It sizes the signature view from the layout's width and height, which are zero before the first
 * layout pass, so setupScreen must have run first.
 */
package ru.fenvavo.basempos.transaction;

import ixrarex.core.Amount;
import ixrarex.core.SignActivityLayoutListener;
import ixrarex.core.SignatureView;
import ixrarex.core.ConditionalClickListener;
import ixrarex.core.ActionClickListener2;
import app.common.core.StringDecoder;
import ixrarex.core.HostActivity;
import ixrarex.core.ClickHandler6;
import app.common.core.SignPresenter;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public class SignActivity extends HostActivity {

    /**
     * Created in setupScreen from the app component.
     */
    public SignPresenter signPresenter;
    public TextView titleView;
    public TextView warningView;
    public ImageButton clearButton;
    public ImageButton proceedButton;
    /**
     * Assigned in setupScreen; buildViews dereferences it, so it must not be called before
     * setupScreen.
     */
    public RelativeLayout signRoot;
    /**
     * Null when the intent carries no extra under the decoded name.
     */
    public Amount signData;

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void inflateLayout() {
        setContentView(R.layout.activity_sign);
    }

    @Override
    public final void setupScreen() {
        // Publishes this instance through shared app state.
        getAppComponent().cacheManager.activity = this;
        Intent intent = getIntent();
        int check = StringDecoder.checkValue();
        // The extra's name is not a literal; it is decoded at runtime from one of two encoded
        // keys, chosen by the checked value.
        String key = check * 2 % check != 0 ? StringDecoder.decodeAlt(5, "\ud866\ude83") : "Zii{1.?=?l~Isg!";
        // The cast throws ClassCastException if the extra holds some other Serializable type.
        signData = (Amount) intent.getSerializableExtra(StringDecoder.decode(396 / 76, key));
        signPresenter = new SignPresenter(getAppComponent());
        signRoot = (RelativeLayout) findViewById(R.id.signHolder);
        // The listener receives the activity, so it can reach signRoot once the layout has
        // measured it.
        signRoot.getViewTreeObserver().addOnGlobalLayoutListener(new SignActivityLayoutListener(
                this
        ));
    }

    /**
     * The empty body consumes the back press, so the back button does not close this screen.
     */
    @Override
    public final void onBackPressed() {

    }

    public static void buildViews(SignActivity activity) {
        activity.setScreenTitle(activity.getString(R.string.sign_activity_buyers_sign));
        // The same SignatureView instance is handed to both button listeners and is also added to
        // the layout below.
        SignatureView signatureView = new SignatureView(activity);

        // Title centered over the signature area
        activity.titleView = new TextView(activity);
        // Scaled pixels (sp), so the text follows the user's font size setting; bold.
        activity.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32.0F);
        activity.titleView.setTypeface(null, Typeface.BOLD);
        activity.titleView.setTextColor(activity.getResources().getColor(R.color.hintColor));
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Clear button in the bottom-left corner, disabled until something is drawn
        activity.clearButton = new ImageButton(activity);
        activity.clearButton.setMinimumHeight(activity.getResources().getDimensionPixelSize(R.dimen._40sdp));
        activity.clearButton.setMinimumWidth(activity.getResources().getDimensionPixelSize(R.dimen._40sdp));
        activity.clearButton.setBackgroundResource(R.drawable.sign_clear_button);
        // Both buttons start disabled, so neither listener fires until something re-enables the
        // button.
        activity.clearButton.setEnabled(false);
        RelativeLayout.LayoutParams clearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        clearParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        clearParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // Margins are raw pixels, not dp, so the 50-pixel inset looks smaller on denser screens.
        clearParams.setMargins(50, 0, 0, 50);
        activity.clearButton.setOnClickListener(new ClickHandler6(activity, 3, signatureView));

        // Proceed button in the bottom-right corner, disabled until something is drawn
        activity.proceedButton = new ImageButton(activity);
        activity.proceedButton.setMinimumHeight(activity.getResources().getDimensionPixelSize(R.dimen._40sdp));
        activity.proceedButton.setMinimumWidth(activity.getResources().getDimensionPixelSize(R.dimen._40sdp));
        activity.proceedButton.setBackgroundResource(R.drawable.sign_proceed_button);
        activity.proceedButton.setEnabled(false);
        RelativeLayout.LayoutParams proceedParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        proceedParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        proceedParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        proceedParams.setMargins(0, 0, 50, 50);
        // The proceed click goes through ConditionalClickListener.create rather than straight to
        // the action listener.
        activity.proceedButton.setOnClickListener(ConditionalClickListener.create(
                new ActionClickListener2(activity, 2, signatureView)
        ));

        // Warning text at the top
        activity.warningView = new TextView(activity);
        activity.warningView.setText(activity.getResources().getString(R.string.sign_warning));
        activity.warningView.setGravity(Gravity.CENTER);
        activity.warningView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        activity.warningView.setTextColor(activity.getResources().getColor(R.color.error_text_color));
        RelativeLayout.LayoutParams warningParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        warningParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        warningParams.addRule(RelativeLayout.CENTER_VERTICAL);
        warningParams.setMargins(0, 10, 0, 0);

        RelativeLayout relativeLayout = activity.signRoot;
        // The signature view is added first, so it is drawn beneath the title, buttons and
        // warning, which stack in the order they are added. Its size is fixed at signRoot's
        // current pixel width and height, for example 1080 by 1500; it does not follow later
        // resizes.
        relativeLayout.addView(signatureView, relativeLayout.getWidth(), activity.signRoot.getHeight());
        activity.signRoot.addView(activity.titleView, titleParams);
        activity.signRoot.addView(activity.clearButton, clearParams);
        activity.signRoot.addView(activity.proceedButton, proceedParams);
        activity.signRoot.addView(activity.warningView, warningParams);
    }

}
