/*
 * Carries a paging offset and limit that Gson writes under the keys Offset and Limit.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@TypeMarker3
public final class PageParams {
	@SerializedName("Offset")
	@Expose
	public Integer offset;
	@SerializedName("Limit")
	@Expose
	public Integer limit;

	public PageParams(int offset, int limit) {
		this.offset = offset;
		this.limit = limit;
	}
}
