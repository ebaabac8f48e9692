/*
 * Maps a RawRequest to a MappedRequest by copying its fields into a fresh RequestOptions, with an
 * optional fixed value that replaces the request's retryCount.
 */
package ixrarex.core;

public class RequestMapper8 implements Transformer<RawRequest, MappedRequest> {
    public final Integer overrideId;

    public RequestMapper8(Integer overrideId) {
        this.overrideId = overrideId;
    }

    @Override
    public final MappedRequest map(RawRequest rawRequest) {
        Integer convert;
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.endTime = rawRequest.endTime;
        requestOptions.startTime = rawRequest.startTime;
        requestOptions.extra = rawRequest.extra;
        requestOptions.details = rawRequest.details;
        // The raw message field is stored as code.
        requestOptions.code = rawRequest.message;
        requestOptions.tags = rawRequest.tags;
        Integer num = this.overrideId;
        // A non-null overrideId always wins: with overrideId 5 and raw retryCount 2 the result is
        // 5; with a null overrideId it stays 2.
        if (num != null) {
            convert = num;
        } else {
            convert = rawRequest.retryCount;
        }
        requestOptions.retryCount = convert;
        requestOptions.title = rawRequest.title;
        requestOptions.maxRetries = rawRequest.maxRetries;
        // config goes through a new ModeConverter client on every call; a result that is not a
        // ModeResult fails with ClassCastException.
        requestOptions.config = (ModeResult) new ModeConverter().createClient().convert(rawRequest.config);
        requestOptions.label = rawRequest.label;
        return new MappedRequest(requestOptions);
    }
}
