package ixrarex.core;

import java.util.List;

public interface ScreenContract2 {
    void clearSelection();

    void setListener(SessionInfo2 model);

    void onItems(List<SessionItem> items);

    void onStop();

    void refresh();
}
