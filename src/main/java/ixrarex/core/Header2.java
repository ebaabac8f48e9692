package ixrarex.core;

public class Header2 {
}
