package ixrarex.core;

import java.util.List;

public final class OptionsExtras {
    public List entries;
}
