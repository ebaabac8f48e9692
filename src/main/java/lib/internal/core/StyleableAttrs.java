package lib.internal.core;

import ru.fenvavo.softpos.skb.R;

public final class StyleableAttrs {
    public static final int[] rolledImageView = R.styleable.RolledImageView;
    public static final int[] roundedButton = R.styleable.RoundedButton;
}
