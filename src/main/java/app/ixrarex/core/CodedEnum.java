package app.ixrarex.core;

public interface CodedEnum<Code> {
    Code getCode();
}
