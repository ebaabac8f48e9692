/*
 * Deprecated annotation, retained at runtime, that names a Formatter2 subclass readable by
 * reflection through value().
 */
package ixrarex.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
@Retention(RetentionPolicy.RUNTIME)
public @interface FormatterBinding {
    Class<? extends Formatter2> value();
}
