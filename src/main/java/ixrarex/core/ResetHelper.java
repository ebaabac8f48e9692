package ixrarex.core;

import android.content.Context;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ResetHelper {
    public final Context context;
    public final ArrayList<String> groups = new ArrayList<>();
    public Object flowController;
    public Object hostActivity;

    public ResetHelper(Context context) {
        this.context = context;
    }

    public final Map<String, List<LoadError>> groupTransactions(List transactions) {
        this.groups.clear();
        Map<String, List<LoadError>> grouped = new LinkedHashMap<>();
        if (transactions == null) {
            return grouped;
        }
        DateFormat format = android.text.format.DateFormat.getDateFormat(this.context);
        for (Object item : transactions) {
            LoadError transaction = (LoadError) item;
            String date = transaction.dateTime != null ? format.format(Date.from(transaction.dateTime.toInstant())) : "";
            List<LoadError> list = grouped.get(date);
            if (list == null) {
                list = new ArrayList<>();
                grouped.put(date, list);
                this.groups.add(date);
            }
            list.add(transaction);
        }
        return grouped;
    }

    public final ArrayList<String> getGroups() {
        return this.groups;
    }
}
