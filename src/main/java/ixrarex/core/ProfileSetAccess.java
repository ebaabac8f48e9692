package ixrarex.core;

import java.util.HashSet;
import java.util.Set;

public interface ProfileSetAccess {
    Set<String> getPrimary();

    Set<String> getSecondary();

    Set<String> getTertiary();

    Set<String> getQuaternary();

    String getLabel();

    void setPrimary(HashSet set);

    void setSecondary(HashSet set);

    void setTertiary(HashSet set);

    void setQuaternary(HashSet set);

    void setLabel(String str);
}
