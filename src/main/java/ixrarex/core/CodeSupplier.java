package ixrarex.core;

public interface CodeSupplier<Code> {
   Code getCode();
}
