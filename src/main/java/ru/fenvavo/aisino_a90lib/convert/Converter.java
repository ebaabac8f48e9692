package ru.fenvavo.aisino_a90lib.convert;

public interface Converter<S, T> {
}
