package ixrarex.core;

public class NavRequest extends BaseFragment2 {
    public NavTarget target;
    public DataBuilder data;
    public ResultConsumer consumer;
}
