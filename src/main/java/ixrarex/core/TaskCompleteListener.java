package ixrarex.core;

public interface TaskCompleteListener {
    void onComplete(Task2 task);
}
