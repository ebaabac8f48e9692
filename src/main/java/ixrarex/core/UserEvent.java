package ixrarex.core;

import java.util.Collections;
import java.util.Map;

import app.ixrarex.core.UserPropertyKey;

public final class UserEvent implements LabelProvider {
    public final String userId;

    public UserEvent(String userId) {
        this.userId = userId;
    }

    @Override
    public final Map<UserPropertyKey, String> getLabelMap() {
        return Collections.singletonMap(new UserPropertyKey(""), userId);
    }
}
