package ixrarex.core;

public interface NamedItem3 {
   String getName();
}
