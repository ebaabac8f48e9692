package ixrarex.core;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.aisinoprinterlib.dto.ReconciliationOperationData;

public final class ReconciliationDataFormatter {
    public static String format(EntryBundle bundle) {
        List<ReconciliationOperationData> operations = new ArrayList<>();
        List<ItemDetails> entries = bundle.getEntries();
        if (entries != null) {
            for (ItemDetails item : entries) {
                operations.add(ReconciliationMapper.buildReconciliation(item));
            }
        }
        return new Gson().toJson(operations);
    }
}
