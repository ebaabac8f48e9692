/*
 * Turns a CashboxInfo into an InformationCheckData by indexing the document's fiscal properties by
 * tag and reading three of them by FieldKey code. The result is stamped with the current time from
 * the injected date source.
 */
package ixrarex.core;

import java.util.Date;
import java.util.HashMap;

import ru.fenvavo.aisinoprinterlib.dto.InformationCheckData;

public class CheckDataMapper implements TypeConverter {
  public final ExtensionType dateSource;

  public CheckDataMapper(ExtensionType dateSource) {
    this.dateSource = dateSource;
  }

  @Override
  public final Object convert(Object cashboxInfo) {
    return buildCheckData((CashboxInfo) cashboxInfo);
  }

  public final InformationCheckData buildCheckData(CashboxInfo info) {
    HashMap<Object, Object> props = new HashMap<>();
    // A repeated tag overwrites the earlier value, and a key that is absent gives null to its
    // setter.
    for (FiscalProperty property : info.getDocument().getContent().getProperties()) {
      props.put(property.getTag(), property.getValue());
    }
    // The date source is cast to CurrentDateSource and each value to String, so any other type
    // throws ClassCastException here.
    return new InformationCheckData.Builder()
        .setDateAndTime(Date.from(((CurrentDateSource) this.dateSource).now().toInstant()))
        .setPd((String) props.get(FieldKey.PD.getCode()))
        .setInn((String) props.get(FieldKey.INN.getCode()))
        .setDocNumber((String) props.get(FieldKey.DOC_NUMBER.getCode()))
        .build();
  }
}
