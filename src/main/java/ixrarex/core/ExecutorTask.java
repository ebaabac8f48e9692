package ixrarex.core;

import android.content.Context;
import android.util.SparseArray;

import java.util.List;

public final class ExecutorTask implements Runnable {
    public final ButtonConfig store;
    public final ResultDispatcher8 loader;

    public ExecutorTask(ButtonConfig store, ResultDispatcher8 loader) {
        this.store = store;
        this.loader = loader;
    }

    // Parses every artboard of the animation; the loader checks that none is missing.
    @Override
    public final void run() {
        Context context = (Context) this.store.owner;
        List<Integer> ids = ArtboardResources.artboardIds;
        SparseArray<SparseResult> frames = new SparseArray<>();
        for (int i = 0; i < ids.size(); i++) {
            SparseResult frame = StreamReadTask.read(context.getResources().openRawResource(ids.get(i)));
            if (frame != null) {
                frames.put(i, frame);
            }
        }
        this.loader.invoke(frames);
    }
}
