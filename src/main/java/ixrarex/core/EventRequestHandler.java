package ixrarex.core;

final public class EventRequestHandler extends BaseCallback implements TaskRunner5
{

	public EventRequestHandler (ResultHandler statusS)
	{
		super (7, statusS);
	}

	@Override
	final public void handleRequest(AbstractBinding subscribeEventRequest)
	{
		ParamRequest stRequest2 = (ParamRequest) subscribeEventRequest;
		ResultHandler mySubscriber = (ResultHandler) target;
		EventArgs eventStatus = new EventResult (stRequest2.status, stRequest2.details, stRequest2.message);
		((EventSink) mySubscriber).deliver(eventStatus);
	}
}
