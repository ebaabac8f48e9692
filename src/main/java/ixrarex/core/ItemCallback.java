package ixrarex.core;

public interface ItemCallback extends Callback2<TabItem> {
}
