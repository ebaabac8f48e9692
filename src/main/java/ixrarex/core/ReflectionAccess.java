/*
 * Makes reflective fields and constructors accessible and reports failures in two different ways.
 * For a field, a failure becomes a JsonIOException whose message names the declaring class and
 * field. For a constructor, nothing is thrown; the method returns a message built from a
 * description of the constructor and the exception text, or null on success. describeConstructor
 * writes the class name, '#', the simple name, then the parameter types in parentheses.
 */
package ixrarex.core;

import com.google.gson.JsonIOException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class ReflectionAccess {
  /**
   * The private constructor leaves only the static helpers usable.
   */
  private ReflectionAccess() {}

  public static void setFieldAccessible(Field f) throws JsonIOException {
    try {
        f.setAccessible(true);
    } catch (Exception e) {
        StringBuilder a = new StringBuilder();
        int key = StringCipher.nextKey();
        StringBuilder b = a.append(StringCipher.foldText(2, key * 3 % key != 0 ? StringCipher.padText(33, "") : ""));
        b.append(f.getDeclaringClass().getName()).append("").append(f.getName());
        int key2 = StringCipher.nextKey();
        StringBuilder d = b;
        String a2 = TextSupport.maskText(4,  key2 * 4 % key2 == 0 ? "" : StringCipher.padText(57, ""), d);
        // The failure from setAccessible is kept as the cause.
        throw new JsonIOException(a2, e);
    }
  }

  /**
   * Callers must check the return value: null means access was granted, and any string is the
   * error text.
   */
  public static String setConstructorAccessible(Constructor<?> c) {
    try {
      c.setAccessible(true);
    } catch (Exception e) {
      StringBuilder a = new StringBuilder();
      int key = StringCipher.randomKey();
      a.append(StringCipher.padText(4, key * 3 % key != 0 ? StringCipher.sliceText(36, "") : ""));
      a.append(describeConstructor(c));
      int key2 = StringCipher.randomKey();
      return a
          .append(
              StringCipher.padText(
                  5, key2 * 5 % key2 == 0 ? "" : StringCipher.foldText(105, "")))
          .append(e.getMessage())
          .toString();
    }
    return null;
  }

  private static String describeConstructor(Constructor<?> c) {
    StringBuilder stringBuilder = new StringBuilder().append(c.getDeclaringClass().getName());
    stringBuilder.append('#');

    stringBuilder.append(c.getDeclaringClass().getSimpleName());

    stringBuilder.append('(');
    Class<?>[] parameters = c.getParameterTypes();
    // A separator is added before every parameter but the first, so a no-argument constructor ends
    // in "()".
    for (int i = 0; i < parameters.length; i++) {
      if (i > 0) {
        int key = StringCipher.nextSeed();
        stringBuilder.append(StringCipher.sliceText(2, key * 4 % key == 0 ? "" : StringCipher.mixText(100, "")));
      }
      stringBuilder.append(parameters[i].getSimpleName());
    }
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
