package ixrarex.core;

public final class SessionInfoMapper {
    public static SessionInfo2 toListenerConfig(ConfigRecord record) {
        PaymentRecord data = new PaymentRecord();
        data.amount = record.type == null ? null : (TargetModel) new SourceToTargetMapper(null).convert(record.type);
        data.code = record.timestamp;
        data.terminal = record.subject;
        data.description = record.issuer;
        data.account = record.notBefore;
        data.reference = record.notAfter;
        data.pending = record.critical;
        data.state = record.policy;
        data.authCode = record.serial;
        data.sequence = record.version;
        data.confirmed = record.enabled;
        data.note = record.label;
        data.receipt = record.comment;
        data.signature = record.extra;
        return new SessionInfo2(data);
    }
}
