/*
 * Builds the card-reading screen's content inside the fragment's data_panel layout. populate
 * appends three children in order: a container prepared by the inherited helpers (card image, then
 * pulse animation), the amount text from createAmountView, and the logo. createAmountView turns
 * the PurchaseModel's money into a full-width, bold, centred black TextView formatted by the
 * injected CurrencyFormatter. Both methods need primary to be an AnimatedPanelFragment whose
 * context, resources and rootView are ready, and populate also needs secondary to be a
 * PurchaseModel.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public final class AmountPanel extends CardReaderScreen {
    /**
     * Formats the amount; createAmountView passes it the minor units and format spec, with null as
     * the third argument.
     */
    public final CurrencyFormatter formatter;

    public AmountPanel(CurrencyFormatter formatter, AnimatedPanelFragment primary, PurchaseModel secondary) {
        super(primary, secondary, 0);
        this.formatter = formatter;
    }

    public final TextView createAmountView(PurchaseModel purchase) {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the amount spans the panel
        // and is as tall as its text.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                -1,
                -2
        );
        // Every parseInt check below sees "0", so the path is fixed: create the view, set the
        // layout params, format the amount, make it bold, size it, then colour and centre it.
        String sizeMarker = "0";
        int skipFlag = Integer.parseInt("0");
        String styleMarker = "11";
        Object fragment = this.primary;
        int step;
        String stepMarker;
        TextView view;
        if (skipFlag != 0) {
            step = 5;
            stepMarker = "0";
            layoutParams = null;
            view = null;
        } else {
            view = new TextView(((AnimatedPanelFragment) fragment).obtainContext());
            stepMarker = "11";
            step = 2;
        }
        int textStep = 0;
        if (step != 0) {
            view.setLayoutParams(layoutParams);
            stepMarker = "0";
            step = 0;
        } else {
            step += 12;
            view = null;
        }
        Money money;
        CurrencyFormatter currencyFormatter;
        if (Integer.parseInt(stepMarker) != 0) {
            step += 12;
            money = null;
            currencyFormatter = null;
        } else {
            // purchase and its money must be non-null, and minorUnits and formatSpec both come
            // from that same Money.
            money = purchase.money;
            step += 8;
            currencyFormatter = formatter;
            stepMarker = "11";
        }
        long minorUnits;
        DateFormatSpec formatSpec;
        if (step != 0) {
            minorUnits = money.minorUnits;
            formatSpec = purchase.money.formatSpec;
            stepMarker = "0";
        } else {
            textStep = step + 9;
            minorUnits = 0L;
            formatSpec = null;
        }
        if (Integer.parseInt(stepMarker) != 0) {
            textStep += 12;
            styleMarker = stepMarker;
        } else {
            view.setText(currencyFormatter.format(minorUnits, formatSpec, null));
            textStep += 7;
        }
        if (textStep != 0) {
            // Style 1 is Typeface.BOLD, applied on top of the view's current typeface.
            view.setTypeface(view.getTypeface(), 1);
        } else {
            sizeMarker = styleMarker;
        }
        if (Integer.parseInt(sizeMarker) == 0) {
            // COMPLEX_UNIT_PX is used because getDimension already returns pixels, so the
            // dimension is not scaled a second time.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((AnimatedPanelFragment) fragment).obtainResources().getDimension(R.dimen.use_card_view_amount_text_size));
        }
        view.setTextColor(((AnimatedPanelFragment) fragment).obtainResources().getColor(android.R.color.black));
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public final void populate() {
        AnimatedPanelFragment fragment = (AnimatedPanelFragment) this.primary;
        String addMarker = "0";
        int skipFlag = Integer.parseInt("0");
        ViewGroup panel = null;
        int step;
        String stepMarker;
        ViewGroup dataPanel;
        if (skipFlag != 0) {
            step = 15;
            stepMarker = "0";
            dataPanel = null;
        } else {
            // The cast throws ClassCastException if data_panel is not a LinearLayout, and a
            // missing id leaves dataPanel null, so the addView below fails.
            dataPanel = (LinearLayout) fragment.rootView.findViewById(R.id.data_panel);
            stepMarker = "19";
            step = 8;
        }
        if (step != 0) {
            FrameLayout container = createContainer();
            addCardImage(container);
            showPulseAnimation(container);
            // The card container is added first, so it comes before the amount and logo in the
            // panel's child order.
            dataPanel.addView(container);
            panel = dataPanel;
        } else {
            addMarker = stepMarker;
        }
        if (Integer.parseInt(addMarker) == 0) {
            panel.addView(createAmountView((PurchaseModel) secondary));
        }
        panel.addView(createLogo());
    }
}
