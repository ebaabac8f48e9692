package ixrarex.core;

public class Shape {
}
