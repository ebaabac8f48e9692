package ixrarex.core;

public interface InitController {
}
