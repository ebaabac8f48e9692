/*
 * Turns a device event into a ResultEvent and passes it to the ResultObserver held as the callback
 * target. On success it converts the event's transaction data through the mapper into a LoadError
 * result. Any other event type gets a null result. The code and message are copied through
 * unchanged.
 */
package ixrarex.core;

public final class DeviceEventHandler extends BaseCallback implements TaskRunner5<DeviceEvent> {
    public final EventMapper2 mapper;

    public DeviceEventHandler(ResultObserver resultObserver) {
        // The observer given here is read back later through target and cast to ResultObserver in
        // accept.
        super(7, resultObserver);
        this.mapper = new EventMapper2();
    }

    @Override
    public final void accept(DeviceEvent deviceEvent) {
        CodecContext success = CodecContext.SUCCESS;
        CodecContext type = deviceEvent.type;
        Object target = this.target;
        LoadError loadError = null;
        String code = deviceEvent.code;
        String message = deviceEvent.message;
        ResultObserver resultObserver;
        ResultEvent resultEvent;
        if (type == success) {
            int step;
            DeviceRequest data;
            MapperFunction modelMapper;
            // The parsed guard is zero, so the else branch runs: the mapper and data are fetched
            // and step becomes 11.
            if (Integer.parseInt("0") != 0) {
                step = 10;
                data = null;
                modelMapper = null;
            } else {
                modelMapper = this.mapper.mapper();
                data = deviceEvent.data;
                step = 11;
            }
            // With step 11 the mapper converts data.transaction, so success events need non-null
            // data.
            LoadError result = step != 0 ? (LoadError) modelMapper.convert(data.transaction) : loadError;
            resultObserver = (ResultObserver) target;
            resultEvent = new ResultEvent(type, message, code, result);
        } else {
            resultObserver = (ResultObserver) target;
            resultEvent = new ResultEvent(type, message, code, null);
        }
        resultObserver.onResult(resultEvent);
    }
}
