package ixrarex.core;

public class UpdateEvent {
}
