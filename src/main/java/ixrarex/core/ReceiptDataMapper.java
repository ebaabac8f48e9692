/*
 * Converts a CashboxInfo into the printer library's InformationCheckData. The document's fiscal
 * properties are split in two. Each property tagged ITEMS that has nested properties becomes its
 * own tag-to-value map, and every other property goes into one top-level map. Each item map is
 * turned into a Goods with name, price, discounted price, quantity and tax rate. The check then
 * takes PD, INN and document number from the top-level map and its name from the first Goods. The
 * static helpers parse tax codes and price text for that mapping.
 */
package ixrarex.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import ru.fenvavo.aisinoprinterlib.dto.Goods;
import ru.fenvavo.aisinoprinterlib.dto.InformationCheckData;
import ru.fenvavo.aisinoprinterlib.enums.TaxRate;

public class ReceiptDataMapper implements TypeConverter {
    /**
     * Maps by TaxCode ordinal: 0 gives Tax_18, 1 Tax_10, 2 Tax_18_118, 3 Tax_10_110, 4 Tax_0 and
     * any later ordinal WithoutTax, so reordering TaxCode constants changes the result.
     */
    public static TaxRate parseTaxRate(String value) {
        TaxCode taxCode = TaxCode.DEFAULT;
        try {
            taxCode = TaxCode.fromCode(Integer.parseInt(value));
        } catch (Exception e) {
            Logger5.infoError(e);
        }
        int ordinal = taxCode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            return TaxRate.WithoutTax;
                        }
                        return TaxRate.Tax_0;
                    }
                    return TaxRate.Tax_10_110;
                }
                return TaxRate.Tax_18_118;
            }
            return TaxRate.Tax_10;
        }
        return TaxRate.Tax_18;
    }

    /**
     * Removes every match of a pattern built by StringCodec and hands the rest to
     * NumberParser.parseDigits; null text throws NullPointerException from replaceAll.
     */
    public static long parsePrice(String value) {
        int key = StringCodec.opaqueValue();
        return NumberParser.parseDigits(value.replaceAll(StringCodec.transform(4, key * 2 % key != 0 ? StringCodec.transform(10, "") : ""), ""));
    }

    @Override
    public final Object convert(Object source) {
        // A source that is not a CashboxInfo throws ClassCastException.
        return toInformationCheckData((CashboxInfo) source);
    }

    public final InformationCheckData toInformationCheckData(CashboxInfo cashboxInfo) {
        SessionResult sessionResult = cashboxInfo.getDocument();
        String finalFlag = "0";
        int skipFirst = Integer.parseInt("0");
        Object current = null;
        int state;
        FiscalDocument fiscalDocument;
        if (skipFirst != 0) {
            state = 10;
            fiscalDocument = null;
        } else {
            // skipFirst is 0, so fiscalDocument is read from the session data and state 7 makes
            // the top-level map get created.
            fiscalDocument = sessionResult.getData();
            state = 7;
        }
        Map map;
        if (state != 0) {
            map = new HashMap<>();
        } else {
            map = null;
        }
        LinkedList itemList = new LinkedList<>();
        for (Object item : fiscalDocument.getFiscprops()) {
            FiscalProperty fiscalProperty;
            Integer tag;
            if (Integer.parseInt("0") != 0) {
                fiscalProperty = null;
                tag = null;
            } else {
                fiscalProperty = (FiscalProperty) item;
                tag = fiscalProperty.getTag();
            }
            // nested properties describe a single goods item
            if (tag.equals(FieldKey.ITEMS.getCode()) && fiscalProperty.getFiscalProperties() != null) {
                HashMap itemFields = new HashMap<>();
                for (FiscalProperty nested : fiscalProperty.getFiscalProperties()) {
                    // Within one item, a repeated nested tag keeps only its last value.
                    itemFields.put(nested.getTag(), nested.getValue());
                }
                itemList.add(itemFields);
                continue;
            }
            // ITEMS properties without nested properties land here too; a repeated top-level tag
            // overwrites the earlier value.
            map.put(fiscalProperty.getTag(), fiscalProperty.getValue());
        }
        LinkedList goodsList = new LinkedList<>();
        Iterator iterator = itemList.iterator();
        int docState;
        String docFlag;
        // Builds one Goods per item map, in document order; every step flag stays "0", so each
        // setter below runs for each item.
        while (true) {
            boolean hasNext = iterator.hasNext();
            docState = 6;
            docFlag = "0";
            int taxState = 0;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            Map fields;
            Goods.Builder goodsBuilder;
            String stepFlag;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                stepFlag = "0";
                fields = null;
                goodsBuilder = null;
            } else {
                fields = (Map) next;
                goodsBuilder = new Goods.Builder();
                stepFlag = "0";
                step = 7;
            }
            Object nameValue;
            if (step != 0) {
                nameValue = fields.get(FieldKey.NAME.getCode());
                stepFlag = "0";
                step = 0;
            } else {
                step += 7;
                nameValue = null;
            }
            Object priceValue;
            ReceiptDataMapper priceMapper;
            if (Integer.parseInt(stepFlag) != 0) {
                step += 6;
                priceValue = null;
                priceMapper = null;
            } else {
                goodsBuilder = goodsBuilder.setName((String) nameValue);
                priceValue = fields.get(FieldKey.PRICE.getCode());
                step += 9;
                priceMapper = this;
                stepFlag = "0";
            }
            if (step != 0) {
                String text = (String) priceValue;
                priceMapper.getClass();
                goodsBuilder = goodsBuilder.setPrice(parsePrice(text));
                stepFlag = "0";
                step = 0;
            } else {
                step += 12;
            }
            Object discountValue;
            ReceiptDataMapper discountMapper;
            if (Integer.parseInt(stepFlag) != 0) {
                step += 11;
                discountValue = null;
                discountMapper = null;
            } else {
                // The discounted price reads the same PRICE tag as setPrice, so both fields get
                // the same parsed value.
                discountValue = fields.get(FieldKey.PRICE.getCode());
                step += 6;
                discountMapper = this;
                stepFlag = "0";
            }
            if (step != 0) {
                String text = (String) discountValue;
                discountMapper.getClass();
                goodsBuilder = goodsBuilder.setDiscountedPrice(parsePrice(text));
                stepFlag = "0";
                step = 0;
            } else {
                step += 8;
            }
            Object quantityValue;
            ReceiptDataMapper quantityMapper;
            if (Integer.parseInt(stepFlag) != 0) {
                step += 8;
                quantityValue = null;
                docFlag = stepFlag;
                quantityMapper = null;
            } else {
                quantityValue = fields.get(FieldKey.QUANTITY.getCode());
                step += 10;
                quantityMapper = this;
            }
            if (step != 0) {
                String text = (String) quantityValue;
                quantityMapper.getClass();
                // Quantity text has pattern matches stripped, is parsed as digits and narrowed to
                // int, so a value beyond int range wraps.
                int quantityKey = StringCodec.opaqueFactor();
                goodsBuilder = goodsBuilder.setQuantity((int) NumberParser.parseDigits(text.replaceAll(StringCodec.unscramble(6,
                        quantityKey * 5 % quantityKey == 0 ? "" : StringCodec.transform(85, "")), "")));
                docFlag = "0";
            } else {
                taxState = step + 13;
            }
            Object taxValue;
            ReceiptDataMapper taxMapper;
            if (Integer.parseInt(docFlag) != 0) {
                taxState += 12;
                taxValue = null;
                taxMapper = null;
            } else {
                // The quantity branch leaves taxState at 0, and adding 15 here makes it 15, so the
                // Goods is always built and added.
                taxValue = fields.get(FieldKey.TAX_RATE.getCode());
                taxState += 15;
                taxMapper = this;
            }
            Goods goods;
            if (taxState != 0) {
                String text = (String) taxValue;
                taxMapper.getClass();
                goods = goodsBuilder.setTaxRate(parseTaxRate(text)).build();
            } else {
                goods = null;
            }
            goodsList.add(goods);
        }
        InformationCheckData.Builder checkBuilder = new InformationCheckData.Builder();
        // After the loop docState is 6 and docFlag is "0", so PD, the first item's name and INN
        // are all set.
        if (Integer.parseInt("0") != 0) {
            docState = 13;
            docFlag = "0";
        } else {
            current = map.get(FieldKey.PD.getCode());
        }
        if (docState != 0) {
            checkBuilder = checkBuilder.setPd((String) current);
            // The check name comes from the first Goods; a document with no items makes
            // LinkedList.get(0) throw IndexOutOfBoundsException.
            current = goodsList.get(0);
        } else {
            finalFlag = docFlag;
        }
        if (Integer.parseInt(finalFlag) == 0) {
            checkBuilder = checkBuilder.setName(((Goods) current).getName());
            current = map.get(FieldKey.INN.getCode());
        }
        // INN and document number must be Strings in the map; other value types throw
        // ClassCastException.
        return checkBuilder.setInn((String) current).setDocNumber((String) map.get(FieldKey.DOC_NUMBER.getCode())).build();
    }
}
