package ixrarex.core;

public abstract class ResponseContent extends ResponseBody {
}
