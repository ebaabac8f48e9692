package ixrarex.core;

import java.util.List;

public final class TargetState {
    public TargetModel active;
    public List items;
}
