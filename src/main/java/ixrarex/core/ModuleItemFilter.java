package ixrarex.core;

import java.util.function.Predicate;

public final class ModuleItemFilter implements Predicate<Event> {
    public final int kind;
    public final BaseModulePresenter presenter;

    public ModuleItemFilter(int kind, BaseModulePresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final boolean test(Event event) {
        throw new UnsupportedOperationException();
    }
}
