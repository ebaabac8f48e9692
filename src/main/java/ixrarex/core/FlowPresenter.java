/*
 * Starts transaction requests in three modes. Each call stores a new random request id and its
 * mode in pendingRequest, then has the gateway build a WireRequest from the order. It then sets
 * the scheduler to QUEUED and submits a RoutedRequestTask with the session view. The authenticated
 * and secure calls first raise and save the stored transaction index, and they throw CardException
 * when no request is built; the plain call reuses the current index.
 */
package ixrarex.core;

import java.util.Random;

public final class FlowPresenter {

    public final TaskScheduler dispatcher;
    public final PrinterView session;
    public final MultiAdapter2 gateway;
    /**
     * Holds the id and mode of the latest request only, since each request method overwrites both.
     */
    public final RequestHolder pendingRequest;

    public FlowPresenter(TaskScheduler dispatcher, PrinterView session, MultiAdapter2 gateway) {
        this.dispatcher = dispatcher;
        this.session = session;
        this.gateway = gateway;
        this.pendingRequest = new RequestHolder();
    }

    public final void requestAuthenticated(TransactionRequest order, Storage requestIndex) throws CardException {
        Random random = new Random();

        // 随机请求码
        String requestId = String.valueOf(random.nextInt(Integer.MAX_VALUE));

        PayloadMode mode_ = PayloadMode.AUTHENTICATED;

        pendingRequest.requestId = requestId;
        pendingRequest.mode = mode_;

        // 交易号加一并保存
        int index = requestIndex.getIndex() + 1;
        // The index is saved before the gateway is called, so a call that ends in CardException
        // still uses up a number: 41 becomes 42 and stays 42.
        requestIndex.setIndex(index);
        WireRequest wireRequest_ = gateway.formatCurrency(order, ConnectionKind.AUTHENTICATED, mode_, requestId, index);

        if (wireRequest_ == null) {
            throw new CardException();
        }

        RoutePolicy policy = RoutePolicy.AUTHENTICATED;
        TaskScheduler scheduler = this.dispatcher;
        scheduler.state = TaskState.QUEUED;
        scheduler.submit(new RoutedRequestTask(scheduler, policy, session, wireRequest_));
    }

    public final void update(TransactionRequest order, Storage requestIndex) {
        requestPlain(order, requestIndex);
    }

    public final void requestPlain(TransactionRequest order, Storage requestIndex) {
        Random random = new Random();

        // 随机请求码
        String requestId = String.valueOf(random.nextInt(Integer.MAX_VALUE));

        PayloadMode mode_ = PayloadMode.PLAIN;

        pendingRequest.requestId = requestId;
        pendingRequest.mode = mode_;

        // 交易号不变
        WireRequest request = gateway.formatCurrency(order, ConnectionKind.STANDARD, mode_, requestId, requestIndex.getIndex());

        TaskScheduler scheduler = this.dispatcher;
        PrinterView view = this.session;
        RoutePolicy policy = RoutePolicy.STANDARD;
        scheduler.state = TaskState.QUEUED;
        scheduler.submit(new RoutedRequestTask(scheduler, policy, view, request));
    }

    public final void requestSecure(TransactionRequest order, Storage requestIndex) throws CardException {
        Random random = new Random();

        // 随机请求码
        String flag = String.valueOf(random.nextInt(Integer.MAX_VALUE));

        PayloadMode mode_ = PayloadMode.SECURE;

        pendingRequest.requestId = flag;
        pendingRequest.mode = mode_;

        // 交易号加一并保存
        int index = requestIndex.getIndex() + 1;
        requestIndex.setIndex(index);
        // Secure requests use the STANDARD connection and route, together with the SECURE payload
        // mode, unlike the authenticated path.
        WireRequest wireRequest_ = gateway.formatCurrency(order, ConnectionKind.STANDARD, mode_, flag, index);

        if (wireRequest_ == null) {
            throw new CardException();
        }
        RoutePolicy policy = RoutePolicy.STANDARD;
        TaskScheduler scheduler = this.dispatcher;
        scheduler.state = TaskState.QUEUED;
        scheduler.submit(new RoutedRequestTask(scheduler, policy, this.session, wireRequest_));
    }
}
