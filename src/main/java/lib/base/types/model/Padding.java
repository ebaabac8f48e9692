package lib.base.types.model;

public enum Padding {
    DEFAULT,
    ALTERNATE
}
