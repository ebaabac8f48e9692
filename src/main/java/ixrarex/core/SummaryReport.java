package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SummaryReport {
	@Expose
	@SerializedName("Currency")
	public Integer currency;
	@Expose
	@SerializedName("Payments")
    public Totals payments;
	@Expose
	@SerializedName("Refunds")
    public Totals refunds;
	@Expose
	@SerializedName("Reversals")
    public Totals reversals;
	@Expose
	@SerializedName("Result")
	public Totals result;

	public static final class Totals {
		@Expose
		@SerializedName("Count")
        public Integer count;
		@Expose
		@SerializedName("Sum")
        public Long sum;
	}
}
