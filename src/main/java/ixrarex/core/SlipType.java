package ixrarex.core;

public enum SlipType {
    ERROR
}
