package ixrarex.core;

import java.util.Objects;
import java.util.function.Consumer;

public final class ArticleVisitor implements Consumer<ReaderEntry> {
    @Override
    public final void accept(ReaderEntry entry) {
        Objects.requireNonNull(entry);
    }
}
