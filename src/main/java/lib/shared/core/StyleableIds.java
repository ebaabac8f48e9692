package lib.shared.core;

import ru.fenvavo.softpos.skb.R;

public final class StyleableIds {
    public static final int[] CHECK_MARK_VIEW = R.styleable.CheckMarkView;
}
