/*
 * Builds the printer's fiscal-data object from a receipt request. Product data is converted to
 * receipt data, the operation type is mapped to a transaction type, and the fiscal flag is copied
 * across to seed the builder. Phone, e-mail and stub data built from the request's config model
 * are then set before `build()`. `convert` exposes the same conversion through the `TypeConverter`
 * interface.
 */
package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.dto.data.ProductsAndTransactionData;
import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterFiscalData;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

public class FiscalDataConverter implements TypeConverter {
    public static PrinterFiscalData buildFiscalData(RequestConfig11 receiptRequest) {
        new ReceiptDataConverter2();
        ProductsAndTransactionData data = ReceiptDataConverter2.toReceiptData(receiptRequest.getProductsData());
        boolean fiscalFlag = receiptRequest.getFiscalFlag();
        new TransactionTypeMapper2();
        TransactionType transactionType = TransactionTypeMapper2.toTransactionType(receiptRequest.getOperationType());
        PrinterFiscalData.Builder builder = new PrinterFiscalData.Builder(data, fiscalFlag, transactionType);
        // Always zero, so the phone and e-mail branch is taken
        int branch = Integer.parseInt("0");
        ReceiptDataConverter source = null;
        int step;
        String email;
        // `branch` is zero, so only the else path runs; it sets the phone, reads the e-mail and
        // makes `step` 2.
        if (branch != 0) {
            step = 8;
            email = null;
        } else {
            builder = builder.phone(receiptRequest.getPhone());
            email = receiptRequest.getEmail();
            step = 2;
        }
        // `step` is 2 here, so the e-mail is set and `source` is created, which the later
        // `getClass` call on `source` relies on.
        if (step != 0) {
            builder = builder.email(email);
            source = new ReceiptDataConverter();
        }
        ConfigModel configModel = receiptRequest.getConfigModel();
        source.getClass();
        // The stub data is derived from the request's config model and set last, just before the
        // builder produces the result.
        return builder.stubData(ReceiptDataConverter.buildStubData(configModel)).build();
    }

    @Override
    public final Object convert(Object receiptRequest) {
        // A request of any other type than `RequestConfig11` makes this cast throw
        // `ClassCastException`.
        return buildFiscalData((RequestConfig11) receiptRequest);
    }
}
