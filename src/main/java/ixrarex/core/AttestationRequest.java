/*
 * Builds a request whose item and label lists are never null. The shorter constructors delegate to
 * the six-argument one and pass null for the list, sender and settings values they omit.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.List;

public final class AttestationRequest extends BaseRequest {
    public final List<RequestItem> items;
    public final List<String> labels;
    public final RequestSender handler;
    public final RequestSettings settings;
    public final CodecContext type;
    public final String key;
    public final String value;

    public AttestationRequest(CodecContext status, String message) {
        this(status, message, (List) null, (List) null, (RequestSender) null, (RequestSettings) null);
    }

    public AttestationRequest(CodecContext status, String message, List<RequestItem> itemList, List<String> labelList, RequestSender sender) {
        this(status, message, itemList, labelList, sender, null);
    }

    public AttestationRequest(CodecContext status, String message, List<RequestItem> itemList, List<String> labelList, RequestSender sender, RequestSettings requestSettings) {
        super(status, message, null);
        // A null list becomes an empty list, so readers can iterate items and labels without a
        // null check.
        itemList = itemList == null ? Collections.emptyList() : itemList;
        this.items = itemList;
        labelList = labelList == null ? Collections.emptyList() : labelList;
        this.labels = labelList;
        this.handler = sender;
        this.settings = requestSettings;
        this.type = status;
        this.key = message;
        // value copies the inherited data field as it stands once the super constructor has run.
        this.value = this.data;
    }
}
