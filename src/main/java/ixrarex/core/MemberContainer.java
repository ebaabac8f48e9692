package ixrarex.core;

import java.util.Collection;

/** A declaration that holds callable members and carries annotations. */
public interface MemberContainer extends Annotated {
    Collection<ObservableItem<?>> getMembers();
}
