package ixrarex.core;

public interface ResultListener <T extends ApiResult> extends Subscription<T>, ScreenContract<T>
{
    public void await ();
}
