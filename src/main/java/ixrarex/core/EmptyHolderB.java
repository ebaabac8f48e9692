package ixrarex.core;

public final class EmptyHolderB {

}
