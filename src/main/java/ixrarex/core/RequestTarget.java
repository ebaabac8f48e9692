package ixrarex.core;

public class RequestTarget {
}
