package ixrarex.core;

final public class EventForwarder3 extends BaseCallback
{
	/**
	 * Selects the branch in every callback; 0 and 1 are the named cases, and all other values
	 * share the default branch.
	 */
	public final int mode;

    /**
     * Both constructors register with BaseCallback under the value 8; only the declared subscriber
     * type differs.
     */
    public EventForwarder3 (CallbackTarget subscriber, int mode)
    {
    	super (8, subscriber);
        this.mode = mode;
    }

    public EventForwarder3 (EventRequestHandler subscriber, int mode)
    {
    	super (8, subscriber);
        this.mode = mode;
    }

	/**
	 * Builds the mode 1 start event: status STARTED, no message, and a DelayedJob marked
	 * IN_PROGRESS that carries the transition's reference and details.
	 */
	final public void sendInitialResult(DefaultDelegate serviceTransitionResult)
	{
        RequestConfigurer mySubscriber = (RequestConfigurer)this.target;

        TransitionData serviceTransitionData = serviceTransitionResult.transition;
        DelayedJob error = new DelayedJob
        		(
        			ResultCategory.IN_PROGRESS,
        			serviceTransitionData.reference,
        			serviceTransitionData.details
        		);

        CodecContext statusE = CodecContext.STARTED;
        String code = serviceTransitionResult.code ();
        String result = null;
        TransitionEvent entityStatus = new TransitionEvent (statusE, code, result, serviceTransitionResult, error);
        mySubscriber.configure (entityStatus);
	}

	final public void sendFinalResult(DefaultDelegate serviceTransitionResult)
	{
        RequestConfigurer mySubscriber = (RequestConfigurer)this.target;

        // Maps the result code to an ErrorType and then to a ResultCategory, e.g. an
        // ErrorType.DENIED code yields ResultCategory.DENIED; any type other than DENIED, FAILED
        // or ABORTED becomes OTHER.
        final ErrorType category0 = ErrorType.fromCode (serviceTransitionResult.code ());

        final ResultCategory category1;

        if (category0 == ErrorType.DENIED)
        	category1 = ResultCategory.DENIED;

        else if (category0 == ErrorType.FAILED)
        	category1 = ResultCategory.FAILED;

       	else if (category0 == ErrorType.ABORTED)
        	category1 = ResultCategory.ABORTED;
       	else
        	category1 = ResultCategory.OTHER;

		final ApiResponse serviceTransitionResult0 = serviceTransitionResult.hostResponse;
		// The host response code is copied only when a host response exists; otherwise the job
		// carries null.
		DelayedJob error = new DelayedJob(category1, null == serviceTransitionResult0 ? null : serviceTransitionResult0.code, null);

        TransitionEvent entityStatus = new TransitionEvent (CodecContext.FINISHED, serviceTransitionResult.code(), serviceTransitionResult.message(), serviceTransitionResult, error);
        mySubscriber.configure (entityStatus);
	}

	@Override
	final public void onStart(Persistable serviceTransitionResult)
	{
		switch (mode)
		{
			case 0:
				{
					EventData serviceTransitionResult0 = (DefaultHolder)serviceTransitionResult;
			        ActionSubscriber mySubscriber = (ActionSubscriber)target;
	
			        CodecContext statusE = CodecContext.STARTED;
			        String code = serviceTransitionResult0.code ();
			        // Mode 0 start events carry no message, while the default branch forwards the
			        // result's message even at start.
			        String message = null;
			        ActionEvent entityStatus = new ActionEvent (statusE, code, message, serviceTransitionResult0);
			        mySubscriber.publish (entityStatus);
				}
				break;

			case 1:
				sendInitialResult((DefaultDelegate)serviceTransitionResult);
				break;

			default:
				{
					// The default mode expects a RequestResult and forwards its code and message
					// to the handler.
					RequestResult serviceTransitionResult0 = (RequestResult)serviceTransitionResult;
			        EventRequestHandler mySubscriber = (EventRequestHandler)target;

			        CodecContext statusE = CodecContext.STARTED;
			        String code = serviceTransitionResult0.code ();
			        String message = serviceTransitionResult0.message();
			        ParamRequest entityStatus = new ParamRequest (statusE, code, message, serviceTransitionResult0);
			        mySubscriber.handleRequest (entityStatus);
				}
				break;
		}
	}

