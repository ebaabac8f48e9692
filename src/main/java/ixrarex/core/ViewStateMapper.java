package ixrarex.core;

public final class ViewStateMapper {
}
