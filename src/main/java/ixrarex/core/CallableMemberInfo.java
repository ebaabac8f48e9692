/*
 * Read-only description of a callable member: its annotations, return type, value parameters and
 * inline flag.
 */
package ixrarex.core;

import java.lang.annotation.Annotation;
import java.util.List;

public interface CallableMemberInfo extends Annotated {
    @Override
    List<Annotation> getAnnotations();
    Marker44 getReturnType();
    List<ValueParameter> getValueParameters();
    boolean isInline();
}
