/*
 * AutoValue type holding a title and an unmodifiable list of ResultEntry items.
 */
package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PairedResult {

    public abstract UnmodifiableList<ResultEntry> items();

    public abstract String title();
}
