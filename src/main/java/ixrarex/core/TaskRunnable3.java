/*
 * Runnable that picks one of several unrelated actions by its type code, casting target and
 * argument to the types that case expects. Cases cover submitting a sensor task, running startup
 * tasks, sending an HMAC request, starting the splash flow, emitting the startup state event,
 * delivering a result and forwarding a sensor trigger. A target or argument of the wrong type for
 * the code fails with ClassCastException.
 */
package ixrarex.core;

import android.hardware.TriggerEvent;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable3 implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskRunnable3(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any code outside 0 to 5 falls to the default sensor-trigger case.
        switch (this.type) {
            case 0: {
                SensorController sensorController = (SensorController) this.target;
                EventBridge eventBridge = (EventBridge) this.argument;
                // An inactive controller only logs a debug message; an active one gets a sensor
                // task submitted to its executor.
                if (!sensorController.active) {
                    int seed = StringDecoder.seed();
                    String encoded = (seed * 2) % seed == 0 ? "Oxkv2,z.'!mwgf'+pi8ld=xr5$;8,l|x,i466$?p"
                            : StringDecoder.decodeVariant(73, "x,o~e6&`>vb\".s9.i\u007fd`sg19g'tal|<=(k{-");
                    Log.d("ng0", StringDecoder.decode(3, encoded));
                } else {
                    sensorController.executor.submit(new SensorTaskRunnable(sensorController, 0, eventBridge));
                }
                return;
            }
            case 1:
                // Startup tasks run with the flag set to true and the shared AtomicBoolean.
                StartupTasks.execute((BaseApplication) this.target, true, (AtomicBoolean) this.argument);
                return;
            case 2: {
                HmacMac hmacMac = (HmacMac) this.target;
                String str = (String) this.argument;
                HmacRequest hmacRequest = new HmacRequest(hmacMac, (MacConfig) hmacMac.config, 0);
                // The callback is a TaskRunner with code 4 bound to the same HmacMac.
                HmacRequest.submit(hmacRequest, str, new TaskRunner(4, hmacMac));
                return;
            }
            case 3: {
                SplashFlow splashFlow = (SplashFlow) this.target;
                SplashResultHandler splashResultHandler = (SplashResultHandler) this.argument;
                // The update work runs on its own thread, so the splash request below is submitted
                // without waiting for it.
                if (splashFlow.application.getAppComponent().enableInAppUpdate) {
                    new Thread(new PresenterTask(8, splashFlow)).start();
                }
                splashFlow.application.container.getSplashManager().submitRequest(splashResultHandler);
                return;
            }
            case 4: {
                AppInitializer appInitializer = (AppInitializer) this.target;
                Marker13 marker13 = (Marker13) this.argument;
                // The keystore state is set before the AppStartup event is emitted.
                appInitializer.keyStoreEncryption.state = StateKind.SystemInit;
                ((StateEmitter) marker13).emit(StateEvent.AppStartup);
                return;
            }
            case 5: {
                ViewStateHolder viewStateHolder = (ViewStateHolder) this.target;
                ResultPresenter resultPresenter = (ResultPresenter) this.argument;
                ((ResultCallback3) viewStateHolder.first).onResult(resultPresenter);
                return;
            }
            default: {
                SensorCallback sensorCallback = (SensorCallback) this.target;
                TriggerEvent triggerEvent = (TriggerEvent) this.argument;
                int mode = SensorConfig.mode;
                // Only the event's values and timestamp are passed on.
                sensorCallback.onTrigger(triggerEvent.values, triggerEvent.timestamp);
                return;
            }
        }
    }
}
