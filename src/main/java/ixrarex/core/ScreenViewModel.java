package ixrarex.core;

public final class ScreenViewModel extends ResourceHolder2 {
    public static final ModelFactory FACTORY = new ViewModelFactory();
}
