/*
 * Binds a DataPanelModel onto a fragment's data panel. It adds the card image and finds the
 * data_panel LinearLayout, whose first child must be an ImageView holding a LayerDrawable. It
 * picks a callback from the panel state and runs it, then binds the information panel. If the
 * layout does not match these casts, a ClassCastException follows.
 */
package ixrarex.core;

import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.skb.R;

public final class DataPanelRenderer
    implements ModelBinder<DataPanelModel>
{

    public static void bindPanel(AnimatedPanelFragment fragment, DataPanelModel model)
    {
        ScreenViews.addCardImage(fragment, model);
        String flag = "0";
        int parsed = Integer.parseInt("0");
        Callback13 callback = null;
        int step;
        String marker;
        View view;
        if (parsed != 0)
        {
            step = 6;
            marker = "0";
            view = null;
        }
        else
        {
            view = fragment.rootView.findViewById(R.id.data_panel);
            marker = "31";
            step = 8;
        }
        ImageView image;
        if (step != 0)
        {
            ViewGroup group = (LinearLayout) view;
            step = 0;
            image = (ImageView) group.getChildAt(0);
        }
        else
        {
            step += 4;
            image = null;
            flag = marker;
        }
        LayerDrawable drawable;
        ConfigHolder2 config;
        if (Integer.parseInt(flag) != 0)
        {
            step += 5;
            drawable = null;
            config = null;
        }
        else
        {
            drawable = (LayerDrawable) image.getDrawable();
            config = new ConfigHolder2();
            step += 7;
        }
        if (step != 0)
        {
            PanelState state = model.state;
            config.getClass();
            // The choice goes by ordinal position, so reordering PanelState constants changes
            // which states fall into the no-op group.
            switch (state.ordinal())
            {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                // Ordinals 18 to 22 leave the drawable untouched. Every other state drives it
                // through ViewAttributes.
                callback = new NoOpListener();
                break;

            default:
                callback = new ViewAttributes(drawable);
                break;
            }
        }
        callback.call();
        ScreenViews.bindInformationPanel(fragment, model);
    }

    @Override
    public final void bind(AnimatedPanelFragment fragment, ScreenState model, LifecycleRegistry registry)
    {
        // The registry is ignored, and a model that is not a DataPanelModel fails the cast.
        bindPanel(fragment, (DataPanelModel) model);
    }
}
