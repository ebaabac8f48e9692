package ixrarex.core;

/**
 * Represents a predicate (boolean-valued function) of one argument, which may throw,
 * unlike {@code java.util.function.Predicate}.
 *
 * @param <T> the type of the input to the predicate
 */
@FunctionalInterface
public interface ThrowingPredicate<T> {

    /**
     * Evaluates this predicate on the given argument.
     *
     * @param t the input argument
     * @return {@code true} if the input argument matches the predicate,
     *         otherwise {@code false}
     * @throws Throwable if a checked or unchecked exception is thrown during evaluation
     */
    boolean test(T t) throws Throwable;

}
