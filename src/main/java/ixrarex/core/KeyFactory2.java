/*
 * Abstract factory whose subclasses implement create(). Its static helpers return a value
 * unchanged, wrap an encoder via Response2.from, or build a Response2 from a name and details.
 */
package ixrarex.core;

public abstract class KeyFactory2 {
    public abstract FactoryProduct create();

    public static Object create(Object value) {
        return value;
    }

    public static Response2 fromEncoder(EventEncoder2 encoder) {
        return Response2.from(encoder);
    }

    public static ItemReceiver create(String name, String details) {
        Response2 response = new Response2(name, details);
        response.details = details;
        return response;
    }
}
