package ixrarex.core;

public class LogHolder {
}
