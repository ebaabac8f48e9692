/*
 * A lazy sequence that pairs a source sequence with a mapper and with a function turning each
 * mapped value into an iterator. The constructor checks the three arguments before storing them,
 * and the second constructor adapts a SingleArgFunction into a Function4. iterator() hands this
 * object to kotlin.sequences.c, and the static getters expose the three fields.
 */
package ixrarex.core;

import java.util.Iterator;

public final class FlatMapSequence<T, R, E> implements TypedSequence<E> {
   private final TypedSequence<T> source;
   private final Function4<T, R> mapper;
   private final Function4<R, Iterator<E>> iteratorFactory;

   public FlatMapSequence(TypedSequence<? extends T> source, Function4<? super T, ? extends R> mapper, Function4<? super R, ? extends Iterator<? extends E>> iteratorFactory) {
      // Each argument goes through a check before any field is assigned.
      int sourceKey = StringDecoder.indexKey();
      int mapperKey = Checks.checkParameter(3,
              sourceKey * 2 % sourceKey == 0 ? ""
              : StringDecoder.decodeRange(66, 96, ""), source);
      Preconditions2.checkNotNull(mapper, StringDecoder.unscramble(5, mapperKey * 2 % mapperKey == 0 ? "" : StringDecoder.decode(47, "")));
      int factoryKey = StringDecoder.indexKey();
      Preconditions2.checkNotNull(iteratorFactory, StringDecoder.unscramble(4, factoryKey * 3 % factoryKey == 0 ? "" : StringDecoder.decodeChars(3, "")));
      this.source = (TypedSequence<T>)source;
      this.mapper = (Function4<T, R>)mapper;
      this.iteratorFactory = (Function4<R, Iterator<E>>)(Function4)iteratorFactory;
   }

   public FlatMapSequence(TypedSequence<? extends T> source, Function4<? super T, ? extends R> mapper, final SingleArgFunction<? super R, ? extends Iterator<? extends E>> iteratorFactory) {
      // The wrapper forwards every apply call to iteratorFactory, so both constructors store the
      // same kind of function.
      this(source, mapper, new Function4<R, Iterator<E>>() {
         @Override
         public Iterator<E> apply(R value) {
            return (Iterator<E>) iteratorFactory.apply(value);
         }
      });
   }

   public static final Function4 getIteratorFactory(FlatMapSequence sequence) {
      return sequence.iteratorFactory;
   }

   public static final TypedSequence getSource(FlatMapSequence sequence) {
      return sequence.source;
   }

   public static final Function4 getMapper(FlatMapSequence sequence) {
      return sequence.mapper;
   }

   @Override
   public final Iterator<E> iterator() {
      // A new kotlin.sequences.c is created on each call; no iterator state is kept in this
      // object.
      return (Iterator<E>)new kotlin.sequences.c((FlatMapSequence<Object, Object, Object>)this);
   }
}
