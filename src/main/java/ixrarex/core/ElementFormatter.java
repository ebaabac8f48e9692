package ixrarex.core;

public final class ElementFormatter implements Function4<Object, CharSequence> {
    public final UnmodifiableCollection<Object> collection;

    public ElementFormatter(UnmodifiableCollection<Object> collection) {
        this.collection = collection;
    }

    @Override
    public final CharSequence invoke(Object element) {
        // The text that stands for the collection itself is hidden.
        return element == this.collection ? "" : String.valueOf(element);
    }
}
