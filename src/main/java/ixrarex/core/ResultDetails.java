package ixrarex.core;

public class ResultDetails {
}
