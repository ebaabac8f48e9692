package ixrarex.core;

public interface ImageLoader {
    CurrencyInfo resolve(Integer code);
}
