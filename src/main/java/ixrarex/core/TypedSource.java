/*
 * View contract for ApiResult<LabelledItem, CompanyResponse> results, with start and cancel
 * callbacks that default to doing nothing.
 */
package ixrarex.core;

public interface TypedSource <T extends ApiResult<LabelledItem, CompanyResponse>> extends ViewContract<T> {
    default void onStarted() {
    }

    default void onCancelled() {
    }
}
