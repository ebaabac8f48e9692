/*
 * Tracks the binding to a printer service on behalf of an AppContextHolder2. On connect, it turns
 * the binder into a PrinterInterface, fetches each sub-service handle from it into the owner's
 * fields, and marks the owner started. On disconnect, it nulls every handle, marks the owner not
 * started and starts the owner's worker if it is not already running. All writes to the owner's
 * handle fields happen while holding owner.lock.
 */
package ixrarex.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class BoundServiceConnection implements ServiceConnection {
    /**
     * Receives every handle this connection fetches or clears; its lock guards those fields.
     */
    public final AppContextHolder2 owner;

    public BoundServiceConnection(AppContextHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName className,
                                   IBinder service) {
        // Logs a message before taking the lock, so logging never waits on other holders of
        // owner.lock.
        int key = StringDecoder.guardValue();
        String encoded = key * 4 % key != 0 ? StringDecoder.decode(107, 30, "") : "";
        Log.d(AppContextHolder2.LOG_TAG, StringDecoder.decode(5, 8, encoded));
        // Holding the owner's lock keeps code that takes the same lock from seeing a partly filled
        // set of handles.
        synchronized (this.owner.lock) {
            AppContextHolder2 appContextHolder2 = this.owner;
            PrinterInterface printerInterface;
            // A null binder stores a null printer.
            if (service == null) {
                printerInterface = null;
            } else {
                int seed = StringDecoder.guardSeed();
                IInterface local = service.queryLocalInterface(StringDecoder.decodeWith(3,
                        seed * 3 % seed != 0 ? StringDecoder.decode(59, 2, "") : ""));
                // Same-process binders are used directly, remote ones go through the proxy
                printerInterface = local instanceof PrinterInterface
                        ? (PrinterInterface) local
                        : new PrinterInterfaceProxy(service);
            }
            appContextHolder2.printer = printerInterface;
            // A RemoteException from any call is printed and skips the calls after it, so handles
            // fetched before the failure stay set while later ones keep their old values.
            try {
                PrinterInterfaceProxy proxy = (PrinterInterfaceProxy) this.owner.printer;
                this.owner.imageService = proxy.select();
                this.owner.magCard = proxy.magCard();
                this.owner.picc = proxy.picc();
                this.owner.network = proxy.network();
                this.owner.devInfo = proxy.devInfo();
                this.owner.leds = proxy.leds();
                this.owner.cardService = proxy.getDriverVersion();
                this.owner.printerService = proxy.printerService();
                this.owner.rs232 = proxy.rs232();
                this.owner.remoteService = proxy.printerS();
                this.owner.cardReader = proxy.printerConfig();
                this.owner.cryptoService = proxy.getSn();
                this.owner.taxControl = proxy.taxControl();
                this.owner.at88sc = proxy.at88sc();
                this.owner.deviceService2 = proxy.autoMaxHeat();
                this.owner.remoteServiceInterface = proxy.setTransfer();
                this.owner.icc = proxy.icc();
                this.owner.deviceService = proxy.setRatio();
                // release, clearPage and notifyConnected run between the handle fetches in this
                // fixed order, with notifyConnected as the last remote call.
                proxy.release();
                proxy.clearPage();
                this.owner.channelService = proxy.status();
                proxy.notifyConnected();
            } catch (RemoteException e2) {
                e2.printStackTrace();
            }
            // Set even when a remote call failed above, because it lies outside the try block.
            this.owner.isStarted = true;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
        int key = StringDecoder.guardValue();
        String encoded = key * 5 % key != 0 ? StringDecoder.decode(81, 20, "") : "";
        int shift = NumberMixer.combine(7, 7, 7, NumberMixer.mix(14, 14, 14, 7) + 9);
        Log.e(AppContextHolder2.LOG_TAG, StringDecoder.decode(shift, 64, encoded));
        // Every handle the connect path sets, plus printer itself, is nulled under the lock, so
        // code that takes the lock afterwards sees null rather than a handle from the lost
        // binding.
        synchronized (this.owner.lock) {
            this.owner.imageService = null;
            this.owner.magCard = null;
            this.owner.picc = null;
            this.owner.printer = null;
            this.owner.network = null;
            this.owner.devInfo = null;
            this.owner.leds = null;
            this.owner.cardService = null;
            this.owner.printerService = null;
            this.owner.rs232 = null;
            this.owner.remoteService = null;
            this.owner.cardReader = null;
            this.owner.cryptoService = null;
            this.owner.taxControl = null;
            this.owner.at88sc = null;
            this.owner.deviceService2 = null;
            this.owner.remoteServiceInterface = null;
            this.owner.icc = null;
            this.owner.deviceService = null;
            this.owner.channelService = null;
            this.owner.isStarted = false;
        }
        // workerRunning is read after the lock is released, and the worker is started only when
        // this flag is false.
        if (!this.owner.workerRunning) {
            this.owner.startWorker();
        }
    }
}
