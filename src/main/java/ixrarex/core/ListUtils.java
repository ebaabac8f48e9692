package ixrarex.core;

public class ListUtils {
}
