/*
 * Turns a CashboxInfo into InformationCheckData for printing. The document's fiscal properties are
 * flattened, and each one is sorted by the ordinal of its FieldKey: four ordinals send its nested
 * properties to their own maps, and the rest go by tag into the main map. The builder then reads
 * the document number, INN and PD from the main map and takes the date from the injected clock.
 */
package ixrarex.core;

import android.util.SparseArray;

import java.util.Date;
import java.util.List;

import ru.fenvavo.aisinoprinterlib.dto.InformationCheckData;

public class InformationCheckMapper implements TypeConverter {

  public final ExtensionType dateHolder;

  public InformationCheckMapper(ExtensionType dateHolder) {
    this.dateHolder = dateHolder;
  }

  /**
   * A property with no nested list adds nothing; a repeated tag overwrites the earlier value in
   * the map.
   */
  public static void putAll(SparseArray map, FiscalProperty fiscalProperty) {
    List<FiscalProperty> properties = fiscalProperty.fiscalProperties;
    if (properties == null) {
      return;
    }
    for (FiscalProperty property : properties) {
      map.put(property.tag, property.value);
    }
  }

  @Override
  public final Object convert(Object dataForFile) {
    return toCheckData((CashboxInfo) dataForFile);
  }

  public final InformationCheckData toCheckData(CashboxInfo cashboxInfo) {

    final FiscalDocument fiscalDocument = cashboxInfo.getDocument().getData();

    SparseArray fpForPrint = new SparseArray();
    SparseArray fpForPrintA = new SparseArray();
    SparseArray fpForPrintB = new SparseArray();
    SparseArray fpForPrintC = new SparseArray();
    SparseArray fpForPrintD = new SparseArray();

    for (Object item : fiscalDocument.flattenFiscprops()) {
      FiscalProperty fiscalProperty = (FiscalProperty) item;
      Integer tag = fiscalProperty.getTag();
      // The cases test ordinals, so reordering the FieldKey constants changes which properties are
      // grouped.
      switch (FieldKey.fromTag(tag).ordinal()) {
        case 27:
          putAll(fpForPrintA, fiscalProperty);
          break;
        case 28:
          putAll(fpForPrintB, fiscalProperty);
          break;
        case 29:
          putAll(fpForPrintC, fiscalProperty);
          break;
        case 30:
          putAll(fpForPrintD, fiscalProperty);
          break;
        default:
          // With SparseArray.put, a later property with the same tag replaces an earlier one.
          fpForPrint.put(fiscalProperty.getTag(), fiscalProperty.getValue());
      }
    }

    InformationCheckData.Builder builder = new InformationCheckData.Builder();
    // dateHolder must be a SystemClockSource or the cast fails; a tag missing from the document
    // gives the builder null.
    return builder.setDateAndTime(Date.from(((SystemClockSource) dateHolder).now().toInstant()))
        .setDocNumber((String) fpForPrint.get(FieldKey.DOC_NUMBER.tag))
        .setInn((String) fpForPrint.get(FieldKey.INN.tag))
        .setPd((String) fpForPrint.get(FieldKey.PD.tag))
        .build();
  }
}
