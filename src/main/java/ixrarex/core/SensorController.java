/*
 * Holds camera-related state. It shares one process-wide CameraThread, owns a CameraController
 * pointed at the same ConfigState, and keeps preset runnables, a Handler and a single-thread
 * executor. checkInitialized throws IllegalStateException while the active flag is false.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Handler;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SensorController {
    public static final int DEFAULT_MODE;
    public boolean active = false;
    public ServiceEntry sensorHolder;
    public boolean enabled = true;
    public ConfigState config = new ConfigState();
    public SurfaceConfig settings;
    public final TaskRunnable startTask = new TaskRunnable(2, this);
    public final CameraPreviewTask stopTask = new CameraPreviewTask(1, this);
    public final ActionRunnable updateTask = new ActionRunnable(4, this);
    public final TimeoutRunnable resetTask = new TimeoutRunnable(4, this);
    public final CameraThread manager;
    public final CameraController proximity;
    public final Handler mainHandler;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public Handler handler;

    /**
     * MainThreadCheck.validate runs first; the no-argument Handler created below binds to the
     * constructing thread's Looper.
     */
    public SensorController(Context context) {
        MainThreadCheck.validate();
        // Creates the shared CameraThread on the first construction and reuses it on every later
        // one.
        if (CameraThread.instance == null) {
            CameraThread.instance = new CameraThread();
        }
        this.manager = CameraThread.instance;
        this.proximity = new CameraController(context);
        // Both controllers reference one ConfigState object, so assigning a new object to
        // this.config later would leave the CameraController with the old one.
        this.proximity.config = this.config;
        this.mainHandler = new Handler();
    }

    static {
        DEFAULT_MODE = 0;
    }

    public final void checkInitialized() {
        if (!this.active) {
            int n;
            throw new IllegalStateException(StringDecoder.decodeMessage(5, 68, (n = StringDecoder.randomSeed()) * 4 % n == 0 ? "\u001c\"j.}2^5l7f%l672l#)d;38k:m" : StringDecoder.decodeLiteral(13, "2<*5=)")));
        }
    }
}
