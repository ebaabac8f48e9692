/*
 * Maps a RequestData into a ConfiguredRequest by building a RequestConfig2 from its key and type,
 * then copying label, value, hint and description; build exposes this conversion as a flow.
 */
package ixrarex.core;

import ixrarex.core.iface.ValueMapper;

public final class RequestConverter9 implements ValueMapper {
    @Override
    public final Object convert(Object obj) {
        RequestData data = (RequestData) obj;
        RequestConfig2 config = new RequestConfig2(data.key, data.type);
        String str;
        int i;
        // Integer.parseInt("0") is zero, so the else branch copies label and value, and i = 10
        // lets the hint copy below run.
        if (Integer.parseInt("0") != 0) {
            str = null;
            i = 8;
        } else {
            config.label = data.label;
            str = data.value;
            i = 10;
        }
        if (i != 0) {
            config.value = str;
            config.hint = data.hint;
        }
        config.description = data.description;
        return new ConfiguredRequest(config);
    }

    public final SupplierMapper build() {
        TypeConverter item = this::convert;
        return item.toFlow();
    }
}
