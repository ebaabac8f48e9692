package ixrarex.core;

public interface ItemRequest {
}
