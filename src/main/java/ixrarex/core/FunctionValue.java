package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class FunctionValue implements ConstantsHolder6 {
    public final String name;
    public final HashMap functions = new HashMap();
    public final HashMap members = functions;

    public FunctionValue(String name) {
        this.name = name;
    }

    public void register(String name, FunctionValue function) {
        functions.put(name, function);
    }

    public ConstantsHolder6 invoke(LocaleElementChangeBinding context, List args) {
        return call(context, args);
    }

    public ConstantsHolder6 call(LocaleElementChangeBinding context, List args) {
        return evaluate(context, args);
    }

    public ConstantsHolder6 evaluate(LocaleElementChangeBinding context, List<ConstantsHolder6> args) {
        return execute(context, args);
    }

    public ConstantsHolder6 execute(LocaleElementChangeBinding context, List args) {
        return withArguments(context, args);
    }

    public ConstantsHolder6 withArguments(LocaleElementChangeBinding context, List args) {
        return null;
    }

    @Override
    public ConstantsHolder6 withItems(String name, LocaleElementChangeBinding context, ArrayList items) {
        FunctionValue member = (FunctionValue) functions.get(name);
        if (member != null) {
            return member.invoke(context, items);
        }
        return invoke(context, items);
    }

    @Override
    public Double getAmount() {
        return null;
    }

    @Override
    public ConstantsHolder6 copy() {
        return this;
    }

    @Override
    public String getLabel() {
        return this.name;
    }

    @Override
    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    @Override
    public Iterator iterator2() {
        return Collections.emptyIterator();
    }
}
