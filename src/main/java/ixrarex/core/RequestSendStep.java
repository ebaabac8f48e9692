package ixrarex.core;

import com.google.gson.JsonElement;

import java.util.concurrent.Callable;

public final class RequestSendStep implements Mapper<Call<JsonElement>, Observable3<Persistable>> {
    public final ScreenConfig<?> request;

    public RequestSendStep(ScreenConfig<?> request) {
        this.request = request;
    }

    @Override
    public final Observable3<Persistable> convert(final Call<JsonElement> call) {
        return Observable3.defer(new Callable<Persistable>() {
            @Override
            public Persistable call() throws Exception {
                Response<JsonElement> response = call.execute();
                if (response.rawResponse.code < 200 || response.rawResponse.code > 299) {
                    throw new ApiError(response);
                }
                return request.profile.createObject((Class<Persistable>) request.itemType,
                        new RequestOptions3(String.valueOf(response.body)));
            }
        });
    }
}
