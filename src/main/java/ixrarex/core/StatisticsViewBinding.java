package ixrarex.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public final class StatisticsViewBinding {
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final TextView overallTitle;
    public final TextView statisticsTypeName;

    public StatisticsViewBinding(LinearLayout root, TextView overallTitle, TextView statisticsTypeName) {
        this.root = root;
        this.rootView = root;
        this.overallTitle = overallTitle;
        this.statisticsTypeName = statisticsTypeName;
    }

    public static StatisticsViewBinding bind(View view) {
        return new StatisticsViewBinding((LinearLayout) view, (TextView) ViewFinder.findChildById(view, R.id.overall_title),
                (TextView) ViewFinder.findChildById(view, R.id.statistics_type_name));
    }
}
