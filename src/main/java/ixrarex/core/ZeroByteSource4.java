package ixrarex.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import ru.fenvavo.softpos.skb.R;

public final class ZeroByteSource4 {
    public static Drawable getIcon(CardIssuer issuer, Context context) {
        return issuer == null ? null : ContextCompat.getDrawable(context, R.drawable.payment_systems_all);
    }
}
