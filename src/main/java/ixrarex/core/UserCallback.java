package ixrarex.core;

public interface UserCallback<T> {
    void onUsersLoaded(T result);

    void onDataCleared();

    void onItemClick(int position);
}
