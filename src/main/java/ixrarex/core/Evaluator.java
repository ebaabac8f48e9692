package ixrarex.core;

public interface Evaluator {

    LocaleElementChangeBinding evaluate(ConstantsHolder6 item);

    static LocaleElementChangeBinding bind(Object scope, Object name, ConstantsHolder6 item) {
        LocaleElementChangeBinding child = ((LocaleElementChangeBinding) scope).createChild();
        child.define((String) name, item);
        return child;
    }
}
