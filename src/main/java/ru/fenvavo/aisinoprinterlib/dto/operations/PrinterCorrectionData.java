package ru.fenvavo.aisinoprinterlib.dto.operations;

import ru.fenvavo.aisinoprinterlib.dto.data.AccountingSign;
import ru.fenvavo.aisinoprinterlib.dto.data.CorrectionType;
import ru.fenvavo.aisinoprinterlib.dto.data.CurrencyAmount;
import ru.fenvavo.aisinoprinterlib.enums.TaxRate;
import ru.fenvavo.aisinoprinterlib.enums.TaxSystem;

public final class PrinterCorrectionData {
    private final CurrencyAmount currencyAmount;
    private final AccountingSign accountingSign;
    private final CorrectionType correctionType;
    private final boolean cash;
    private final String docDate;
    private final String docNumber;
    private final String docDescription;
    private final TaxRate taxRate;
    private final StubData stubData;
    private final TaxSystem taxSystem;

    private PrinterCorrectionData(Builder builder) {
        this.currencyAmount = builder.currencyAmount;
        this.accountingSign = builder.accountingSign;
        this.correctionType = builder.correctionType;
        this.cash = builder.cash;
        this.docDate = builder.docDate;
        this.docNumber = builder.docNumber;
        this.docDescription = builder.docDescription;
        this.taxRate = builder.taxRate;
        this.stubData = builder.stubData;
        this.taxSystem = builder.taxSystem;
    }

    public CurrencyAmount getCurrencyAmount() {
        return currencyAmount;
    }

    public AccountingSign getAccountingSign() {
        return accountingSign;
    }

    public CorrectionType getCorrectionType() {
        return correctionType;
    }

    public boolean isCash() {
        return cash;
    }

    public String getDocDate() {
        return docDate;
    }

    public String getDocNumber() {
        return docNumber;
    }

    public String getDocDescription() {
        return docDescription;
    }

    public TaxRate getTaxRate() {
        return taxRate;
    }

    public StubData getStubData() {
        return stubData;
    }

    public TaxSystem getTaxSystem() {
        return taxSystem;
    }

    public static final class Builder {
        private CurrencyAmount currencyAmount;
        private AccountingSign accountingSign;
        private CorrectionType correctionType;
        private boolean cash;
        private String docDate;
        private String docNumber;
        private String docDescription;
        private TaxRate taxRate;
        private StubData stubData;
        private TaxSystem taxSystem;

        public Builder() {
        }

        public Builder currencyAmount(CurrencyAmount currencyAmount) {
            this.currencyAmount = currencyAmount;
            return this;
        }

        public Builder accuontingSign(AccountingSign accountingSign) {
            this.accountingSign = accountingSign;
            return this;
        }

        public Builder correctionType(CorrectionType correctionType) {
            this.correctionType = correctionType;
            return this;
        }

        public Builder cash(boolean cash) {
            this.cash = cash;
            return this;
        }

        public Builder docDate(String docDate) {
            this.docDate = docDate;
            return this;
        }

        public Builder docNumber(String docNumber) {
            this.docNumber = docNumber;
            return this;
        }

        public Builder docDescription(String docDescription) {
            this.docDescription = docDescription;
            return this;
        }

        public Builder taxRate(TaxRate taxRate) {
            this.taxRate = taxRate;
            return this;
        }

        public Builder stubData(StubData stubData) {
            this.stubData = stubData;
            return this;
        }

        public Builder taxSystem(TaxSystem taxSystem) {
            this.taxSystem = taxSystem;
            return this;
        }

        public PrinterCorrectionData build() {
            return new PrinterCorrectionData(this);
        }
    }
}
