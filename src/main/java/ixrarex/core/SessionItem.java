package ixrarex.core;

public class SessionItem {
}
