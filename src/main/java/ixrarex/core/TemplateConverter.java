/*
 * Turns an ItemListHolder into a PrintingTemplate. It converts each item with one shared
 * PrintLineConverter set up from the bold flag and appends the lines in list order.
 */
package ixrarex.core;

import java.util.ArrayList;

import ru.fenvavo.aisinoprinterlib.template.PrintingTemplate;

public class TemplateConverter implements TypeConverter<ItemListHolder, PrintingTemplate> {
  public final PrintLineConverter converter;

  public TemplateConverter(@Deprecated(forRemoval = true) boolean bold) {
    this.converter = new PrintLineConverter(bold);
  }

  @Override
  public final PrintingTemplate convert(final ItemListHolder items) {
    final PrintingTemplate.Builder builder = new PrintingTemplate.Builder(true);
    // The cast expects copyItems to return an ArrayList of TaskFactory; elements of other types
    // throw ClassCastException while the loop iterates.
    for (final TaskFactory printData : (ArrayList<TaskFactory>) items.copyItems()) {
      builder.append(converter.convert(printData));
    }
    return builder.build();
  }

}
