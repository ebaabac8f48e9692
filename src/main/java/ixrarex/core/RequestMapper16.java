/*
 * Converts a StepResult into a LocaleElementChangeBinding. The inner part goes through
 * LocaleConverter to seed a StepResultBuilder, the outer part through ElementConverter and the
 * extra part through ContentFormatter, and the key is copied unchanged. convert is the
 * TypeConverter entry point and casts its argument to StepResult.
 */
package ixrarex.core;

public class RequestMapper16 implements TypeConverter {
	public static LocaleElementChangeBinding mapRequest(StepResult m) {
		StepResultBuilder builder =
				new StepResultBuilder((Locale2) new LocaleConverter().toTuple().convert(m.inner));
		String str = "0";
		int parseInt = Integer.parseInt("0");
		Object obj = null;
		String str2;
		MapperFunction mapper;
		int i;
		if (parseInt != 0) {
			i = 8;
			str2 = "0";
			mapper = null;
		} else {
			mapper = new ElementConverter().toTuple();
			str2 = "4";
			i = 4;
		}
		Element x;
		if (i != 0) {
			x = (Element) mapper.convert(m.outer);
			i = 0;
		} else {
			i += 15;
			x = null;
			str = str2;
		}
		TypeConverter<QuotedFieldsRecord, ContentInfo2> r;
		if (Integer.parseInt(str) != 0) {
			i += 14;
			r = null;
		} else {
			builder.element = x;
			r = new ContentFormatter();
			i += 13;
		}
		// i ends at 13 on the taken path, so the extra part is converted instead of leaving the
		// content null.
		builder.content = (ContentInfo2) (i != 0 ? r.toTuple().convert(m.extra) : obj);
		builder.key = m.key;
		return new LocaleElementChangeBinding(builder, 0);
	}

	@Override
	public final Object convert(Object obj) {
		return mapRequest((StepResult) obj);
	}
}
