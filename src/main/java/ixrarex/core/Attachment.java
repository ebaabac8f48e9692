package ixrarex.core;

public class Attachment {
}
