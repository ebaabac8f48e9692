package ixrarex.core;

public final class InstanceOfCaster implements Function4<Object, ResponseValue> {
    public static final InstanceOfCaster INSTANCE = new InstanceOfCaster();

    @Override
    public final ResponseValue invoke(Object element) {
        return element instanceof ResponseValue ? (ResponseValue) element : null;
    }
}
