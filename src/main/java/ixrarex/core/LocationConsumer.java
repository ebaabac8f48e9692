package ixrarex.core;

import android.location.Location;

import java.util.function.Consumer;

public interface LocationConsumer extends Consumer<Location> {
}
