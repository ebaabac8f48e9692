package ixrarex.core;

public interface ToolbarButtonMenuListener extends ItemListener<ApiResult> {
    void onCompleted();
}
