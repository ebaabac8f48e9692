/*
 * Describes a type parameter: its name, variance, upper bounds and reified flag.
 */
package ixrarex.core;

import java.util.List;

import kotlin.reflect.KVariance;

public interface TypeParameter extends Marker44 {
    String getName();

    KVariance getVariance();

    List<CallableMemberInfo> getUpperBounds();

    boolean isReified();
}
