package ixrarex.core;

import java.util.Iterator;

public final class TransformingSequence<T, R> implements TypedSequence<R> {
    public final TypedSequence<T> source;
    public final Function4<T, R> transformer;

    public TransformingSequence(TypedSequence<T> source, Function4<T, R> transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        final Iterator<T> iterator = this.source.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public R next() {
                return transformer.apply(iterator.next());
            }
        };
    }

    public final <E> TypedSequence<E> flatMap(SingleArgFunction<? super R, ? extends Iterator<? extends E>> iterator) {
        return new FlatMapSequence<T, R, E>(this.source, this.transformer, iterator);
    }
}
