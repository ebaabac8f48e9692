/*
 * Routes an ActionEvent by its kind's ordinal: ordinal 0 prepares the action between Dispatcher
 * setup and Dispatcher.finish, ordinal 1 prepares it after building a ThrowingTransform, and any
 * other ordinal raises IllegalStateException. Every branch ends in a throw, and convert casts its
 * argument and delegates.
 */
package ixrarex.core;

public class ActionRouter implements TypeConverter {
    public static void route(ActionEvent action) {
        switch (action.kind().ordinal()) {
            case 0:
                new Dispatcher();
                ActionSupport.prepare(action);
                Dispatcher.finish();
                throw null;
            case 1:
                new ThrowingTransform();
                ActionSupport.prepare(action);
                throw null;
            default:
                int seed;
                throw new IllegalStateException(
                        StringDecoder.shiftA(1,
(seed = StringDecoder.nonce()) * 3 % seed != 0 ? StringDecoder.shiftA(41, "") : ""
                        )
                );
        }
    }

    @Override
    public final Object convert(Object o) {
        route((ActionEvent) o);
        throw null;
    }
}
