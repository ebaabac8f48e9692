package ixrarex.core;

public interface TypedSource <T extends ApiResult<LabelledItem, CompanyResponse>> extends ViewContract<T> {
}