	@Override
	final public void onFinish(Persistable transitionResult)
	{
		switch (mode)
		{

			case 0:
				{
					EventData serviceTransitionResult = (DefaultHolder)transitionResult;
			        ActionSubscriber mySubscriber = (ActionSubscriber)target;
	
			        CodecContext statusE = CodecContext.FINISHED;
			        String code = serviceTransitionResult.code ();
			        String message = serviceTransitionResult.message();
			        ActionEvent entityStatus = new ActionEvent (statusE, code, message, serviceTransitionResult);
			        mySubscriber.publish (entityStatus);
				}
				break;

			case 1:
				sendFinalResult((DefaultDelegate)transitionResult);
				break;

			default:
				{
					RequestResult serviceTransitionResult = (RequestResult)transitionResult;
			        EventRequestHandler mySubscriber = (EventRequestHandler)target;
	
			        CodecContext statusE = CodecContext.FINISHED;
			        String code = serviceTransitionResult.code ();
			        String message = serviceTransitionResult.message();
			        ParamRequest entityStatus = new ParamRequest (statusE, code, message, serviceTransitionResult);
			        mySubscriber.handleRequest (entityStatus);
				}
				break;
		}
	}

	@Override
	final public void onError(ErrorMessage2 error)
	{

		// Error events in every mode carry a null result, take their code from
		// TextFormatter.codeOf and take their text from the error.
		final String message = error.text;
		switch (mode)
		{

			case 0:
				{
			        ActionSubscriber mySubscriber = (ActionSubscriber)target;
	
			        CodecContext statusE = CodecContext.ERROR;
			        EventData resultS = null;
			        String code = TextFormatter.codeOf (error);
		            ActionEvent entityStatus = new ActionEvent (statusE, code, message, resultS);
			        mySubscriber.publish (entityStatus);
				}
				break;

			case 1:
				{
			        RequestConfigurer mySubscriber = (RequestConfigurer)target;

			        DefaultDelegate result = null;
			        // Mode 1 errors are always classed as FAILED, whatever the error code is.
			        DelayedJob error0 = new DelayedJob(ResultCategory.FAILED, null, null);

			        CodecContext statusE = CodecContext.ERROR;
			        String code = TextFormatter.codeOf (error);
					TransitionEvent entityStatus = new TransitionEvent (statusE, code, error.text, result, error0);
			        mySubscriber.configure (entityStatus);
				}
				break;

			default:
				{
			        EventRequestHandler mySubscriber = (EventRequestHandler)target;
	
			        CodecContext statusE = CodecContext.ERROR;
			        RequestResult resultS = null;
			        String code = TextFormatter.codeOf (error);
					ParamRequest entityStatus = new ParamRequest (statusE, code, message, resultS);
			        mySubscriber.handleRequest (entityStatus);
				}
				break;
		}
	}

	@Override
	final public void onStatus(int state)
	{
		// Status values pass unchanged to the target's own onStatus, with the target cast
		// according to the mode.
		switch (mode)
		{
			case 0:
				{
			        ActionSubscriber mySubscriber = (ActionSubscriber)target;
					mySubscriber.onStatus (state);
				}
				break;

			case 1:
				{
			        RequestConfigurer mySubscriber = (RequestConfigurer)target;
					mySubscriber.onStatus (state);
				}
				break;

			default:
				{
			        EventRequestHandler mySubscriber = (EventRequestHandler)target;
					mySubscriber.onStatus (state);
				}
				break;
		}
   }
}
