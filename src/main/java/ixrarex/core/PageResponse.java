package ixrarex.core;

public final class PageResponse extends BaseResponse {
}
