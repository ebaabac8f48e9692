/*
 * Adapts a CallbackDelegate to the LogUploader interface. The constructor builds one delegate from
 * the listener and session config, and every passed-through call reaches that same instance with
 * its arguments unchanged. Seven operations never return normally: each raises
 * IllegalStateException with a message assembled by StringCodec, before the delegate or the
 * arguments are touched. refresh reaches the delegate field but calls nothing on it. The delegate
 * is the only state, so any call-order rules belong to it.
 */
package ixrarex.core;

import java.util.List;

/**
 * 委托回调处理器
 * 把支持的事件转发给委托对象，不支持的操作抛出异常
 */
public final class DelegatingCallback4 implements LogUploader
{
    /**
     * Created once in the constructor and final, so it is never null and is shared by all
     * forwarded calls.
     */
    public final CallbackDelegate delegate;
    
    public DelegatingCallback4(final CompositeListener compositeListener, final SessionConfig sessionConfig) {
        super();
        this.delegate = new CallbackDelegate(compositeListener, sessionConfig);
    }
    
    @Override
    public final void start() {
        // Starting is refused here: the exception is thrown before the delegate is touched, so its
        // state is unchanged.
        int seed;
        throw new IllegalStateException(StringCodec.decodeKeyed(4, 111,
                (seed = StringCodec.anchor()) * 4 % seed == 0 ? "" : StringCodec.unmask(65, "")));
    }
    
    @Override
    public final void stop() {
        this.delegate.stop();
    }
    
    @Override
    public final void pause() {
        // Like start, pause is refused without reaching the delegate, even though resume below is
        // forwarded.
        int seed;
        throw new IllegalStateException(StringCodec.unmask(3,
                (seed = StringCodec.pivot()) * 5 % seed == 0 ? "" : StringCodec.reveal(36, "")));
    }
    
    @Override
    public final void resume() {
        this.delegate.resume();
    }
    
    @Override
    public final void applyConfig(final ConfigRecord configRecord) {
        // The record is never read, so a null record gets the same IllegalStateException as any
        // other.
        int seed;
        throw new IllegalStateException(StringCodec.decodeKeyed(4, 108,
                (seed = StringCodec.anchor()) * 5 % seed == 0 ? "" : StringCodec.decodeKeyed(108, 105, "")));
    }
    
    @Override
    public final void setMode(final int n) {
        this.delegate.setMode(n);
    }
    
    @Override
    public final void onResponse(final Response2 response2) {
        this.delegate.onResponse(response2);
    }
    
    @Override
    public final void addItem(final TransactionRequest feedItem) {
        this.delegate.addItem(feedItem);
    }
    
    @Override
    public final void open() {
        this.delegate.open();
    }
    
    @Override
    public final void close() {
        this.delegate.close();
    }
    
    @Override
    public final void setEntries(final List<RawRecord> list) {
        // Refused for every list, null or empty included; the delegate never sees the entries.
        int seed;
        throw new IllegalStateException(StringCodec.unscramble(5,
                (seed = StringCodec.factor()) * 3 % seed != 0 ? StringCodec.unscramble(125, "") : ""));
    }
    
    @Override
    public final void onError(final CardEventListener cardEventListener, final WrappedError wrappedError) {
        this.delegate.onError(cardEventListener, wrappedError);
    }
    
    @Override
    public final void removeItem(final TransactionRequest feedItem) {
        this.delegate.removeItem(feedItem);
    }
    
    @Override
    public final void setSource(final SourceUnit sourceUnit) {
        // The source unit is refused and ignored, just like the entries above.
        int seed;
        throw new IllegalStateException(StringCodec.decodeKeyed(4, 21,
                (seed = StringCodec.anchor()) * 5 % seed != 0 ? StringCodec.decode(76, "") : ""));
    }
    
    @Override
    public final void toggleItem(final boolean enabled, final TransactionRequest item) {
        this.delegate.toggleItem(enabled, item);
    }
    
    @Override
    public final void reset() {
        // reset and flush are refused in the same way, so none of their work reaches the delegate.
        int seed;
        throw new IllegalStateException(StringCodec.unscramble(2,
                (seed = StringCodec.factor()) * 5 % seed == 0 ? "" : StringCodec.decode(92, "")));
    }
    
    @Override
    public final void flush() {
        int seed;
        throw new IllegalStateException(StringCodec.unscramble(3,
                (seed = StringCodec.factor()) * 5 % seed == 0 ? "" : StringCodec.unmask(106, "")));
    }
    
    @Override
    public final void refresh() {
        // getClass() only dereferences the field and its result is dropped, so refresh changes
        // nothing.
        this.delegate.getClass();
    }
    
    @Override
    public final void release() {
        this.delegate.release();
    }
    
    @Override
    public final void attach() {
        this.delegate.attach();
    }
    
    @Override
    public final void detach() {
        this.delegate.detach();
    }
    
    @Override
    public final void prepare() {
        this.delegate.prepare();
    }
}
