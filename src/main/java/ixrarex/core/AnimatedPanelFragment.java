/*
 * Adds a full-size StripeView to the layout's animation_panel and keeps its enabled flag in step
 * with the fragment lifecycle: true on resume, false on pause. setupAnimationPanel needs rootView
 * to be inflated already, since it looks the panel up there. Until it runs, animationView is null
 * and both lifecycle methods skip it.
 */
package ixrarex.core;

import android.view.View;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.skb.R;

public abstract class AnimatedPanelFragment extends EventSourceBase {

    public static final int DEFAULT_STATE;

    public StripeView animationView;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (animationView != null) {
            this.animationView.enabled = true;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        if (animationView != null) {
            this.animationView.enabled = false;
        }
    }

    public final void setupAnimationPanel() {
        LinearLayout animationPanel = (LinearLayout) this.rootView.findViewById(R.id.animation_panel);
        animationPanel.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );

        // Each call builds and adds a new view, so a second call leaves two stripes in the panel
        // and only the newest one tracked.
        this.animationView = new StripeView(requireContext());
        this.animationView.drawState = new DrawState(requireContext().getResources().getColor(R.color.colorPrimary), new Marker());
        this.animationView.setFocusable(true);
        this.animationView.enabled = true;
        this.animationView.setLayoutParams(layoutParams);
        animationPanel.addView(this.animationView);
    }
}
