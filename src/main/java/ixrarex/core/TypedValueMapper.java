/*
 * Function whose behavior depends on kind. Kind 0 passes a DateFormatSpec to the DateFormatter
 * target. Any other kind maps a TypedValue2 to a request object chosen by the RecordType found for
 * its payload name. RecordType ordinal 0 builds a KeyRecordSource from category, key, kcv and
 * form. Ordinal 1 builds a SizedField from data, algorithm and size, and ordinal 2 builds a
 * TextField from data.
 */
package ixrarex.core;

import ixrarex.core.iface.StateKind;

import java.util.function.Function;

public final class TypedValueMapper implements Function {
    public final int kind;
    public final Object target;

    public TypedValueMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((DateFormatter) this.target).convert((DateFormatSpec) obj);
            default:
                TypedValue2 typedValue2 = (TypedValue2) obj;
                KeyInfo2 keyInfo2 = typedValue2.payload;
                // The branch is chosen by ordinal, so the mapping follows RecordType's declaration
                // order.
                int ordinal = ((RecordType) EnumLookup.findByValue(RecordType.class, keyInfo2.name)).ordinal();
                ModelSource wrappedRequest = null;
                // Any ordinal other than 0, 1 or 2 leaves wrappedRequest null, so null is
                // returned.
                if (ordinal == 0) {
                    new ConfigParser2();
                    CategoryMapper categoryMapper = new CategoryMapper();
                    String type = keyInfo2.type;
                    // A null type falls back to the value of the first CategoryType entry. A null
                    // form below falls back to the first StateKind entry in the same way.
                    Category4 category4 = (Category4) categoryMapper.parse((CategoryType) (type != null ? EnumUtil.findByName(CategoryType.class, type)
                            : (Enum) ((EnumEntry) EnumUtil.getEnumValues(CategoryType.class)[0]).get()));
                    String key = keyInfo2.key;
                    String kcv = keyInfo2.kcv;
                    new StateMapper7Factory();
                    StateMapper7 stateMapper7 = new StateMapper7();
                    String form = keyInfo2.form;
                    ResponseModel2 responseModel2 = (ResponseModel2) stateMapper7.convert((StateKind) (form != null ? EnumUtil.findByName(StateKind.class, form)
                            : (Enum) ((EnumEntry) EnumUtil.getEnumValues(StateKind.class)[0]).get()));
                    ConvertRequest convertRequest = new ConvertRequest(category4, key, kcv, responseModel2);
                    // The kind from the TypedValue2 is carried along with the converted request.
                    wrappedRequest = new KeyRecordSource(convertRequest, typedValue2.kind);
                } else if (ordinal == 1) {
                    String data = keyInfo2.data;
                    new ParamCodec();
                    // algorithm is looked up by value in ParamKind and encoded through ParamCodec
                    // to give the field's spec.
                    MappedType paramSpec = ParamCodec.encode((ParamKind) EnumLookup.findByValue(ParamKind.class, keyInfo2.algorithm));
                    Integer size = keyInfo2.size;
                    wrappedRequest = new SizedField(data, paramSpec, size);
                } else if (ordinal == 2) {
                    wrappedRequest = new TextField(keyInfo2.data, NullForm.INSTANCE);
                }
                return wrappedRequest;
        }
    }
}
