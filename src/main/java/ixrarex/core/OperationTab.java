package ixrarex.core;

public enum OperationTab {
    OPERATION_LIST,
    PAYMENT,
    WORKFLOW,
    VITRINA,
    OPERATIONS
}
