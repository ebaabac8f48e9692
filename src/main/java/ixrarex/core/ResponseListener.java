package ixrarex.core;

public class ResponseListener {
}
