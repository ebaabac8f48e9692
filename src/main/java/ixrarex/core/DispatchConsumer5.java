/*
 * Routes a single value to one of several targets according to the kind fixed at construction.
 * Each call casts the stored target and the incoming value to the types that kind expects, then
 * stores the value in a field, copies fields across, or forwards it to a method on the target. A
 * mismatch between kind, target and value fails at the cast with ClassCastException.
 */
package ixrarex.core;

import ixrarex.core.iface.ScreenModel;

import java.util.Map;
import java.util.function.Consumer;

import ru.fenvavo.softpos.skb.R;

public final class DispatchConsumer5 implements Consumer {
    public DispatchConsumer5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        // Kinds 0 to 6 have their own branches, and any other kind falls through to the default
        // branch.
        switch (this.kind) {
            case 0:
                ScreenModel screenModel = (ScreenModel) this.target;
                Placeholder30 placeholder30 = (Placeholder30) obj;
                screenModel.activity.getString(R.string.external_display_operation_in_progress_message);
                placeholder30.getClass();
                throw null;
            case 1:
                ((CardDataHandler) this.target).lastResult = (String) obj;
                return;
            case 2:
                ((EmvDataApplier) this.target).lastValue = (String) obj;
                return;
            case 3:
                Consumer consumer = (Consumer) this.target;
                Response3 response = (Response3) obj;
                // The incoming response is cast but not passed on; the wrapped consumer always
                // receives null.
                consumer.accept(null);
                return;
            case 4:
                ((MetadataBackendLoader) this.target).handle((EventData) obj);
                return;
            case 5:
                RefundCall call = (RefundCall) this.target;
                SessionConfig2 config = (SessionConfig2) obj;
                call.getClass();
                String str = config.key;
                // Parsing "0" yields 0, so this test is false and the session key is copied
                // unchanged.
                if (Integer.parseInt("0") != 0) {
                    str = null;
                }
                call.sn = str;
                call.rtp = config.kind;
                call.readerNumber = config.url;
                return;
            case 6:
                ViewAttributes attributes = (ViewAttributes) this.target;
                TagMapDump tagMapDump = (TagMapDump) obj;
                attributes.getClass();
                // The record's PAN comes from this tag map, and its track data is parsed from the
                // whole dump.
                Map<EmvTag, String> map = tagMapDump.tags;
                QuotedFieldsRecord quotedFieldsRecord = new QuotedFieldsRecord(null);
                quotedFieldsRecord.trackData = new TrackDataParser().parse(tagMapDump);
                quotedFieldsRecord.pan = map.get(EmvTag.PAN);
                // The order matters: the profile is applied to the record, the controller
                // processes it, and only then is it mapped and submitted, so the submitted model
                // reflects both earlier steps.
                ReceiptPresenter.applyProfile((ReceiptPresenter) attributes.primary, quotedFieldsRecord, tagMapDump.extra);
                ((PaymentController) attributes.secondary).process(quotedFieldsRecord);
                ResultSink sink = (ResultSink) ((EventMapper) attributes.tertiary).target;
                new RequestMapper5();
                sink.submit(RequestMapper5.toModel(quotedFieldsRecord));
                return;
            // Catches every kind outside 0 to 6 and forwards the response to the settings dialog
            // helper.
            default:
                ((SettingsDialogHelper) this.target).onResult((Response3) obj);
                return;
        }
    }
}
