/*
 * Builds the Aisino printer library's StubData from a ConfigModel by reading its getters into the
 * builder's fields. Three nested parts go through their own mapper objects: merchant data,
 * products and transactions, and transaction type. convert is the untyped entry point used through
 * TypeConverter.
 */
package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.dto.data.MerchantData;
import ru.fenvavo.aisinoprinterlib.dto.data.ProductsAndTransactionData;
import ru.fenvavo.aisinoprinterlib.dto.operations.StubData;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

/**
 * Converts a {@link ConfigModel} record into a {@link StubData} payload
 * for the Aisino printer library.
 */
public class ReceiptDataConverter implements TypeConverter {

    /**
     * A null source throws NullPointerException at the first getter. Nothing is checked before the
     * builder runs.
     */
    public static StubData buildStubData(ConfigModel source) {

        // Getters pair with builder fields by these assignments, not by name. For example, getHint
        // feeds shiftNumber and getTitle feeds registerNumberKKT, so renaming either side must
        // keep the pairing.
        String shiftNumber               = source.getHint();
        String registerNumberKKT         = source.getTitle();
        String refundSum                 = source.getPlaceholder();
        String receiptsOverallCount      = source.getFooter();
        String paymentSum                = source.getHeader();
        String paymentReceiptsCount      = source.getSummary();
        String overallPaymentSum         = source.getCaption();
        String numberOperation           = source.getIcon();

        TypeConverter<MerchantInfo, MerchantData> merchantDataConverter =
                new MerchantDataMapper();
        // The mapper's result is cast to MerchantData. A mapper returning another type fails here
        // with ClassCastException.
        MerchantData merchantData =
                (MerchantData) merchantDataConverter.toTuple().apply(source.getModel());

        // grossPayment through currencyCode continue the fixed getter-to-field pairing, such as
        // getBadge to taxesSum and getHeadline to currencyCode.
        String grossPayment              = source.getTooltip();
        String formOfTaxation            = source.getDescription();
        String fiscalSign                = source.getLabel();
        String fiscalMemoryNumber        = source.getSubtitle();
        String fiscalDocsWithinShift     = source.getTint();
        String fiscalDocsNotSent         = source.getColor();
        String fiscalDocNumber           = source.getSubject();
        String factoryNumberKKT          = source.getName();
        String reversalSum               = source.getMessage();
        String taxesSum                  = source.getBadge();
        String currencyCode              = source.getHeadline();

        // A new ReceiptDataConverter2 is built on every call. Its tuple function maps getPolicy
        // into the products and transaction data.
        MapperFunction productsMapper =
                new ReceiptDataConverter2().toTuple();
        ProductsAndTransactionData productsAndTransactionData =
                (ProductsAndTransactionData) productsMapper.apply(source.getPolicy());

        // getExtras is mapped to the printer library's TransactionType enum and cast to it.
        TypeConverter<Category3, TransactionType> transactionTypeConverter =
                new TransactionTypeMapper2();
        TransactionType transactionType =
                (TransactionType) transactionTypeConverter.toTuple().apply(source.getExtras());

        String phone          = source.getUrl();
        String terminalNumber = source.getNote();

        // The builder receives all the values collected above, twenty-four of them, and build()
        // produces the payload. Any value still null is passed to the builder as null.
        return new StubData.Builder()
                .shiftNumber(shiftNumber)
                .registerNumberKKT(registerNumberKKT)
                .refundSum(refundSum)
                .receiptsOverallCount(receiptsOverallCount)
                .paymentSum(paymentSum)
                .paymentReceiptsCount(paymentReceiptsCount)
                .overallPaymentSum(overallPaymentSum)
                .numberOperation(numberOperation)
                .merchantData(merchantData)
                .grossPayment(grossPayment)
                .formOfTaxation(formOfTaxation)
                .fiscalSign(fiscalSign)
                .fiscalMemoryNumber(fiscalMemoryNumber)
                .fiscalDocsWithinShift(fiscalDocsWithinShift)
                .fiscalDocsNotSent(fiscalDocsNotSent)
                .fiscalDocNumber(fiscalDocNumber)
                .factoryNumberKKT(factoryNumberKKT)
                .reversalSum(reversalSum)
                .taxesSum(taxesSum)
                .currencyCode(currencyCode)
                .productsAndTransactionData(productsAndTransactionData)
                .transactionType(transactionType)
                .phone(phone)
                .terminalNumber(terminalNumber)
                .build();
    }

    @Override
    public final Object convert(Object source) {
        // The argument is cast to ConfigModel, so any other type throws ClassCastException before
        // conversion starts.
        return buildStubData((ConfigModel) source);
    }
}
