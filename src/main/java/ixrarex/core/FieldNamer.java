package ixrarex.core;

import java.lang.reflect.Field;

/**
 * Supplies the name to use for a field.
 */
public interface FieldNamer {

  public String nameOf(Field f);
}
