package ixrarex.core;

public class ScreenState {
}
