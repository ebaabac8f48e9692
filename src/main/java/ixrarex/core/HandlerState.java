package ixrarex.core;

import java.io.Serializable;

public class HandlerState implements Serializable {
    public static final HandlerState IDLE = new HandlerState();
}
