package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CurrencyInfo {
    @Expose
    @SerializedName("NumberCode")
    public Integer numberCode;
    @Expose
    @SerializedName("LetterCode")
    public String letterCode;
    @Expose
    @SerializedName("Fraction")
    public Integer fraction;
    @Expose
    @SerializedName("UnitName")
    public String unitName;
    @Expose
    @SerializedName("SubUnitName")
    public String subUnitName;
    @Expose
    @SerializedName("Symbol")
    public String symbol;
    @Expose
    @SerializedName("SymbolPosition")
    public SymbolPlacement symbolPosition;
    @Expose
    @SerializedName("DefaultCurrency")
    public Boolean defaultCurrency;
}
