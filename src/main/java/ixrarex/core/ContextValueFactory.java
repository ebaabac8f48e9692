package ixrarex.core;

import android.content.Context;

import ixrarex.core.iface.ValueExtractor;

public final class ContextValueFactory implements Transformer5 {
    public final String libraryName;
    public final ValueExtractor<Context> extractor;

    public ContextValueFactory(String libraryName, ValueExtractor<Context> extractor) {
        this.libraryName = libraryName;
        this.extractor = extractor;
    }

    @Override
    public final Object apply2(ValueSource container) {
        return new DataRequestHolder(this.libraryName, this.extractor.extract((Context) container.get(Context.class)));
    }
}
