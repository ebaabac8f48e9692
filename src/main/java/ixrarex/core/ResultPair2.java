package ixrarex.core;

public abstract class ResultPair2 {
    public abstract FirstValue first();

    public abstract SecondValue second();
}
