package ixrarex.core;

import java.util.function.Supplier;

public interface ActivityProvider extends Supplier<BaseActivity2> {
}
