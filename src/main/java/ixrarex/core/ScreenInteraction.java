package ixrarex.core;

public abstract class ScreenInteraction extends BaseInteraction {
    public BaseScreen screen;

    public abstract void deliverResult(ApiResult<Object, Object> result);
}
