package ru.fenvavo.mpos.service.network.api_5.json;

import app.ixrarex.core.CodedEnum;
import app.ixrarex.core.ElementSerializer;
import app.ixrarex.core.JsonNode;
import app.ixrarex.core.NullNode;
import ixrarex.core.Serializer;

import java.lang.reflect.Type;

public class EnumWithCodeSerializer<T extends CodedEnum<?>> implements ElementSerializer {
    @Override
    public final JsonNode serialize(Object src, Type type, Serializer serializer) {
        CodedEnum coded = (CodedEnum) src;
        if (coded == null) {
            return NullNode.INSTANCE;
        }
        return serializer.serializeUntyped(coded.getCode());
    }
}
