/*
 * Turns a batch request into a batch response carrying the same id and a config model.
 */
package ixrarex.core;

import ixrarex.core.iface.Transformer;

public abstract class RequestConverter5 implements Transformer<BatchRequest, BatchResponse> {
    public static BatchResponse convert(BatchRequest batchRequest) {
        ConfigModel configModel;
        // Without parameters the config model falls back to one built from fresh defaults.
        if (batchRequest.parameters != null) {
            new RequestMapper7();
            configModel = RequestMapper7.mapRequest(batchRequest.parameters);
        } else {
            ConfigDefaults configDefaults = new ConfigDefaults();
            configModel = new ConfigModel(configDefaults);
        }
        ResponseBuilder builder = new ResponseBuilder();
        builder.id = batchRequest.id;
        builder.config = configModel;
        return new BatchResponse(builder);
    }
}
