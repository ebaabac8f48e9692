package ixrarex.core;

public final class RatingInfo {
}
