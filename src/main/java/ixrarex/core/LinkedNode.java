package ixrarex.core;

public class LinkedNode {
}
