package ixrarex.core;

public abstract class BaseResponse extends ResponseBase {
}
