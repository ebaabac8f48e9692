/*
 * Builds a bottom-anchored, cancelable DialogPlus that lists help links. createLinksDialog
 * inflates the layout, wires the close button and picks which link rows to fill from two config
 * flags. setLinkView fills one row from a URL resource and a title resource, makes it visible and
 * attaches a click listener holding the dialog, router and URL. Rows that are not filled keep the
 * visibility set in the layout.
 */
package ixrarex.core;

import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.skb.R;

public final class LinksDialogs {
    /**
     * viewId must name a TextView in links_dialog; otherwise the cast or the later calls fail.
     * WebUtils.concat merges the URL and title into text parsed as HTML.
     */
    public static void setLinkView(DialogPlus dialog, HostActivity2 host, LinkRouter router, int viewId, int linkId, int titleId) {
        String url = host.getString(linkId);
        String title = host.getString(titleId);
        String text = WebUtils.concat(url, title);
        TextView view = (TextView) dialog.findViewById(viewId);
        view.setText(Html.fromHtml(text));
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(new LinkClickListener(dialog, router, url, 1));
    }

    public static DialogPlus createLinksDialog(HostActivity2 host, LinkRouter router) {
        DialogPlus dialog = DialogPlus.newDialog(host)
                .setContentHolder(new ViewHolder(R.layout.links_dialog))
                .setCancelable(true)
                .setGravity(Gravity.BOTTOM)
                .setContentBackgroundResource(R.color.dialogBackgroundColor)
                .setOnDismissListener(new PermissionDialog(4, host))
                .setOnBackPressListener(new AppMetadataAdapter())
                .create();
        // The close button gets a DismissListener bound to this dialog.
        dialog.findViewById(R.id.closeButton).setOnClickListener(new DismissListener(dialog, 2));

        // A technical build fills only variable_link, using the help link. Otherwise that same row
        // shows the general information link, and a bank link row is added.
        boolean isTechnicalVersion = host.getApp().getConfig().technicalVersion;

        if (isTechnicalVersion) {
            setLinkView(dialog, host, router, R.id.variable_link, R.string.help_link, R.string.help_title);
        } else {
            setLinkView(dialog, host, router, R.id.variable_link, R.string.common_information_link_url, R.string.common_mannual_link);
            setLinkView(dialog, host, router, R.id.bank_information_link, R.string.bank_information_link_url, R.string.bank_mannual_link);

            // The three instruction rows appear only in non-technical builds that also have
            // showInstructions set.
            boolean showInstruction = host.getApp().getConfig().showInstructions;
            if (showInstruction) {
                setLinkView(dialog, host, router, R.id.app_instruction_link, R.string.mobile_app_instruction_link, R.string.mobile_app_instruction);
                setLinkView(dialog, host, router, R.id.instruction_card_reception_link, R.string.instruction_card_receiption_link, R.string.instruction_card_reception);
                setLinkView(dialog, host, router, R.id.instruction_to_entrance_link, R.string.instruction_for_entrance_link, R.string.instruction_for_entrance);
            }
        }

        return dialog;
    }
}
