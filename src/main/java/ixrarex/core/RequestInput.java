package ixrarex.core;

public class RequestInput {
}
