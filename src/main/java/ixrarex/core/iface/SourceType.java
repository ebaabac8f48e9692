package ixrarex.core.iface;

import ixrarex.core.SessionState2;
import ixrarex.core.StringPair3;
import ixrarex.core.UnmodifiableList;

public interface SourceType {
    SessionState2 configuration();

    UnmodifiableList<StringPair3> keySet();

    UnmodifiableList<StringPair3> signingKeySet();

    Boolean flag();

    Integer limit();

    default ixrarex.core.ConfigBuilder7 newBuilder() {
        return new ixrarex.core.ConfigBuilder7(this);
    }

    default SessionState2 getSessionState() {
        return configuration();
    }

    default UnmodifiableList<StringPair3> getSecondField() {
        return keySet();
    }

    default UnmodifiableList<StringPair3> getThirdField() {
        return signingKeySet();
    }

    default Boolean getFourthField() {
        return flag();
    }

    default Integer getFifthField() {
        return limit();
    }
}
