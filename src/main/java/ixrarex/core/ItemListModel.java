/*
 * Screen model whose item list is filled at construction with the entries of the given
 * AnalyticsDelegateHolder.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemListModel<Item> extends ScreenModel {

    public final ArrayList items = new ListItemSource<>();

    public ItemListModel(AnalyticsDelegateHolder analyticsDelegateHolder) {
        this.items.addAll(analyticsDelegateHolder.entries);
    }
}
