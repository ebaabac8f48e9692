/*
 * Converts a PublishEvent into a PublishPayload for the ResultSink target. It keeps the event's
 * kind, code and label, and turns transactions into a list only on success.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ResultPublisher extends BaseCallback implements TaskRunner5<PublishEvent> {

	public ResultPublisher(ResultEventHandler delegate) {
		super(7, delegate);
	}

	@Override
	public final void publish(PublishEvent payload) {
		CodecContext expected = CodecContext.SUCCESS;
		CodecContext kind = payload.kind;
		List result;
		// Any kind other than SUCCESS, and a success with a null response or a null or empty
		// transaction list, produce an empty list.
		if (kind == expected) {
			// On success, source must be a TransRecord, or the cast throws ClassCastException.
			TransactionsResponse response = ((TransRecord) payload.source).transaction;
			List<TransactionDto> transactions;
			if (response != null && (transactions = response.transactions) != null && !transactions.isEmpty()) {
				result = (List) new EventMapper2().createConverter().convert(response.transactions);
			} else {
				result = new ArrayList<>();
			}
		} else {
			result = new ArrayList<>();
		}
		((ResultSink) target).dispatch(new PublishPayload(kind, payload.code, payload.label, result));
	}
}
