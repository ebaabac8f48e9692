package ixrarex.core;

import java.util.List;

public interface SessionRepository {
    List getEntries();

    ProfileInfo getProfile();

    SessionDetail getDetail();

    List getItems();

    void submitAction(ResultRunner callback);

    void submitRequest(SplashResultHandler callback);

    boolean isAllowed(ButtonMode mode);

    KeyValuePair2 getSettings();

    boolean hasEntries();

    boolean checkPermission(UserAccount account, Permission permission);
}
