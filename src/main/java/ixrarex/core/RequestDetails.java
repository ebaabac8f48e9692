package ixrarex.core;

public class RequestDetails {
}
