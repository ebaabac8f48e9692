package ixrarex.core;

public interface OnTaskCompleteListener {
    void onComplete(Task2 task);
}
