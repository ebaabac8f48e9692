package ixrarex.core;

public class PlaceholderWidget extends ChildContainer {
}
