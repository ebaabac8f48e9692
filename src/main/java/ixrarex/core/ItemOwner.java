package ixrarex.core;

public interface ItemOwner {
}
