// Stand-in for the shrunk Kotlin internals class whose x(...) renders a function object's type as its text.
package kotlin.jvm.internal;

import java.lang.reflect.Type;

public final class b {

    private b() {
    }

    public static String x(Object function) {
        Type[] types = function.getClass().getGenericInterfaces();
        return types.length > 0 ? types[0].getTypeName() : function.getClass().getName();
    }
}
