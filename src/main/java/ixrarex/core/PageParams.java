package ixrarex.core;

import com.google.gson.annotations.SerializedName;

@TypeMarker3
public final class PageParams {
	@SerializedName("Offset")
	@ExposeMarker
	public Integer offset;
	@SerializedName("Limit")
	@ExposeMarker
	public Integer limit;

	public PageParams(int offset, int limit) {
		this.offset = offset;
		this.limit = limit;
	}
}
