package ixrarex.core;

import java.util.List;

public interface ViewContract<T extends ApiResult> extends ItemListener<T>, ScreenContract<T> {

    void onItem(T item);

    void onEnd();

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void updateList(List<Event> event);

    void setSuggestions(List<String> autocompletedSubmissions);

    void setLabel(String text, boolean pro);

    default void onIdle() {
    }
}
