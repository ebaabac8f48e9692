package ixrarex.core;

import java.util.HashSet;
import java.util.Set;

public interface NamedEntity {
    void setAllowed(HashSet allowed);

    Set<String> getAllowed();

    void setDenied(HashSet denied);

    Set<String> getDenied();

    void setRequired(HashSet required);

    void setIgnored(HashSet ignored);

    Set<String> getRequired();

    Set<String> getBlockedNames();

    String getLabel();

    void setLabel(String label);
}
