/*
 * Converts a CorrectionReceipt into the printer library's PrinterCorrectionData by filling a
 * builder one field at a time. The amount, accounting sign, correction type, tax rate, stub data
 * and tax system each go through their own mapper. The toTuple function of each TypeConverter does
 * the value mapping, and convert passes any object to this path.
 */
package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.dto.data.AccountingSign;
import ru.fenvavo.aisinoprinterlib.dto.data.CorrectionType;
import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterCorrectionData;
import ru.fenvavo.aisinoprinterlib.enums.TaxRate;
import ru.fenvavo.aisinoprinterlib.enums.TaxSystem;

public class PrinterCorrectionMapper implements TypeConverter {
    /**
     * Sets currencyAmount, accounting sign, correctionType, cash, docDate, docNumber,
     * docDescription, taxRate, stubData and taxSystem in that sequence, then calls build.
     */
    public static PrinterCorrectionData buildCorrectionData(CorrectionReceipt receiptData) {
        PrinterCorrectionData.Builder builder = new PrinterCorrectionData.Builder();
        // The string flags only steer the obfuscated control flow.
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String marker = "37";
        MapperFunction fallback = null;
        String state;
        int step;
        CurrencyAmountMapper currencyAmountMapper;
        AmountData amount;
        // parsed is 0, so the mapper and amount are set up with step 13 and state "37".
        if (parsed != 0) {
            state = "0";
            step = 15;
            currencyAmountMapper = null;
            amount = null;
        } else {
            currencyAmountMapper = new CurrencyAmountMapper();
            amount = receiptData.getAmount();
            step = 13;
            state = "37";
        }
        int offset = 0;
        TypeConverter<SignCode, AccountingSign> type;
        // Each later pair of checks alternates: one sets step to 0 and state to "0", and the next
        // raises step and sets state back to "37". With these values every working branch runs and
        // no null mapper is reached.
        if (step != 0) {
            currencyAmountMapper.getClass();
            builder = builder.currencyAmount(CurrencyAmountMapper.toCurrencyAmount(amount));
            type = new AccountingSignMapper();
            state = "0";
            step = 0;
        } else {
            step += 5;
            type = null;
        }
        Object accountingSign;
        if (Integer.parseInt(state) != 0) {
            step += 5;
            accountingSign = null;
        } else {
            // apply returns Object, so the result is cast to AccountingSign where the builder
            // takes it.
            accountingSign = type.toTuple().apply(receiptData.getAccountingSign());
            step += 3;
            state = "37";
        }
        TypeConverter<CorrectionCode, CorrectionType> type2;
        if (step != 0) {
            builder = builder.accuontingSign((AccountingSign) accountingSign);
            type2 = new CorrectionMapper();
            state = "0";
            step = 0;
        } else {
            step += 8;
            type2 = null;
        }
        Object correctionType;
        if (Integer.parseInt(state) != 0) {
            step += 15;
            correctionType = null;
        } else {
            correctionType = type2.toTuple().apply(receiptData.getCorrectionType());
            step += 10;
            state = "37";
        }
        boolean cash;
        if (step != 0) {
            builder = builder.correctionType((CorrectionType) correctionType);
            cash = receiptData.isCash();
            state = "0";
            step = 0;
        } else {
            step += 9;
            cash = false;
        }
        if (Integer.parseInt(state) != 0) {
            step += 15;
        } else {
            builder = builder.cash(cash).docDate(receiptData.getDocDate());
            step += 8;
            state = "37";
        }
        String description;
        if (step != 0) {
            builder = builder.docNumber(receiptData.getDocNumber());
            description = receiptData.getDocDescription();
            state = "0";
            step = 0;
        } else {
            step += 10;
            description = null;
        }
        TypeConverter<HeaderView, TaxRate> type3;
        if (Integer.parseInt(state) != 0) {
            step += 4;
            type3 = null;
        } else {
            builder = builder.docDescription(description);
            type3 = new TaxRateMapper();
            step += 2;
            state = "37";
        }
        Object rate;
        // step is 2 here, so the tax rate is mapped and state becomes "0", which lets the next
        // check set taxRate and raise offset to 6.
        if (step != 0) {
            rate = type3.toTuple().apply(receiptData.getTaxRate());
            state = "0";
        } else {
            offset = step + 7;
            rate = null;
        }
        ReceiptDataConverter stubConverter;
        if (Integer.parseInt(state) != 0) {
            offset += 12;
            stubConverter = null;
            marker = state;
        } else {
            builder = builder.taxRate((TaxRate) rate);
            stubConverter = new ReceiptDataConverter();
            offset += 6;
        }
        // offset is 6, so stubData is always built from the receipt's stub data and flag keeps its
        // value "0".
        if (offset != 0) {
            ConfigModel stubData = receiptData.getStubData();
            stubConverter.getClass();
            builder = builder.stubData(ReceiptDataConverter.buildStubData(stubData));
        } else {
            flag = marker;
        }
        // flag is "0", so a new TaxSystemMapper does the mapping and the null fallback is not
        // used.
        return builder.taxSystem((TaxSystem) (Integer.parseInt(flag) == 0 ? new TaxSystemMapper().toTuple() : fallback).apply(receiptData.getTaxSystem())).build();
    }

    /**
     * The cast throws ClassCastException if the object is not a CorrectionReceipt.
     */
    @Override
    public final Object convert(Object o) {
        return buildCorrectionData((CorrectionReceipt) o);
    }
}
