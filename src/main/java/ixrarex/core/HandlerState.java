package ixrarex.core;

import java.io.Serializable;

public class HandlerState extends ModeState implements Serializable {
    public static final HandlerState IDLE = new HandlerState();
}
