package ixrarex.core;

public abstract class ApiModel {
}
