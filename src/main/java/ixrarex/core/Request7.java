package ixrarex.core;

public final class Request7 {
}
