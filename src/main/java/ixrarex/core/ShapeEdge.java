package ixrarex.core;

public class ShapeEdge {
}
