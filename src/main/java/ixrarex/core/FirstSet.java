package ixrarex.core;

import java.util.HashSet;

public final class FirstSet extends HashSet<Tracker> {
}
