/*
 * Maps a SessionInfo2 to a TransactionModel by copying its session fields into a new SessionInfo.
 */
package ixrarex.core;

public class TransactionMapper2 implements Transformer {

	@Override
	public final Object convert(Object source) {
		// Casts the input, so only SessionInfo2 instances are accepted here.
		return convert((SessionInfo2) source);
	}

	public static TransactionModel convert(SessionInfo2 session) {
		// Copies nine fields one by one; a new field on SessionInfo2 needs a matching line here.
		SessionInfo info = new SessionInfo();
		info.expiresAt = session.expiresAt;
		info.subtitle = session.subtitle;
		info.category = session.category;
		info.title = session.title;
		info.location = session.location;
		info.verified = session.verified;
		info.message = session.message;
		info.enabled = session.enabled;
		info.timestamp = session.timestamp;

		RequestBuilder builder = new RequestBuilder();

		MappedRecord result = (MappedRecord) new RecordMapper3(builder).build().convert(session.identity);

		return new TransactionModel(info);
	}

}
