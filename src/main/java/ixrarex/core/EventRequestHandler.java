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
		ResultEvent eventStatus = new ResultEvent (stRequest2.status, null, stRequest2.message, stRequest2.details);
		mySubscriber.handleResult(eventStatus);
	}
}
