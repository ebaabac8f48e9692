package ixrarex.core;

public final class ConvertRequest {
    public final Category4 curveSource;
    public final String name;
    public final String value;
    public final ResponseModel2 stateSource;
    public final ResponseModel2 data;

    public ConvertRequest(Category4 curveSource, String name, String value, ResponseModel2 stateSource) {
        this.curveSource = curveSource;
        this.name = name;
        this.value = value;
        this.stateSource = stateSource;
        this.data = stateSource;
    }
}
