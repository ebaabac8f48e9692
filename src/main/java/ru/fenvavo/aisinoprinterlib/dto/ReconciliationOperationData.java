package ru.fenvavo.aisinoprinterlib.dto;

import ru.fenvavo.aisinoprinterlib.dto.data.BonusData;
import ru.fenvavo.aisinoprinterlib.dto.data.CompanyData;
import ru.fenvavo.aisinoprinterlib.dto.data.TransactionMoneyInteractionType;
import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

public final class ReconciliationOperationData {
    private final Long amount;
    private final Long totalAmount;
    private final String cardNumber;
    private final CurrencyCode currencyCode;
    private final TransactionType transactionType;
    private final String status;
    private final TransactionMoneyInteractionType moneyInteractionType;
    private final String cardType;
    private final Long additionalSumm;
    private final String checkId;
    private final String date;
    private final Long discount;
    private final boolean pbtSbt;
    private final String refNumber;
    private final String time;
    private final String externalMerchantId;
    private final String authorizationCode;
    private final CompanyData companyData;
    private final String externalMerchantName;
    private final String externalMerchantAddress;
    private final String externalMerchantNameSecondVariant;
    private final String externalMerchantAddressSecondVariant;
    private final String externalReaderAddress;
    private final BonusData bonusData;

    private ReconciliationOperationData(Builder builder) {
        this.amount = builder.amount;
        this.totalAmount = builder.totalAmount;
        this.cardNumber = builder.cardNumber;
        this.currencyCode = builder.currencyCode;
        this.transactionType = builder.transactionType;
        this.status = builder.status;
        this.moneyInteractionType = builder.moneyInteractionType;
        this.cardType = builder.cardType;
        this.additionalSumm = builder.additionalSumm;
        this.checkId = builder.checkId;
        this.date = builder.date;
        this.discount = builder.discount;
        this.pbtSbt = builder.pbtSbt;
        this.refNumber = builder.refNumber;
        this.time = builder.time;
        this.externalMerchantId = builder.externalMerchantId;
        this.authorizationCode = builder.authorizationCode;
        this.companyData = builder.companyData;
        this.externalMerchantName = builder.externalMerchantName;
        this.externalMerchantAddress = builder.externalMerchantAddress;
        this.externalMerchantNameSecondVariant = builder.externalMerchantNameSecondVariant;
        this.externalMerchantAddressSecondVariant = builder.externalMerchantAddressSecondVariant;
        this.externalReaderAddress = builder.externalReaderAddress;
        this.bonusData = builder.bonusData;
    }

    public Long getAmount() {
        return amount;
    }

    public Long getTotalAmount() {
        return totalAmount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public CurrencyCode getCurrencyCode() {
        return currencyCode;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public String getStatus() {
        return status;
    }

    public TransactionMoneyInteractionType getMoneyInteractionType() {
        return moneyInteractionType;
    }

    public String getCardType() {
        return cardType;
    }

    public Long getAdditionalSumm() {
        return additionalSumm;
    }

    public String getCheckId() {
        return checkId;
    }

    public String getDate() {
        return date;
    }

    public Long getDiscount() {
        return discount;
    }

    public boolean isPbtSbt() {
        return pbtSbt;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public String getTime() {
        return time;
    }

    public String getExternalMerchantId() {
        return externalMerchantId;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public CompanyData getCompanyData() {
        return companyData;
    }

    public String getExternalMerchantName() {
        return externalMerchantName;
    }

    public String getExternalMerchantAddress() {
        return externalMerchantAddress;
    }

    public String getExternalMerchantNameSecondVariant() {
        return externalMerchantNameSecondVariant;
    }

    public String getExternalMerchantAddressSecondVariant() {
        return externalMerchantAddressSecondVariant;
    }

    public String getExternalReaderAddress() {
        return externalReaderAddress;
    }

    public BonusData getBonusData() {
        return bonusData;
    }

    public static final class Builder {
        private Long amount;
        private Long totalAmount;
        private String cardNumber;
        private CurrencyCode currencyCode;
        private TransactionType transactionType;
        private String status;
        private TransactionMoneyInteractionType moneyInteractionType;
        private String cardType;
        private Long additionalSumm;
        private String checkId;
        private String date;
        private Long discount;
        private boolean pbtSbt;
        private String refNumber;
        private String time;
        private String externalMerchantId;
        private String authorizationCode;
        private CompanyData companyData;
        private String externalMerchantName;
        private String externalMerchantAddress;
        private String externalMerchantNameSecondVariant;
        private String externalMerchantAddressSecondVariant;
        private String externalReaderAddress;
        private BonusData bonusData;

        public Builder(Long amount, Long totalAmount, String cardNumber, CurrencyCode currencyCode, TransactionType transactionType, String status, TransactionMoneyInteractionType moneyInteractionType) {
            this.amount = amount;
            this.totalAmount = totalAmount;
            this.cardNumber = cardNumber;
            this.currencyCode = currencyCode;
            this.transactionType = transactionType;
            this.status = status;
            this.moneyInteractionType = moneyInteractionType;
        }

        public Builder cardType(String cardType) {
            this.cardType = cardType;
            return this;
        }

        public Builder additionalSumm(Long additionalSumm) {
            this.additionalSumm = additionalSumm;
            return this;
        }

        public Builder checkId(String checkId) {
            this.checkId = checkId;
            return this;
        }

        public Builder date(String date) {
            this.date = date;
            return this;
        }

        public Builder discount(Long discount) {
            this.discount = discount;
            return this;
        }

        public Builder pbtSbt(boolean pbtSbt) {
            this.pbtSbt = pbtSbt;
            return this;
        }

        public Builder refNumber(String refNumber) {
            this.refNumber = refNumber;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder externalMerchantId(String externalMerchantId) {
            this.externalMerchantId = externalMerchantId;
            return this;
        }

        public Builder authorizationCode(String authorizationCode) {
            this.authorizationCode = authorizationCode;
            return this;
        }

        public Builder companyData(CompanyData companyData) {
            this.companyData = companyData;
            return this;
        }

        public Builder externalMerchantName(String externalMerchantName) {
            this.externalMerchantName = externalMerchantName;
            return this;
        }

        public Builder externalMerchantAddress(String externalMerchantAddress) {
            this.externalMerchantAddress = externalMerchantAddress;
            return this;
        }

        public Builder externalMerchantNameSecondVariant(String externalMerchantNameSecondVariant) {
            this.externalMerchantNameSecondVariant = externalMerchantNameSecondVariant;
            return this;
        }

        public Builder externalMerchantAddressSecondVariant(String externalMerchantAddressSecondVariant) {
            this.externalMerchantAddressSecondVariant = externalMerchantAddressSecondVariant;
            return this;
        }

        public Builder externalReaderAddress(String externalReaderAddress) {
            this.externalReaderAddress = externalReaderAddress;
            return this;
        }

        public Builder bonusData(BonusData bonusData) {
            this.bonusData = bonusData;
            return this;
        }

        public ReconciliationOperationData build() {
            return new ReconciliationOperationData(this);
        }
    }
}
