package ixrarex.core;

public abstract class BaseMessage {
}
