/*
 * Static helpers that describe an object for debugging by its class's simple name and its identity
 * hash code in hexadecimal.
 */
package ixrarex.core;

public final class DebugStrings {
    public static String simpleName(Object obj) {
        // Calling getClass on a null argument throws NullPointerException.
        return obj.getClass().getSimpleName();
    }

    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Appends the class name, an opening brace and the identity hash in hex, for example
     * "Foo{1a2b3c". No closing brace is added. For null, only decoded placeholder text is
     * appended.
     */
    public static void appendObjectId(StringBuilder sb, Object obj) {
        String text;
        if (obj == null) {
            int seed = StringDecoder.seedE();
            text = StringDecoder.decodeRange(6, 85, seed * 5 % seed != 0 ? StringDecoder.decodeB(39, "") : "");
        } else {
            String simpleName = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name. For those, the text after the last '.'
            // (character 46) of the full name is used, for example "Outer$1".
            if (simpleName.length() <= 0) {
                String name = obj.getClass().getName();
                int lastIndexOf = name.lastIndexOf(46);
                simpleName = lastIndexOf > 0 ? name.substring(lastIndexOf + 1) : name;
            }
            sb.append(simpleName);
            if (Integer.parseInt("0") == 0) {
                sb.append('{');
            }
            text = Integer.toHexString(System.identityHashCode(obj));
        }
        sb.append(text);
    }
}
