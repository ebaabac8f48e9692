/*
 * Builds a horizontal row of toggle buttons from a list of named values, with thin transparent
 * dividers between them. The constructor turns up to three styles into end and middle background
 * binders. buildItems then adds every item through addItem and returns sharedState, which collects
 * each created view. Items whose index appears in defaults start selected and marked as default.
 */
package ixrarex.core;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.skb.R;

public final class FilterSwitchGroup<T> {
    public final FirstStyle firstStyle;
    public final BackgroundBinder middleStyle;
    public final LastStyle lastStyle;
    public final List<NamedValue6<T>> items;
    public final List<Integer> defaults;
    public final boolean singleSelect;

    /**
     * Collects every view that addItem creates. It is never cleared, so a second buildItems call
     * appends to the same list.
     */
    public final ItemHolder3 sharedState = new ItemHolder3();

    /**
     * buildItems passes params 2 px wide and as tall as the row, so each divider is a thin
     * transparent strip.
     */
    public static void addDivider(BaseActivity2 context, LinearLayout layout, LinearLayout.LayoutParams params) {
        View divider = new View(context);
        divider.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        divider.setLayoutParams(params);
        layout.addView(divider);
    }

    public FilterSwitchGroup(ArrayList<NamedValue6<T>> items, ArrayList<SwitchButtonStyle2> styles, ArrayList<Integer> defaults, boolean singleSelect) {
        this.items = items;
        this.defaults = defaults;
        this.singleSelect = singleSelect;
        // pad the style list with nulls so every style slot exists
        for (int i = styles.size(); i < StyleType.values().length; i++) {
            styles.add(null);
        }
        // The padding above changes the caller's styles list itself, and a missing style reaches
        // its binder as null.
        firstStyle = new FirstStyle(styles.get(StyleType.FIRST.index));
        middleStyle = new BackgroundBinder(styles.get(StyleType.MIDDLE.index));
        lastStyle = new LastStyle(styles.get(StyleType.LAST.index));
    }

    /**
     * Styles the view, registers it with callback, then adds it to sharedState and layout, in that
     * order. index must be valid in items, or get throws IndexOutOfBoundsException.
     */
    public final TypedContextWrapper addItem(BaseActivity2 context, LinearLayout layout, LinearLayout.LayoutParams params, BaseCallback style, ToggleRegistrar callback, int index) {
        NamedValue6<T> item = items.get(index);
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, R.style.filterSwitchButtonStyle);
        int styleRes = R.style.filterSwitchButtonStyle;
        TypedContextWrapper view = new TypedContextWrapper(themedContext, styleRes, item);
        view.setTransformationMethod(null);
        style.dispatch(context, view);
        view.setLayoutParams(params);

        view.setText(items.get(index).name);

        callback.register(view);
        sharedState.items.add(view);
        layout.addView(view);

        if (defaults.contains(index)) {
            view.setSelected(true);
            view.setDefault(true);
        }

        return view;
    }

    public final ItemHolder3 buildItems(BaseActivity2 context, LinearLayout layout, ToggleRegistrar callback) {

        // Width 0 with weight 1 makes the items share the row's width equally.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;

        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT);

        // When isRtl is true, items still go in index order, but index 0 gets lastStyle and the
        // final index gets firstStyle, which swaps the end shapes.
        boolean isRtl = LayoutUtils.isRtl(context, singleSelect);
        // With four items, last is 3: index 0 takes an end style, 1 and 2 the middle style, and 3
        // the other end style, with three dividers between them. An empty list throws at
        // items.get(0).
        int last = items.size() - 1;
        if (isRtl) {
            addItem(context, layout, params, lastStyle, callback, 0);
            addDivider(context, layout, dividerParams);

            for (int i = 1; i < last; i++) {
                addItem(context, layout, params, middleStyle, callback, i);
                addDivider(context, layout, dividerParams);
            }

            addItem(context, layout, params, firstStyle, callback, last);
        }
        else {
            addItem(context, layout, params, firstStyle, callback, 0);
            addDivider(context, layout, dividerParams);

            for (int i = 1; i < last; i++) {
                addItem(context, layout, params, middleStyle, callback, i);
                addDivider(context, layout, dividerParams);
            }

            addItem(context, layout, params, lastStyle, callback, last);
        }

        return sharedState;
    }
}
