package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class SummaryReport {
	@FieldMarker
	@SerializedName("Currency")
	public Integer currency;
	@FieldMarker
	@SerializedName("Payments")
    public Totals payments;
	@FieldMarker
	@SerializedName("Refunds")
    public Totals refunds;
	@FieldMarker
	@SerializedName("Reversals")
    public Totals reversals;
	@FieldMarker
	@SerializedName("Result")
	public Totals result;

	public static final class Totals {
		@FieldMarker
		@SerializedName("Count")
        public Integer count;
		@FieldMarker
		@SerializedName("Sum")
        public Long sum;
	}
}
