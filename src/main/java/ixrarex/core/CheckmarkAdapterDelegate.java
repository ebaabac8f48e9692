/*
 * Puts a checkmark image into the fragment's data panel and animates it. prepare and process each
 * append a fresh ImageView, built from the first drawable id in the panel data. onStart reads the
 * first child of that panel and starts the transition of its checkmark layer, so one of those
 * calls must have run first. finish binds the information panel instead.
 */
package ixrarex.core;

import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.skb.R;

public final class CheckmarkAdapterDelegate extends BaseMessageHandler<PanelData> {
    public static void bindCheckmark(AnimatedPanelFragment animatedPanelFragment, PanelData panelData) {
        LinearLayout linearLayout = (LinearLayout) animatedPanelFragment.rootView.findViewById(R.id.data_panel);
        ImageView imageView = new ImageView(animatedPanelFragment.hostActivity());
        // -2 and -1 are LayoutParams.WRAP_CONTENT for the width and MATCH_PARENT for the height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -1);
        imageView.setLayoutParams(layoutParams);
        // Only the first id in drawableIds is used, and it must resolve to a LayerDrawable. An
        // empty id list throws.
        imageView.setImageDrawable((LayerDrawable) ResourceDrawables.loadDrawable(animatedPanelFragment.hostContext(), ((ResponseData) panelData.drawables).drawableIds.get(0).intValue()));
        linearLayout.addView(imageView);
    }

    @Override
    public final void finish(AnimatedPanelFragment animatedPanelFragment, PanelData panelData) {
        ScreenViews.bindInformationPanel(animatedPanelFragment, panelData);
    }

    @Override
    public final void onStart(AnimatedPanelFragment animatedPanelFragment) {
        // Needs child 0 to be the ImageView added by bindCheckmark, with a TransitionDrawable
        // layer whose id is checkmark. startTransition(1000) animates it over 1000 ms.
        LayerDrawable layerDrawable = (LayerDrawable) ((ImageView) ((LinearLayout) animatedPanelFragment.rootView.findViewById(R.id.data_panel)).getChildAt(0)).getDrawable();
        int i = AnimatedPanelFragment.DEFAULT_STATE;
        ((TransitionDrawable) layerDrawable.findDrawableByLayerId(R.id.checkmark)).startTransition(1000);
    }

    @Override
    public final void prepare(AnimatedPanelFragment animatedPanelFragment, PanelData panelData) {
        bindCheckmark(animatedPanelFragment, panelData);
    }

    @Override
    public final void process(AnimatedPanelFragment animatedPanelFragment, PanelData panelData) {
        bindCheckmark(animatedPanelFragment, panelData);
    }
}
