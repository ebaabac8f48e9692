package ixrarex.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ItemHolder2 {
    public final RelativeLayout root;
    public final LinearLayout actionsHolder;
    public final LinearLayout authCodeInfo;
    public final TextView operationDateTitle;
    public final LinearLayout rrnInfo;
    public final TextView authCodeView;
    public final RelativeLayout dataViewHolder;
    public final TextView dateView;
    public final ImageView iconHolder;
    public final TextView nameView;
    public final LinearLayout orderDataHolder;
    public final TextView rrnView;
    public final TextView timeView;

    public final LinearLayout cardContainer;
    public final LinearLayout container;
    public final RelativeLayout content;
    public final LinearLayout commentContainer;
    public final TextView commentText;
    public final LinearLayout keyContainer;
    public final TextView keyText;
    public final TextView dateLabel;
    public final TextView dateValue;
    public final TextView timeLabel;
    public final TextView timeValue;
    public final TextView divider;
    public final ImageView iconView;
    public final ImageView statusIcon;
    public final TextView titleView;
    public final TextView statusText;
    public final TextView statusView;
    public final View progressView;

    public ItemHolder2(RelativeLayout root, LinearLayout actionsHolder, LinearLayout authCodeInfo,
            TextView operationDateTitle, LinearLayout rrnInfo, TextView authCodeView, RelativeLayout dataViewHolder,
            TextView dateView, ImageView iconHolder, TextView nameView, LinearLayout orderDataHolder,
            TextView rrnView, TextView timeView) {
        this.root = root;
        this.actionsHolder = actionsHolder;
        this.authCodeInfo = authCodeInfo;
        this.operationDateTitle = operationDateTitle;
        this.rrnInfo = rrnInfo;
        this.authCodeView = authCodeView;
        this.dataViewHolder = dataViewHolder;
        this.dateView = dateView;
        this.iconHolder = iconHolder;
        this.nameView = nameView;
        this.orderDataHolder = orderDataHolder;
        this.rrnView = rrnView;
        this.timeView = timeView;
        this.cardContainer = orderDataHolder;
        this.container = orderDataHolder;
        this.content = dataViewHolder;
        this.commentContainer = authCodeInfo;
        this.commentText = authCodeView;
        this.keyContainer = rrnInfo;
        this.keyText = rrnView;
        this.dateLabel = operationDateTitle;
        this.dateValue = dateView;
        this.timeLabel = operationDateTitle;
        this.timeValue = timeView;
        this.divider = operationDateTitle;
        this.iconView = iconHolder;
        this.statusIcon = iconHolder;
        this.titleView = nameView;
        this.statusText = nameView;
        this.statusView = nameView;
        this.progressView = dataViewHolder;
    }
}
