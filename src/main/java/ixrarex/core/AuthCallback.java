package ixrarex.core;

public interface AuthCallback extends ServiceInterface {
}
