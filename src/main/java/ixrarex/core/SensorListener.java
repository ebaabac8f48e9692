package ixrarex.core;

public abstract class SensorListener {
}
