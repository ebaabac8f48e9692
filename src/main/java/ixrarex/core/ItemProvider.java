package ixrarex.core;

import java.util.Collection;

/**
 * Supplies the set of observable items to whoever asks for them.
 */
public interface ItemProvider {

  Collection<ObservableItem<?>> getItems();
}
