// Stand-in for the shrunk lifecycle library's observer-with-state holder: keeps an observer's state and calls its @Route methods.
package androidx.lifecycle;

import ixrarex.core.Context3;
import ixrarex.core.Encodable2;
import ixrarex.core.EnumKind;
import ixrarex.core.ResourceProvider2;
import ixrarex.core.Route;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class b {
    public EnumKind a;
    public final Encodable2 observer;

    public b(Encodable2 observer, EnumKind initialState) {
        this.observer = observer;
        this.a = initialState;
    }

    public final void a(ResourceProvider2 owner, Context3 event) {
        EnumKind newState = event.toState();
        if (newState.compareTo(a) < 0) {
            a = newState;
        }
        for (Method method : observer.getClass().getDeclaredMethods()) {
            Route route = method.getAnnotation(Route.class);
            if (route == null || (route.value() != event && route.value() != Context3.ON_ANY)) {
                continue;
            }
            method.setAccessible(true);
            try {
                switch (method.getParameterTypes().length) {
                    case 0:
                        method.invoke(observer);
                        break;
                    case 1:
                        method.invoke(observer, owner);
                        break;
                    default:
                        method.invoke(observer, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        a = newState;
    }
}
