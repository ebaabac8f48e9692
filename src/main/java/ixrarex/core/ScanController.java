package ixrarex.core;

public class ScanController {
    public Stoppable reader;
}
