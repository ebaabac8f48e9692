package ixrarex.core;

public interface Repository2 extends Callback10<DataRequest> {}
