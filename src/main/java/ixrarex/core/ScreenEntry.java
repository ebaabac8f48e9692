package ixrarex.core;

public class ScreenEntry {
}
