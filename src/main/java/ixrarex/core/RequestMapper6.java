package ixrarex.core;

/**
 * Responsible for mapping {@link RequestModel} to {@link ResponseModel}.
 */
public class RequestMapper6 implements TypeConverter {

    @Override
    public final Object convert(Object o) {
        RequestModel requestModel = (RequestModel) o;
        ResponseModelBuilder builder = new ResponseModelBuilder();
        builder.message = requestModel.message;
        return new ResponseModel(builder);
    }
}
