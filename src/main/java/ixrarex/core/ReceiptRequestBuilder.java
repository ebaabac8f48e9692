/*
 * Turns a ReceiptRequest into a DocumentHolder whose ServerResponse2 carries a DocumentRecord of
 * fiscal props. convert appends props in a fixed order: tax system, contact, device id, the
 * primary or secondary total, then one nested item prop per line item with a positive price. It
 * then fills the record's name, money type and kind code and wraps it with this builder's
 * sessionId. The register info supplies the fallback tax system.
 */
package ixrarex.core;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.aisinoprinterlib.enums.TaxSystem;

public class ReceiptRequestBuilder implements Transformer<ReceiptRequest, DocumentHolder> {
    public final FiscalRegisterInfo config;

    public final String sessionId;

    public final String deviceId;

    public ReceiptRequestBuilder(FiscalRegisterInfo config, String sessionId, String deviceId) {
        this.config = config;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
    }

    @Override
    public final DocumentHolder convert(ReceiptRequest src) {
        List<FiscalProp> payload = new ArrayList<>();
        String requestFlag = "0";
        int stage;
        String flag;
        Transformer<DocumentKind, DocumentKindCode> kindMapper;
        // Integer.parseInt("0") is 0, so the kind mapper is always built; stage 10 then converts
        // src.kind and resets flag to "0", so the tax mapper is created next.
        if (Integer.parseInt("0") != 0) {
            stage = 14;
            flag = "0";
            payload = null;
            kindMapper = null;
        } else {
            kindMapper = new DocumentKindMapper();
            flag = "1";
            stage = 10;
        }
        Object kindResult;
        if (stage != 0) {
            kindResult = kindMapper.nullSafe().convert(src.kind);
            flag = "0";
        } else {
            kindResult = null;
        }
        DocumentKindCode kindCode;
        Transformer<TaxSystem2, TaxSystem> taxMapper;
        if (Integer.parseInt(flag) != 0) {
            kindCode = null;
            taxMapper = null;
        } else {
            kindCode = (DocumentKindCode) kindResult;
            taxMapper = new TaxSystemMapper();
        }
        TaxSystem taxSystem = (TaxSystem) taxMapper.nullSafe().convert(src.summary.extra);
        if (taxSystem == null) {
            // fall back to the register's own tax settings
            taxSystem = TaxSystemResolver.resolve(this.config.taxes);
        }
        // If neither the summary nor the register yields a tax system, no tax prop is written.
        if (taxSystem != null) {
            int taxTag = FieldKey.TAX_SYSTEM.tag;
            String taxCode = Integer.toString(Integer.valueOf(taxSystem.code).intValue());
            payload.add(new FiscalProp(taxTag, taxCode));
        }
        String contact;
        String altContact;
        if (Integer.parseInt("0") != 0) {
            contact = null;
            altContact = null;
        } else {
            contact = src.contact;
            altContact = src.altContact;
        }
        // src.contact wins when non-empty, otherwise altContact is used; if both are empty no
        // contact prop is written.
        if (TextUtils.isEmpty(contact)) {
            if (!TextUtils.isEmpty(altContact)) {
                contact = altContact;
            } else {
                contact = null;
            }
        }
        if (!TextUtils.isEmpty(contact)) {
            int contactTag = FieldKey.CONTACT.tag;
            payload.add(new FiscalProp(contactTag, contact));
        }
        // The device id prop is written for every receipt, whatever its contact or items.
        int deviceTag = FieldKey.DEVICE_ID.tag;
        String deviceId = this.deviceId;
        payload.add(new FiscalProp(deviceTag, deviceId));
        boolean primary = src.primary;
        // src.primary picks both the total tag here and moneyType 1 or 2 on the record below.
        TotalKey totalKey = primary ? TotalKey.PRIMARY : TotalKey.SECONDARY;
        PaymentSummary summary = src.summary;
        List<CacheRecord> items = summary.items;
        int totalTag = totalKey.tag;
        // The value stored under the total tag is summary.timestamp in decimal.
        String total = "" + summary.timestamp;
        payload.add(new FiscalProp(totalTag, total));
        for (int index = 0; index < items.size(); index++) {
            CacheRecord item = items.get(index);
            // Each item builds its own list, starting with item type "4", then payment method,
            // name, quantity and VAT code.
            ArrayList itemProps = new ArrayList<>();
            int typeTag = FieldKey.ITEM_TYPE.tag;
            itemProps.add(new FiscalProp(typeTag, "4"));
            PaymentMethod method = item.paymentMethod;
            // A missing payment method falls back to PaymentMethod.DEFAULT, so every item carries
            // a method prop.
            if (method != null) {
                int methodTag = FieldKey.PAYMENT_METHOD.tag;
                String methodCode = method.code;
                itemProps.add(new FiscalProp(methodTag, methodCode));
            } else {
                int methodTag = FieldKey.PAYMENT_METHOD.tag;
                String methodCode = PaymentMethod.DEFAULT.code;
                itemProps.add(new FiscalProp(methodTag, methodCode));
            }
            int nameTag = FieldKey.ITEM_NAME.tag;
            String name = item.name;
            itemProps.add(new FiscalProp(nameTag, name));
            int quantityTag = FieldKey.QUANTITY.tag;
            Long quantity = item.quantity;
            // quantity wins when set; otherwise count is used, e.g. a null quantity and count 3
            // give "3".
            String quantityText = quantity == null ? "" + item.count : "" + quantity;
            itemProps.add(new FiscalProp(quantityTag, quantityText));
            int vatTag = FieldKey.VAT.tag;
            String vatCode = "" + VatRate.of(item.taxRate).code;
            itemProps.add(new FiscalProp(vatTag, vatCode));
            long price = item.price;
            // only items with a positive price are sent
            if (price > 0) {
                // The price goes on a copy, and that copy is nested under the ITEM tag as one prop
                // of the payload.
                ArrayList priceProps = new ArrayList<>(itemProps);
                if (Integer.parseInt("0") != 0) {
                    priceProps = null;
                } else {
                    int priceTag = FieldKey.PRICE.tag;
                    int scale = item.quantityExponent;
                    // quantityExponent sets the decimal places: price 12345 with exponent 2 gives
                    // "123.45", and HALF_UP setScale then keeps that many digits.
                    String priceText = new BigDecimal(price).movePointLeft(scale)
                            .setScale(scale, RoundingMode.HALF_UP).toPlainString();
                    priceProps.add(new FiscalProp(priceTag, priceText));
                }
                int itemTag = FieldKey.ITEM.tag;
                payload.add(new FiscalProp(priceProps, itemTag));
            }
        }
        DocumentRecord body = new DocumentRecord();
        body.docName = src.kind.toString();
        body.moneyType = primary ? 1 : 2;
        int bodyStage;
        String bodyFlag;
        // Integer.parseInt("0") is 0, so the record type comes from kindCode.value, which needs
        // src.kind to map to a non-null code.
        if (Integer.parseInt("0") != 0) {
            bodyStage = 5;
            bodyFlag = "0";
        } else {
            body.type = kindCode.value;
            bodyStage = 7;
            bodyFlag = "1";
        }
        ServerResponse2 request;
        int step;
        // Traced through the flags: the props list is attached, printNumber becomes 1, and step
        // reaches 11 so resultCode is 0. requestFlag stays "0", so the record and sessionId are
        // always set on the request.
        if (bodyStage != 0) {
            body.fiscprops = payload;
            request = new ServerResponse2();
            bodyFlag = "0";
            step = 0;
        } else {
            step = bodyStage + 7;
            request = null;
        }
        if (Integer.parseInt(bodyFlag) != 0) {
            step += 11;
            request = null;
        } else {
            request.printNumber = 1;
            step += 11;
            bodyFlag = "1";
        }
        if (step != 0) {
            request.resultCode = 0;
        } else {
            requestFlag = bodyFlag;
        }
        if (Integer.parseInt(requestFlag) == 0) {
            request.payload = body;
            request.sessionId = this.sessionId;
        }
        DocumentHolder holder = new DocumentHolder();
        holder.document = request;
        return holder;
    }
}
