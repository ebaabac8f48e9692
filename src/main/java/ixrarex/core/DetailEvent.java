package ixrarex.core;

public class DetailEvent extends Placeholder11 {
}
