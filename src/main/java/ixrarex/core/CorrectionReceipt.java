package ixrarex.core;

public class CorrectionReceipt {
    public boolean cash;
    public String docDate;
    public String docNumber;
    public String docDescription;
    public ConfigModel stubData;
    public TaxSystem2 taxSystem;
    public AmountData amount;
    public SignCode accountingSign;
    public CorrectionCode correctionType;
    public HeaderView taxRate;

    public final AmountData getAmount() {
        return this.amount;
    }

    public final SignCode getAccountingSign() {
        return this.accountingSign;
    }

    public final CorrectionCode getCorrectionType() {
        return this.correctionType;
    }

    public final HeaderView getTaxRate() {
        return this.taxRate;
    }

    public final boolean isCash() {
        return this.cash;
    }

    public final String getDocDate() {
        return this.docDate;
    }

    public final String getDocNumber() {
        return this.docNumber;
    }

    public final String getDocDescription() {
        return this.docDescription;
    }

    public final ConfigModel getStubData() {
        return this.stubData;
    }

    public final TaxSystem2 getTaxSystem() {
        return this.taxSystem;
    }
}
