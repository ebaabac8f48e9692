package ixrarex.core;

public abstract class BaseNamed extends BaseItem {
}
