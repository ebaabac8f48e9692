package ixrarex.core;

public final class CompletedResult<SuccessData, ErrorData> extends OperationResult<SuccessData, ErrorData> {
    public CompletedResult(OperationStatus status, SuccessData successData, ErrorData errorData) {
        super(status, successData, errorData);
    }
}
