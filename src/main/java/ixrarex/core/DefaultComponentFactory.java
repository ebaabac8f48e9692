package ixrarex.core;

public final class DefaultComponentFactory implements ModelFactory {
    @Override
    public final <T extends ResourceHolder2> T create(Class<T> modelClass) {
        return (T) new ComponentContainer(true);
    }
}
