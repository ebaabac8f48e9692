package ixrarex.core;

public class Item2 {
}
