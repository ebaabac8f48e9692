package ixrarex.core;

import java.util.ArrayList;

public final class FallbackValue<E> extends ArrayList<E> {
}
