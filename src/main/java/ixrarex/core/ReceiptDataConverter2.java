/*
 * Converts a PaymentSummary into the printer library's ProductsAndTransactionData. Each
 * CacheRecord becomes a Goods whose name and discounted price come from ordered supplier lists,
 * and whose accounting subject and tax rate pass through mapper converters. The summary's own
 * getters fill the transaction builder. convert is the TypeConverter entry point and casts its
 * argument.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.function.Supplier;

import ru.fenvavo.aisinoprinterlib.dto.Goods;
import ru.fenvavo.aisinoprinterlib.dto.data.ProductsAndTransactionData;
import ru.fenvavo.aisinoprinterlib.enums.AccountingSubject;
import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;
import ru.fenvavo.aisinoprinterlib.enums.TaxRate;
import ru.fenvavo.aisinoprinterlib.enums.TaxSystem;

public class ReceiptDataConverter2 implements TypeConverter {

    public static ProductsAndTransactionData toReceiptData(PaymentSummary paymentSummary) {
        ArrayList<Goods> goodsList = new ArrayList<>();
        for (CacheRecord item : paymentSummary.getItems()) {
            Goods goods = new Goods.Builder()
                    .setName((String) ObjectUtils.firstOrSupplied("", new Supplier[]{
                            new IndexedSupplier(6, item), new KeyedSupplier(5, item), new TaggedSupplier(2, item)}))
                    .setPrice(item.getPrice())
                    .setDiscountedPrice((Long) ObjectUtils.firstOrSupplied(0L, new Supplier[]{
                            new CodedSupplier(5, item), new NumberedSupplier(4, item)}))
                    .setQuantity(item.getQuantity())
                    .setQuantityExponent(item.getQuantityExponent())
                    .setAccountingSubject((AccountingSubject) new AccountingSubjectMapper().toTuple().convert(item.getAccountingSubject()))
                    .setTaxRate((TaxRate) new TaxRateMapper().toTuple().convert(item.getTaxRate()))
                    .build();
            goodsList.add(goods);
        }
        // discountType is fed from getCount, totalAmount from getTimestamp, and the tax system
        // from getExtra. totalDiscount is fixed at 0, and the currency code is looked up from the
        // decimal text of getLimit.
        return new ProductsAndTransactionData.Builder(goodsList)
                .discountType(paymentSummary.getCount())
                .totalAmount(paymentSummary.getTimestamp())
                .totalDiscount(0L)
                .taxSystem((TaxSystem) new TaxSystemMapper().toTuple().convert(paymentSummary.getExtra()))
                .setCurrencyCode(CurrencyCode.getEnumCode(String.valueOf(paymentSummary.getLimit())))
                .build();
    }

    @Override
    public final Object convert(Object obj) { return toReceiptData((PaymentSummary) obj); }
}
