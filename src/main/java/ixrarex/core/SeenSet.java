package ixrarex.core;

import java.util.HashSet;

public final class SeenSet extends HashSet {
}
