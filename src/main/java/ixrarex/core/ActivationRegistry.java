package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ActivationRegistry {
    public static ActivationRegistry instance;
    public List types = new ArrayList();
}
