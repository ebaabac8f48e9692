// Stand-in for a shrunk Google Analytics measurement class (string filter: match type, expression, case sensitivity and list).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class f extends f0<f, Object> {
    private boolean hasMatchType;
    private int matchType;
    private boolean hasExpression;
    private boolean caseSensitive;
    private String expression = "";
    private final List<String> expressionList = new ArrayList<>();

    public boolean B() {
        return hasMatchType;
    }

    public int C() {
        return matchType;
    }

    public boolean A() {
        return hasExpression;
    }

    public boolean y() {
        return caseSensitive;
    }

    public String w() {
        return expression;
    }

    public int t() {
        return expressionList.size();
    }

    public List<String> x() {
        return expressionList;
    }
}
