/*
 * Holds the settings of one request, built in three ways. A PendingRequest supplies just a name. A
 * builder supplies a title plus a default watcher and decode options. An InputGroup supplies every
 * field, with its untyped values cast to their real types.
 */
package ixrarex.core;

import java.util.Map;
import java.util.Objects;

public final class RequestConfig {
    public final String firstText;
    public final RequestInput inputView;
    public final boolean editText;
    public final boolean options;
    public final byte[] presenter;
    public final ResponseModel watcher;
    public final DecodeOptions thirdText;
    public final Map<String, String> defaultText;
    public final PendingRequest request;

    /**
     * Only firstText comes from the request; watcher and thirdText stay null, unlike in the other
     * two constructors.
     */
    public RequestConfig(PendingRequest request) {
        this.request = request;
        this.firstText = request.name;
        this.inputView = null;
        this.editText = false;
        this.options = false;
        this.presenter = null;
        this.watcher = null;
        this.thirdText = null;
        this.defaultText = null;
    }

    /**
     * Uses only the builder's title; watcher and thirdText are fresh defaults and every other
     * field is null or false.
     */
    public RequestConfig(RequestConfigBuilder builder) {
        this.request = null;
        this.firstText = builder.title;
        this.inputView = null;
        this.editText = false;
        this.options = false;
        this.presenter = null;
        this.watcher = new ResponseModel(new ResponseModelBuilder());
        this.thirdText = new DecodeOptions(new Batch());
        this.defaultText = null;
    }

    public RequestConfig(InputGroup builder) {
        this.request = null;
        this.firstText = builder.firstText;
        // The InputGroup fields are untyped, so each cast here throws ClassCastException if the
        // stored value has a different type.
        this.inputView = (RequestInput) builder.inputView;
        // A missing Boolean becomes false, so the boolean fields are never left unset.
        this.editText = Objects.requireNonNullElse((Boolean) builder.editText, false);
        this.options = Objects.requireNonNullElse((Boolean) builder.options, false);
        this.presenter = (byte[]) builder.presenter;

        ResponseModel watcherTemp = (ResponseModel) builder.watcher;
        // A missing watcher is replaced by one made from an empty ResponseModelBuilder, so watcher
        // is never null on this path.
        if (watcherTemp == null) {
            ResponseModelBuilder requestModelBuilder = new ResponseModelBuilder();
            watcherTemp = new ResponseModel(requestModelBuilder);
        }
        this.watcher = watcherTemp;

        DecodeOptions thirdTextTemp = (DecodeOptions) builder.thirdText;
        // thirdText falls back the same way, to options made from an empty Batch.
        if (thirdTextTemp == null) {
            Batch thirdTextBuilder = new Batch();
            thirdTextTemp = new DecodeOptions(thirdTextBuilder);
        }
        this.thirdText = thirdTextTemp;

        this.defaultText = (Map<String, String>) builder.defaultText;
    }
}
