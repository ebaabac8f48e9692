/*
 * Receives a SparseArray of results and posts a follow-up runnable onto a Handler. A complete set,
 * meaning one entry per artboard, is saved into store.frames before DispatchRunnable3 is posted.
 * Any other count posts DispatchTask5 and leaves store unchanged.
 */
package ixrarex.core;

import kotlin.Unit;
import android.os.Handler;
import android.util.SparseArray;

public final class ResultDispatcher8 extends LambdaBase implements Function4 {
    public final ButtonConfig store;
    public final Handler handler;
    public final ResultProvider onReady;
    public final ResultProvider onError;
    
    public ResultDispatcher8(ButtonConfig store, Handler handler, ResetStateAction onReady, ErrorAction onError) {
        super(1);
        this.store = store;
        this.handler = handler;
        this.onReady = onReady;
        this.onError = onError;
    }
    
    public final void deliverResults(SparseArray<SparseResult> results) {
        Handler handler = this.handler;
        Runnable runnable;
        // Completeness is judged by size alone. With artboardCount 3, any array of three entries
        // is stored.
        if (results.size() == ArtboardResources.artboardCount) {
            if (Integer.parseInt("0") != 0) {
                handler = null;
            } else {
                this.store.frames = results;
            }
            runnable = new DispatchRunnable3(2, this);
        } else {
            runnable = new DispatchTask5(1, this);
        }
        handler.post(runnable);
    }
    
    @Override
    public final Object invoke(Object p_2) {
        // The cast assumes a SparseArray argument, and anything else throws ClassCastException.
        deliverResults((SparseArray<SparseResult>)p_2);
        return Unit.INSTANCE;
    }
}
