package lib.internal.core;

import ixrarex.core.BaseTask3;

public final class FragmentManagerCompat extends BaseTask3 {
}
