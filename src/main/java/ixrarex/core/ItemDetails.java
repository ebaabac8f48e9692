package ixrarex.core;

public final class ItemDetails {
    private Long amount;
    private String authorizationCode;
    private Long bonusAccrued;
    private Long bonusAmount;
    private Long bonusBalance;
    private Long bonusSpent;
    private String bonusType;
    private String cardNumber;
    private String cardType;
    private String checkId;
    private CompanyInput company;
    private Integer currencyCode;
    private String date;
    private String externalMerchantAddress;
    private String externalMerchantId;
    private String externalMerchantName;
    private String externalReaderAddress;
    private Owner2 moneyInteractionType;
    private String refNumber;
    private String status;
    private String time;
    private String transactionType;

    public ItemDetails() {
    }

    public ItemDetails(String authorizationCode, String cardNumber, Integer currencyCode, String date, String time,
            String refNumber, String status, String transactionType) {
        this.authorizationCode = authorizationCode;
        this.cardNumber = cardNumber;
        this.currencyCode = currencyCode;
        this.date = date;
        this.time = time;
        this.refNumber = refNumber;
        this.status = status;
        this.transactionType = transactionType;
    }

    public final Long getAmount() {
        return amount;
    }

    public final String getAuthorizationCode() {
        return authorizationCode;
    }

    public final Long getBonusAccrued() {
        return bonusAccrued;
    }

    public final Long getBonusAmount() {
        return bonusAmount;
    }

    public final Long getBonusBalance() {
        return bonusBalance;
    }

    public final Long getBonusSpent() {
        return bonusSpent;
    }

    public final String getBonusType() {
        return bonusType;
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    public final String getCardType() {
        return cardType;
    }

    public final CompanyInput getCompany() {
        return company;
    }

    public final String getCheckId() {
        return checkId;
    }

    public final Integer getCurrencyCode() {
        return currencyCode;
    }

    public final String getDate() {
        return date;
    }

    public final String getExternalMerchantAddress() {
        return externalMerchantAddress;
    }

    public final String getExternalMerchantId() {
        return externalMerchantId;
    }

    public final String getExternalMerchantName() {
        return externalMerchantName;
    }

    public final String getExternalReaderAddress() {
        return externalReaderAddress;
    }

    public final Owner2 getMoneyInteractionType() {
        return moneyInteractionType;
    }

    public final String getRefNumber() {
        return refNumber;
    }

    public final String getStatus() {
        return status;
    }

    public final String getTime() {
        return time;
    }

    public final String getTransactionType() {
        return transactionType;
    }
}
