package ixrarex.core;

public interface MarkerInterface3 {
}
