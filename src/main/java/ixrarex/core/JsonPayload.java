package ixrarex.core;

public class JsonPayload {
}
