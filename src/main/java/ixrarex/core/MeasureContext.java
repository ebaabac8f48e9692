package ixrarex.core;

import java.util.ArrayList;

public final class MeasureContext {
    public final ArrayList<MeasureSpec> rows = new ArrayList<>();
    public final ArrayList<Measurable> variables = new ArrayList<>();

    public static int measureAnchor(LayoutAnchor anchor) {
        Measurable variable = anchor == null ? null : anchor.variable;
        return variable == null ? 0 : (int) (variable.computedValue + 0.5f);
    }

    public final Measurable createVariable(LayoutAnchor anchor) {
        if (anchor.variable == null) {
            anchor.resetVariable();
        }
        Measurable variable = anchor.variable;
        if (!this.variables.contains(variable)) {
            this.variables.add(variable);
        }
        return variable;
    }

    public final MeasureSpec createRow() {
        MeasureSpec row = new MeasureSpec();
        row.variables = new MeasureValues();
        return row;
    }

    public final void addRow(MeasureSpec row) {
        if (row.variables.size() == 0) {
            return;
        }
        if (row.variable == null) {
            row.variable = row.variables.getAt(0);
        }
        this.rows.add(row);
    }

    public final void setFinalValue(Measurable variable, int value) {
        MeasureSpec row = createRow();
        row.variables.setValue(variable, 1.0f);
        row.constant = -value;
        addRow(row);
    }

    public final void addEquality(Measurable a, Measurable b, int margin, int strength) {
        addRow(link(a, b, margin, false));
    }

    public final void addGreaterThan(Measurable a, Measurable b, int margin, int strength) {
        addRow(link(a, b, margin, true));
    }

    private MeasureSpec link(Measurable a, Measurable b, int margin, boolean greater) {
        MeasureSpec row = createRow();
        row.variables.setValue(a, 1.0f);
        row.variables.put(b, -1.0f, false);
        row.constant = -margin;
        row.greater = greater;
        return row;
    }

    public final void minimize() {
        for (Measurable variable : this.variables) {
            variable.computedValue = 0.0f;
        }
        int passes = this.rows.size() * 2 + 2;
        for (int pass = 0; pass < passes; pass++) {
            boolean changed = false;
            for (MeasureSpec row : this.rows) {
                Measurable head = row.variable;
                MeasureStore store = row.variables;
                float coefficient = store.getValueFor(head);
                float rest = row.constant;
                for (int i = 0; i < store.size(); i++) {
                    Measurable variable = store.getAt(i);
                    if (variable != head) {
                        rest += store.getValueAt(i) * variable.computedValue;
                    }
                }
                float value = -rest / coefficient;
                boolean violated = row.greater
                        ? coefficient * head.computedValue + rest < 0.0f
                        : Math.abs(head.computedValue - value) > 0.001f;
                if (violated) {
                    head.computedValue = value;
                    changed = true;
                }
            }
            if (!changed) {
                return;
            }
        }
    }

    public final void reset() {
        for (Measurable variable : this.variables) {
            variable.computedValue = 0.0f;
        }
        this.variables.clear();
        this.rows.clear();
    }
}
