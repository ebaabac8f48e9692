package ixrarex.core;

public class MenuEntry {
}
