// Stand-in for the Google Play services measurement binder interface that the analytics tasks call.
package ixrarex.core;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService2 extends ServiceInterface {
    void setCurrentScreen(Object activity, String screenName, String screenClass, long timestamp) throws RemoteException;

    void onActivitySaveInstanceState(Object activity, ScreenCallback callback, long elapsed) throws RemoteException;

    void onActivityStarted(Object activity, long elapsed) throws RemoteException;

    void onActivityResumed(Object activity, long elapsed) throws RemoteException;

    void onActivityPaused(Object activity, long elapsed) throws RemoteException;

    void onActivityStopped(Object activity, long elapsed) throws RemoteException;

    void onActivityDestroyed(Object activity, long elapsed) throws RemoteException;

    void beginAdUnitExposure(String adUnitId, long elapsed) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long elapsed) throws RemoteException;

    void getMaxUserProperties(String origin, ScreenCallback callback) throws RemoteException;

    void getGmpAppId(ScreenCallback callback) throws RemoteException;

    void getCachedAppInstanceId(ScreenCallback callback) throws RemoteException;

    void getCurrentScreenName(ScreenCallback callback) throws RemoteException;

    void logEvent(String name, String origin, Bundle params, boolean realtime, boolean ignored, long timestamp) throws RemoteException;
}
