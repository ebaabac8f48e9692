package ixrarex.core;

public interface ProductListRequest {
}
