package ixrarex.core;

public class KeyHolder4 {
}
