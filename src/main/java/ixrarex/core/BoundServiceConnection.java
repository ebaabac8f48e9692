package ixrarex.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class BoundServiceConnection implements ServiceConnection {
    public final AppContextHolder2 owner;

    public BoundServiceConnection(AppContextHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName className,
                                   IBinder service) {
        int key = StringDecoder.guardValue();
        String encoded = key * 4 % key != 0 ? StringDecoder.decode(107, 30, "") : "";
        Log.d(AppContextHolder2.LOG_TAG, StringDecoder.decode(5, 8, encoded));
        synchronized (this.owner.lock) {
            AppContextHolder2 appContextHolder2 = this.owner;
            PrinterInterface printerInterface;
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
            try {
                PrinterInterfaceProxy proxy = (PrinterInterfaceProxy) this.owner.printer;
                this.owner.select = proxy.select();
                this.owner.initDev = proxy.initDev();
                this.owner.bgConfig = proxy.bgConfig();
                this.owner.bgS = proxy.bgS();
                this.owner.setConfig = proxy.setConfig();
                this.owner.cutterAvl = proxy.cutterAvl();
                this.owner.getDriverVersion = proxy.getDriverVersion();
                this.owner.open = proxy.open();
                this.owner.getServiceVersion = proxy.getServiceVersion();
                this.owner.printerS = proxy.printerS();
                this.owner.printerConfig = proxy.printerConfig();
                this.owner.getSn = proxy.getSn();
                this.owner.acquire = proxy.acquire();
                this.owner.getConfig = proxy.getConfig();
                this.owner.autoMaxHeat = proxy.autoMaxHeat();
                this.owner.setTransfer = proxy.setTransfer();
                this.owner.service = proxy.service();
                this.owner.setRatio = proxy.setRatio();
                proxy.release();
                proxy.clearPage();
                this.owner.status = proxy.status();
                proxy.notifyConnected();
            } catch (RemoteException e2) {
                e2.printStackTrace();
            }
            this.owner.connected = true;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
        int key = StringDecoder.guardValue();
        String encoded = key * 5 % key != 0 ? StringDecoder.decode(81, 20, "") : "";
        int shift = NumberMixer.combine(7, 7, 7, NumberMixer.mix(14, 14, 14, 7) + 9);
        Log.e(AppContextHolder2.LOG_TAG, StringDecoder.decode(shift, 64, encoded));
        synchronized (this.owner.lock) {
            this.owner.select = null;
            this.owner.initDev = null;
            this.owner.bgConfig = null;
            this.owner.printer = null;
            this.owner.bgS = null;
            this.owner.setConfig = null;
            this.owner.cutterAvl = null;
            this.owner.getDriverVersion = null;
            this.owner.open = null;
            this.owner.getServiceVersion = null;
            this.owner.printerS = null;
            this.owner.printerConfig = null;
            this.owner.getSn = null;
            this.owner.acquire = null;
            this.owner.getConfig = null;
            this.owner.autoMaxHeat = null;
            this.owner.setTransfer = null;
            this.owner.service = null;
            this.owner.setRatio = null;
            this.owner.status = null;
            this.owner.connected = false;
        }
        if (!this.owner.stopped) {
            this.owner.startWorker();
        }
    }
}
