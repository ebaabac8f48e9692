package ixrarex.core;

public interface FormatRegistry {
    DateFormatSpec findResultFor(Integer id);

    DateFormatSpec current();
}
