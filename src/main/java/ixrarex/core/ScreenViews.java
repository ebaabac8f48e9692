/*
 * Static helpers that fill a screen's root view with information-panel text, an animated progress
 * bar, a card image and a card reader list. Each looks views up by resource ID in the given
 * EventSourceBase's rootView. Some helpers update existing views in place. Others build new views
 * and append them to the data_panel layout, so calling an appending helper twice adds a second
 * child.
 */
package ixrarex.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public class ScreenViews {
    public static void bindInformationPanel(EventSourceBase information, PanelComponent<? extends SerializableBase> component) {
        LinearLayout informationPanel = information.rootView.findViewById(R.id.information_panel);
        // The layout's mode field is used as a background resource ID, so it must name a drawable
        // or color resource.
        informationPanel.setBackgroundResource(component.layout.mode);

        TextView title = information.rootView.findViewById(R.id.information_title_tv);
        title.setText(component.layout.primaryText);

        TextView header = information.rootView.findViewById(R.id.information_header_tv);
        header.setText(component.layout.secondaryText);

        TextView content = information.rootView.findViewById(R.id.information_content_tv);
        content.setText(component.layout.tertiaryText);

        ReaderLayoutConfig config = component.layout;
        // The action text view is filled and shown only when a screenController is present.
        // Otherwise its visibility is left as the layout defines it.
        if (config.screenController != null) {
            final TextView action = information.rootView.findViewById(R.id.information_action_tv);
            // value must be a String and extras a View.OnClickListener, or these casts throw
            // ClassCastException.
            action.setText((String) config.screenController.value);
            action.setOnClickListener((View.OnClickListener) config.screenController.extras);
            action.setVisibility(View.VISIBLE);
        }
    }

    public static void showProgressBar(EventSourceBase information, ProgressModel progressModel) {
        Context context = information.requireContext();
        // The determinate progress drawable is loaded fresh for each call and replaces whatever
        // image the container held.
        Drawable customProgressDrawable = ResourceDrawables.loadDrawable(context, R.drawable.custom_determinate_progress_bar);

        ImageView imageView = information.rootView.findViewById(R.id.custom_progress_bar_container);
        imageView.setImageDrawable(customProgressDrawable);

        // Create an animation that scales the progress bar from width 0 to full width over seconds.
        ScaleAnimation anim = new ScaleAnimation(0, 1, 1, 1,
                ScaleAnimation.RELATIVE_TO_SELF, 0, ScaleAnimation.RELATIVE_TO_SELF, 0);
        // Converts seconds to the milliseconds setDuration expects; for example, 30 seconds gives
        // 30000 ms.
        anim.setDuration(progressModel.durationSeconds * 1000);
        // A linear interpolator keeps the visible width proportional to elapsed time.
        anim.setInterpolator(new LinearInterpolator());

        imageView.startAnimation(anim);
    }

    public static void addCardImage(
            EventSourceBase information, PanelComponent<? extends ResponseData> component) {
        LinearLayout panel = information.rootView.findViewById(R.id.data_panel);
        Context context = information.requireContext();
        // Only the first drawable ID is used, and that resource must inflate to a LayerDrawable or
        // the cast fails.
        LayerDrawable drawable =
                (LayerDrawable)
                        ResourceDrawables.loadDrawable(context, component.panel.drawableIds.get(0));
        ImageView cardImage = new ImageView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        cardImage.setLayoutParams(params);
        cardImage.setImageDrawable(drawable);
        // Appends a new child on every call, so existing content in data_panel stays in place.
        panel.addView(cardImage);
    }

    public static <T> void setupReaderList(EventSourceBase cardReaders, ListItemAdapter<T> adapter, AdapterView.OnItemClickListener listener) {
        LinearLayout dataPanel = cardReaders.rootView.findViewById(R.id.data_panel);
        int horizontalPadding = cardReaders.rootView.getResources().getDimensionPixelSize(R.dimen.card_readers_list_side_padding);
        int topPadding = cardReaders.rootView.getResources().getDimensionPixelSize(R.dimen.card_readers_list_top_padding);
        int bottomPadding = cardReaders.rootView.getResources().getDimensionPixelSize(R.dimen.card_readers_list_top_padding);
        // Applies the same side padding left and right, with top and bottom values read from
        // dimension resources.
        dataPanel.setPadding(horizontalPadding, topPadding, horizontalPadding, bottomPadding);

        ListView listReaders = new ListView(cardReaders.requireContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        listReaders.setLayoutParams(params);
        // A transparent divider with a set height turns the divider into plain spacing between
        // reader rows.
        listReaders.setDivider(new ColorDrawable(Color.TRANSPARENT));
        listReaders.setDividerHeight(cardReaders.rootView.getResources().getDimensionPixelSize(R.dimen.card_readers_list_divider_height));
        listReaders.setVerticalScrollBarEnabled(false);
        // Disables the scrollbar and overscroll glow so the list looks like static content.
        listReaders.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The fixed ID lets other code find this list through R.id.readers_list after it is added.
        listReaders.setId(R.id.readers_list);
        listReaders.setAdapter(adapter);
        listReaders.setOnItemClickListener(listener);
        dataPanel.addView(listReaders);
    }
}
