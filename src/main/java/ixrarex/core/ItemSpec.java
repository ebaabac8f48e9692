/*
 * AutoValue abstract value type whose generated subclass implements these accessors plus equals,
 * hashCode and toString.
 */
package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ItemSpec {

    public abstract ItemSpec parent();

    public abstract UnmodifiableList<Interceptor> items();

    public abstract int count();

    public abstract String title();

    public abstract String label();
}
