package ixrarex.core;

public interface PrimaryAction extends Runnable {
}
