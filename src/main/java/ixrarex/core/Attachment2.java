package ixrarex.core;

public final class Attachment2 {
}
