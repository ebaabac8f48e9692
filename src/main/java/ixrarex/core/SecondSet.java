package ixrarex.core;

import java.util.HashSet;

public final class SecondSet extends HashSet<Tracker> {
}
