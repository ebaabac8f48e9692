package ixrarex.core;

import ixrarex.core.iface.StateKind;

import java.util.function.Function;

public final class TypedValueMapper implements Function {
    public final int $$id;
    public final Object f$0;

    public TypedValueMapper(int i, Object obj) {
        this.$$id = i;
        this.f$0 = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.$$id) {
            case 0:
                return ((DateFormatter) this.f$0).convert((DateFormatSpec) obj);
            default:
                TypedValue2 typedValue2 = (TypedValue2) obj;
                KeyInfo2 keyInfo2 = typedValue2.payload;
                int ordinal = ((RecordType) EnumLookup.findByValue(RecordType.class, keyInfo2.name)).ordinal();
                ModelSource wrappedRequest = null;
                if (ordinal == 0) {
                    new ConfigParser2();
                    CategoryMapper categoryMapper = new CategoryMapper();
                    String type = keyInfo2.type;
                    Category4 category4 = (Category4) categoryMapper.parse((CategoryType) (type != null ? EnumUtil.findByName(CategoryType.class, type)
                            : (Enum) ((EnumEntry) EnumUtil.getEnumValues(CategoryType.class)[0]).get()));
                    String str = keyInfo2.key;
                    String str2 = keyInfo2.kcv;
                    new StateMapper7Factory();
                    StateMapper7 stateMapper7 = new StateMapper7();
                    String form = keyInfo2.form;
                    ResponseModel2 responseModel2 = (ResponseModel2) stateMapper7.convert((StateKind) (form != null ? EnumUtil.findByName(StateKind.class, form)
                            : (Enum) ((EnumEntry) EnumUtil.getEnumValues(StateKind.class)[0]).get()));
                    ConvertRequest convertRequest = new ConvertRequest(category4, str, str2, responseModel2);
                    wrappedRequest = new KeyRecordSource(convertRequest, typedValue2.kind);
                } else if (ordinal == 1) {
                    String data = keyInfo2.data;
                    new ParamCodec();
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
