package ixrarex.core.iface;

import ixrarex.core.Article;
import ixrarex.core.ApiResult;
import ixrarex.core.CardEventListener;
import ixrarex.core.ErrorReporter;
import ixrarex.core.ErrorType;
import ixrarex.core.TransactionRequest;
import ixrarex.core.FlowEvent;
import ixrarex.core.LoadError;
import ixrarex.core.Response2;
import ixrarex.core.UnitType;

import java.util.List;

public interface CardSessionCallback extends ixrarex.core.EventListener2 {
    void onOpen();

    void forwardPayload(Article aidInfo);

    void startWithResult(LoadError loadError);

    void setHandler(FlowEvent taskInfo);

    void onItem(ApiResult apiResult);

    void onDone();

    void finish2();

    void onPositionChanged(int index);

    void onCommand(Response2 response2);

    void onAnswer(TransactionRequest feedItem);

    void onTimeout();

    void onSelect();

    void onMessage(CardEventListener listener, ErrorReporter errorListener);

    void onRequest(TransactionRequest feedItem);

    void onLog(UnitType method);

    void onFinished();

    void onList(List list);

    void onSubmit(LoadError loadError);

    void refresh();

    void refresh2();

    void onEnd();

    void onFlag(boolean z);

    void onEvent(ErrorType event);

    void onClear();
}
