package ixrarex.core;

public enum DateLocale {
    DEFAULT
}
