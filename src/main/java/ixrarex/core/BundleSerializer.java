/*
 * A TypeTag for Bundle values that declares no members of its own.
 */
package ixrarex.core;

import android.os.Bundle;

public final class BundleSerializer implements TypeTag<Bundle> {
}
