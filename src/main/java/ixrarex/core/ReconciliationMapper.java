/*
 * Converts an ItemDetails record into the printer library's ReconciliationOperationData. convert
 * casts its input and delegates to buildReconciliation, which creates a builder from the amount, a
 * summed total, card number, currency, transaction type, status and money interaction type, then
 * applies the other setters in a fixed order before build. Marker strings and step counters choose
 * each branch, and with the constant values traced through, every setter branch runs.
 */
package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.dto.ReconciliationOperationData;
import ru.fenvavo.aisinoprinterlib.dto.data.CompanyData;
import ru.fenvavo.aisinoprinterlib.dto.data.TransactionMoneyInteractionType;
import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

public class ReconciliationMapper implements TypeConverter {

    @Override
    public final Object convert(Object input) {
        // Any input that is not an ItemDetails fails the cast with ClassCastException.
        ItemDetails item = (ItemDetails) input;

        return buildReconciliation(item);
    }

    public static ReconciliationOperationData buildReconciliation(ItemDetails item) {
        new NullableLongs();
        String resultMarker = "0";
        // check is parsed from "0", so the else branch always runs: amount and bonus are loaded,
        // step becomes 6 and marker "15".
        int check = Integer.parseInt("0");
        String alternateMarker = "15";
        Long bonusAmount = null;
        String marker;
        int step;
        Long amount;
        Long bonus;
        if (check != 0) {
            marker = "0";
            step = 9;
            amount = null;
            bonus = null;
        } else {
            amount = item.getAmount();
            bonus = item.getBonusAmount();
            step = 6;
            marker = "15";
        }
        int finalStep = 0;
        ReconciliationOperationData.Builder builder;
        int state;
        if (step != 0) {
            // With step 6 the total is amount and bonus combined by NullableLongs.add; transaction
            // and interaction types go through nullSafe mappers and the currency is looked up from
            // the code's string form.
            Long total = NullableLongs.add(amount, bonus);
            builder = new ReconciliationOperationData.Builder(item.getAmount(), total, item.getCardNumber(),
                    CurrencyCode.getEnumCode(String.valueOf(item.getCurrencyCode())),
                    (TransactionType) new OperationTypeMapper().nullSafe().convert(item.getTransactionType()), item.getStatus(),
                    (TransactionMoneyInteractionType) new InteractionTypeMapper().nullSafe().convert(item.getMoneyInteractionType()));
            // Each block that applies a setter resets marker to "0" and the counter to 0, so the
            // next block, seeing marker "0", applies its setter and sets a non-zero counter (7,
            // 10, 7 and so on), which in turn sends the block after it down its setter path.
            marker = "0";
            state = 0;
        } else {
            state = step + 9;
            builder = null;
        }
        if (Integer.parseInt(marker) != 0) {
            state += 5;
        } else {
            builder = builder.cardType(item.getCardType());
            state += 7;
            marker = "15";
        }
        if (state != 0) {
            // The additional sum is fixed at 0 whatever the item holds.
            builder = builder.additionalSumm(0L).checkId(item.getCheckId());
            marker = "0";
            state = 0;
        } else {
            state += 13;
        }
        if (Integer.parseInt(marker) != 0) {
            state += 5;
        } else {
            builder = builder.date(item.getDate());
            state += 10;
            marker = "15";
        }
        if (state != 0) {
            // Discount is fixed at 0 and pbtSbt at false.
            ReconciliationOperationData.Builder discounted = builder.discount(0L);
            item.getClass();
            builder = discounted.pbtSbt(false);
            marker = "0";
            state = 0;
        } else {
            state += 10;
        }
        String time;
        if (Integer.parseInt(marker) != 0) {
            state += 11;
            time = null;
        } else {
            builder = builder.refNumber(item.getRefNumber());
            // time is read here and applied in the next block together with externalMerchantId.
            time = item.getTime();
            state += 7;
            marker = "15";
        }
        int stage;
        if (state != 0) {
            builder = builder.time(time).externalMerchantId(item.getExternalMerchantId());
            marker = "0";
            stage = 0;
        } else {
            stage = state + 9;
        }
        TypeConverter<CompanyInput, CompanyData> companyMapper;
        if (Integer.parseInt(marker) != 0) {
            stage += 10;
            companyMapper = null;
        } else {
            builder = builder.authorizationCode(item.getAuthorizationCode());
            companyMapper = new CompanyDataMapper();
            stage += 3;
            marker = "15";
        }
        Object company;
        if (stage != 0) {
            // The company passes through CompanyDataMapper wrapped with nullSafe and is cast to
            // CompanyData in the next block.
            company = companyMapper.nullSafe().convert(item.getCompany());
            marker = "0";
            stage = 0;
        } else {
            stage += 11;
            company = null;
        }
        String merchantName;
        if (Integer.parseInt(marker) != 0) {
            stage += 14;
            merchantName = null;
        } else {
            builder = builder.companyData((CompanyData) company);
            merchantName = item.getExternalMerchantName();
            stage += 11;
            marker = "15";
        }
        if (stage != 0) {
            builder = builder.externalMerchantName(merchantName).externalMerchantAddress(item.getExternalMerchantAddress());
            marker = "0";
            stage = 0;
        } else {
            stage += 13;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 6;
            alternateMarker = marker;
        } else {
            item.getClass();
            // Both second-variant merchant fields are always set to null.
            builder = builder.externalMerchantNameSecondVariant(null);
            stage += 14;
        }
        // stage is 14 here, so the reader address is applied, finalStep stays 0 and resultMarker
        // keeps "0".
        if (stage != 0) {
            builder = builder.externalMerchantAddressSecondVariant(null).externalReaderAddress(item.getExternalReaderAddress());
        } else {
            finalStep = stage + 11;
            resultMarker = alternateMarker;
        }
        BonusDataFactory bonusFactory;
        String bonusType;
        // resultMarker is "0", so a factory is made, the bonus type read and finalStep set to 9,
        // which then loads bonusAmount and bonusAccrued.
        if (Integer.parseInt(resultMarker) != 0) {
            finalStep += 4;
            bonusFactory = null;
            bonusType = null;
        } else {
            bonusFactory = new BonusDataFactory();
            bonusType = item.getBonusType();
            finalStep += 9;
        }
        Long bonusAccrued;
        if (finalStep != 0) {
            bonusAmount = item.getBonusAmount();
            bonusAccrued = item.getBonusAccrued();
        } else {
            bonusAccrued = null;
        }
        Long bonusSpent = item.getBonusSpent();
        Long bonusBalance = item.getBonusBalance();
        bonusFactory.getClass();
        // Bonus data combines type, amount, accrued, spent and balance through the static
        // createBonusData call before the builder is built.
        return builder.bonusData(BonusDataFactory.createBonusData(bonusType, bonusAmount, bonusAccrued, bonusSpent, bonusBalance)).build();
    }
}
