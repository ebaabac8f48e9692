/*
 * Produces a FragmentBinding from a Context that the caller must assign to the public field before
 * calling build.
 */
package ixrarex.core;

import android.content.Context;

public final class ContextBuilder {
    public Context context;

    public ContextBuilder() {}

    /**
     * The argument is ignored, so this constructor behaves like the no-argument one.
     */
    public ContextBuilder(int t) {}

    public final FragmentBinding build() {
        Context context = this.context;
        // If no context was assigned, build throws IllegalStateException with a message that
        // begins with Context's canonical name.
        if (context == null) {
            int seed = StringDecoder.baseSeed();
            throw new IllegalStateException(String.valueOf(Context.class.getCanonicalName())
                    .concat(StringDecoder.decodeText(1, seed * 5 % seed == 0 ? "" : StringDecoder.decodeUnit(33, ""))));
        }
        return new FragmentBinding(context);
    }
}
