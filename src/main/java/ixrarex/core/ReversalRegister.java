/*
 * Request body for the json/ReversalRegister endpoint, with its Gson-exposed fields marked
 * @Expose. The main constructor copies the operator login, shift and check counters, transaction
 * details, geo coordinates, auto flag and group id from a ReversalSource. It builds piData from a
 * refund callback, a card snapshot (masked PAN, card hash, entry mode) and a session config
 * (terminal id, mapped client info). The other constructor runs it first, then replaces piData
 * with one carrying full card data.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Endpoint("json/ReversalRegister")
public final class ReversalRegister extends SessionRecord {

    @Expose
    public final TransactionCounters counters;

    @Expose
    public final TransGeoCoordPayload geoCoord;

    /**
     * Serialized under the name Auto.
     */
    @Expose
    @SerializedName("Auto")
    public final Boolean auto;

    /**
     * Not final, because the payload constructor overwrites the value set by the delegated
     * constructor.
     */
    @Expose
    @SerializedName("PIData")
    public RefundCall piData;

    @Expose
    @SerializedName("Rgid")
    public final Integer rgid;

    @Expose
    @SerializedName("OpLogin")
    public final String opLogin;

    @Expose
    public final TransactionDetails2 details;

    public ReversalRegister(RequestPayload configRecord2, ReflectiveFactory reflectiveFactory, NamedWrapper namedWrapper) {
        // The cast requires configRecord2 to also be a ReversalSource; otherwise this throws
        // ClassCastException before anything else runs.
        this((ReversalSource) configRecord2, reflectiveFactory, namedWrapper);
        // Uses the EMPTY refund callback instead of one derived from refund or session data.
        RefundCallback refundCallback = RefundCallback.EMPTY;
        ConfigSnapshotBuilder snapshotBuilder = new ConfigSnapshotBuilder();
        snapshotBuilder.pan = configRecord2.pan;
        Integer panSequence = configRecord2.panSequence;
        // Numeric and boolean card fields are kept as strings, and null is preserved. For example,
        // a panSequence of 1 becomes "1", and null stays null.
        snapshotBuilder.panSequence = panSequence == null ? null : panSequence.toString();
        snapshotBuilder.track2 = configRecord2.track2;
        snapshotBuilder.expiry = configRecord2.expiry;
        snapshotBuilder.cardholderName = configRecord2.cardholderName;
        snapshotBuilder.serviceCode = configRecord2.serviceCode;
        snapshotBuilder.emvData = configRecord2.emvData;
        snapshotBuilder.cardInfo = (CardInfo) new CardInfoMapper().mapper().convert(configRecord2.cardData);
        Boolean pinEntered = configRecord2.pinEntered;
        snapshotBuilder.pinEntered = pinEntered == null ? null : pinEntered.toString();
        snapshotBuilder.entryMode = configRecord2.entryMode;
        snapshotBuilder.paymentSystem = configRecord2.paymentSystem;
        // Token is cleared explicitly, and maskedPan and cardHash are left unset in this snapshot.
        snapshotBuilder.token = null;
        snapshotBuilder.bankName = configRecord2.bankName;
        ConfigSnapshot2 configSnapshot = new ConfigSnapshot2(snapshotBuilder);
        SessionConfigBuilder sessionBuilder = new SessionConfigBuilder();
        sessionBuilder.terminalId = configRecord2.terminalId;
        sessionBuilder.merchantId = configRecord2.merchantId;
        // Only this constructor sets the merchant id and fallback on the session config.
        sessionBuilder.fallback = configRecord2.fallback;
        new ClientInfoModule();
        sessionBuilder.clientInfo = (ClientInfo) new ClientInfoMapper().mapper().convert(configRecord2.clientData);
        SessionConfig2 sessionConfig2 = new SessionConfig2(sessionBuilder);
        this.piData = new RefundCall(refundCallback, configSnapshot, sessionConfig2);
    }

    public ReversalRegister(ReversalSource reversalSource, ReflectiveFactory reflectiveFactory, NamedWrapper namedWrapper) {
        super(reflectiveFactory, namedWrapper);
        this.opLogin = reversalSource.opLogin;
        this.counters = new TransactionCounters(reversalSource.shiftNumber, reversalSource.checkNumber);
        // Only the transaction id, operation type, amount, currency and rrn are carried; the
        // remaining slots are null.
        this.details = new TransactionDetails2(reversalSource.transactionId, null, reversalSource.operationType, reversalSource.amount, reversalSource.currency, null, null, null, null, null, reversalSource.rrn);
        this.geoCoord = new TransGeoCoordPayload(reversalSource.geoCoord);
        this.auto = reversalSource.auto;
        this.rgid = reversalSource.groupId;
        RefundData refundData = reversalSource.refundData;
        RefundCallback refundCallback;
        // Refund data, when present, is mapped into the callback. Otherwise the callback is the
        // delegate of a SessionApi built from the session data.
        if (refundData != null) {
            new RefundCallbackModule();
            refundCallback = (RefundCallback) new RefundCallbackMapper().mapper().convert(refundData);
        } else {
            refundCallback = (RefundCallback) new SessionApi(reversalSource.sessionData).delegate;
        }
        ConfigSnapshotBuilder snapshotBuilder = new ConfigSnapshotBuilder();
        snapshotBuilder.maskedPan = reversalSource.maskedPan;
        snapshotBuilder.cardHash = reversalSource.cardHash;
        snapshotBuilder.entryMode = reversalSource.entryMode;
        ConfigSnapshot2 configSnapshot = new ConfigSnapshot2(snapshotBuilder);
        SessionConfigBuilder sessionBuilder = new SessionConfigBuilder();
        sessionBuilder.terminalId = reversalSource.terminalId;
        new ClientInfoModule();
        sessionBuilder.clientInfo = (ClientInfo) new ClientInfoMapper().mapper().convert(reversalSource.clientData);
        SessionConfig2 sessionConfig2 = new SessionConfig2(sessionBuilder);
        this.piData = new RefundCall(refundCallback, configSnapshot, sessionConfig2);
        // The inherited active flag is set last, after every field has been filled.
        this.active = true;
    }
}
