package ixrarex.core;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import ru.fenvavo.softpos.skb.R;

public class PaymentResultHandler implements ResultCallbacks, ScreenContract2 {
    public Object host;
    public final Object presenter;
    public final Object reference;
    public final Object action;

    public PaymentResultHandler(Object host, Object presenter, Object reference, Object action) {
        this.host = host;
        this.presenter = presenter;
        this.reference = reference;
        this.action = action;
    }

    public PaymentResultHandler(ActivationPresenter presenter, SecureBytes secureBytes, String reference) {
        this.action = presenter;
        this.presenter = secureBytes;
        this.reference = reference;
        this.host = presenter.getStateStore().getState();
    }

    @Override
    public void clearSelection() {
        KeyValueCache cache = (KeyValueCache) this.presenter;
        PaymentResultHandler handler;
        if (Integer.parseInt("0") != 0) {
            handler = null;
        } else {
            cache.setDone(Boolean.TRUE);
            handler = this;
        }
        ((ServiceContainer) (Observer) handler.host).buffer.post(1);
        ((ServiceContainer) (Observer) this.host).flushPending();
    }

    @Override
    public void setListener(SessionInfo2 transactionUiModel) {
        KeyValueCache cache = (KeyValueCache) this.presenter;
        String note = transactionUiModel.note;
        String label = transactionUiModel.label;
        String detail = transactionUiModel.detail;
        cache.setRecord(new QuotedStringTriple(detail, note, label));
        if (transactionUiModel.enabled) {
            ((ServiceContainer) (Observer) this.host).disconnect();
        } else {
            cache.setDone(Boolean.TRUE);
        }
        String marker = "0";
        PaymentResultHandler handler;
        if (Integer.parseInt("0") != 0) {
            handler = null;
        } else {
            ConcurrentHashMap<String, Object> values = cache.values;
            int k = StringDecoder.lengthKey();
            String encoded = k * 3 % k == 0 ? "" : StringDecoder.decodeMasked(83, "");
            int parseInt = Integer.parseInt("0");
            int counter = 0;
            int divisor = 1;
            int step;
            String pending;
            int shift;
            int total;
            if (parseInt != 0) {
                step = 14;
                pending = "0";
                shift = 0;
                total = 1;
            } else {
                pending = "0";
                shift = 22;
                step = 8;
                total = 44;
            }
            if (step != 0) {
                total += shift << 2;
                divisor = 4;
            } else {
                counter = step + 12;
                marker = pending;
            }
            if (Integer.parseInt(marker) != 0) {
                counter += 5;
            } else {
                divisor += divisor + divisor;
                counter += 15;
            }
            if (counter != 0) {
                total += divisor;
                divisor = 24;
            }
            KeyValueCache.putValue(values, StringDecoder.decodeRotated(total / divisor, 122, encoded), transactionUiModel.location);
            handler = this;
        }
        ResultSink sink = (ResultSink) handler.reference;
        new TransactionMapper2();
        sink.showResult(TransactionMapper2.convert(transactionUiModel));
    }

    @Override
    public void onSuccess() {
        ((SessionHandler) this.host).storeEntry(SecureBytes.transfer((SecureBytes) this.presenter), null, (String) this.reference);
    }

    public void showError() {
        String string;
        if (((ErrorType) this.reference) == ErrorType.NETWORK) {
            string = ((HostActivity2) this.host).getResources().getString(R.string.error_network_connection);
        } else {
            String str = (String) this.presenter;
            if (str != null) {
                string = str;
            } else {
                string = ((HostActivity2) this.host).getResources().getString(R.string.wrong_api_called);
            }
        }
        ((HostActivity2) this.host).runOnUiThread(new ActionRunnable4(this, 1, string));
    }

    @Override
    public void onResults(List list) {
        ListCallback sink = (ResultSink) this.reference;
        MapperFactory factory;
        if (Integer.parseInt("0") != 0) {
            factory = null;
        } else {
            new MapperConfig();
            factory = new ListMapperFactory();
        }
        sink.onResults((List) factory.create().map(list));
    }

    @Override
    public void onFailure(String str) {
        ((SessionHandler) this.host).storeEntry(SecureBytes.transfer((SecureBytes) this.presenter), str, (String) this.reference);
    }

    @Override
    public void onCancel() {
        ((Runnable) this.action).run();
    }

    @Override
    public void onItems(List<SessionItem> items) {
        onResults(items);
    }

    @Override
    public void onStop() {
        onDismiss();
    }

    @Override
    public void refresh() {
        onCancel();
    }

    @Override
    public void onDismiss() {
        ((ServiceContainer) (Observer) this.host).buffer.post(1);
        ((ResultSink) this.reference).onDismiss();
    }
}
