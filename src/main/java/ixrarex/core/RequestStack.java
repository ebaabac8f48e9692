package ixrarex.core;

public interface RequestStack {
    void replaceAll(Object[] steps);

    FormattedPair next();

    void upsert(FormattedPair step);
}
