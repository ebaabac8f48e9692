package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class CurrencyInfo {
    @ExposeMarker
    @SerializedName("NumberCode")
    public Integer numberCode;
    @ExposeMarker
    @SerializedName("LetterCode")
    public String letterCode;
    @ExposeMarker
    @SerializedName("Fraction")
    public Integer fraction;
    @ExposeMarker
    @SerializedName("UnitName")
    public String unitName;
    @ExposeMarker
    @SerializedName("SubUnitName")
    public String subUnitName;
    @ExposeMarker
    @SerializedName("Symbol")
    public String symbol;
    @ExposeMarker
    @SerializedName("SymbolPosition")
    public SymbolPosition symbolPosition;
    @ExposeMarker
    @SerializedName("DefaultCurrency")
    public Boolean defaultCurrency;
}
