package ixrarex.core;

import java.util.HashMap;

public final class ValueMap extends HashMap<String, String> {
}
