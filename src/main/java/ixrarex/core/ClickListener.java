package ixrarex.core;

public interface ClickListener {
    void onClick(int position);
}
