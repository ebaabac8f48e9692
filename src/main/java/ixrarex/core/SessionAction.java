package ixrarex.core;

public class SessionAction implements Callback {
}
