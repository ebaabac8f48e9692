package ixrarex.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import T_T.ixrarex.T_T.BluetoothServiceProxy;
import T_T.ixrarex.T_T.RemoteServiceProxy3;

/**
 * Binder client proxy for {@link PrinterInterface}, the terminal service: transaction N hands out the
 * binder of one device (the order of {@link RemoteServiceStub7}), which is wrapped in that device's proxy,
 * as the terminal API casts it.
 */
public final class PrinterInterfaceProxy implements PrinterInterface {
    public final IBinder remote;

    public PrinterInterfaceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    static String descriptor() {
        int k = StringDecoder.currentKey();
        return StringDecoder.decode(3, 77, k * 4 % k != 0 ? StringDecoder.decrypt(53, "") : "");
    }

    private IBinder device(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor());
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply.readStrongBinder();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    private static IInterface local(IBinder b) {
        return b == null ? null : b.queryLocalInterface(descriptor());
    }

    private static IInterface wrap(IBinder b) {
        if (b == null) {
            return null;
        }
        IInterface local = local(b);
        return local != null ? local : () -> b;
    }


    public final ImageService select() throws RemoteException {
        IBinder b = device(1);
        return b == null ? null : new RemoteServiceProxy5(b);
    }

    public final RemoteCalls magCard() throws RemoteException {
        IBinder b = device(2);
        return b == null ? null : new RemoteServiceProxy3(b);
    }

    public final IPaymentService picc() throws RemoteException {
        IBinder b = device(3);
        return b == null ? null : new RemoteProxy2(b);
    }

    public final RemoteCallbackApi network() throws RemoteException {
        IBinder b = device(4);
        return b == null ? null : new ServiceProxy(b);
    }

    public final RemoteQueryService devInfo() throws RemoteException {
        IBinder b = device(5);
        return b == null ? null : new RemoteServiceProxy6(b);
    }

    public final BluetoothService leds() throws RemoteException {
        IBinder b = device(6);
        return b == null ? null : new BluetoothServiceProxy(b);
    }

    public final CardServiceInterface getDriverVersion() throws RemoteException {
        IBinder b = device(7);
        IInterface local = local(b);
        return local instanceof CardServiceInterface ? (CardServiceInterface) local : null;
    }

    public final PrinterService printerService() throws RemoteException {
        IBinder b = device(8);
        return b == null ? null : new BinderProxy(b);
    }

    public final IStatusService rs232() throws RemoteException {
        IBinder b = device(9);
        return b == null ? null : new RemoteProxy(b);
    }

    public final RemoteService3 printerS() throws RemoteException {
        IBinder b = device(10);
        IInterface local = local(b);
        return local instanceof RemoteService3 ? (RemoteService3) local : null;
    }

    public final ICardReaderService printerConfig() throws RemoteException {
        IBinder b = device(11);
        IInterface local = local(b);
        return local instanceof ICardReaderService ? (ICardReaderService) local : null;
    }

    public final CryptoService getSn() throws RemoteException {
        IBinder b = device(12);
        return b == null ? null : new CryptoServiceProxy(b);
    }

    public final MediaService taxControl() throws RemoteException {
        IBinder b = device(13);
        return b == null ? null : new RemoteServiceProxy4(b);
    }

    public final ICardTransport at88sc() throws RemoteException {
        IBinder b = device(14);
        IInterface local = local(b);
        return local instanceof ICardTransport ? (ICardTransport) local : null;
    }

    public final IDeviceService2 autoMaxHeat() throws RemoteException {
        IBinder b = device(15);
        IInterface local = local(b);
        return local instanceof IDeviceService2 ? (IDeviceService2) local : null;
    }

    public final RemoteServiceInterface setTransfer() throws RemoteException {
        IBinder b = device(16);
        return b == null ? null : new RemoteServiceProxy7(b);
    }

    public final CardChannelService icc() throws RemoteException {
        IBinder b = device(17);
        return b == null ? null : new ClockServiceProxy(b);
    }

    public final IDeviceService setRatio() throws RemoteException {
        IBinder b = device(18);
        IInterface local = local(b);
        return local instanceof IDeviceService ? (IDeviceService) local : null;
    }

    public final IInterface release() throws RemoteException {
        IBinder b = device(19);
        return wrap(b);
    }

    public final IInterface clearPage() throws RemoteException {
        IBinder b = device(20);
        return wrap(b);
    }

    public final ChannelService status() throws RemoteException {
        IBinder b = device(21);
        return b == null ? null : new RemoteServiceProxy(b);
    }

    public final IInterface notifyConnected() throws RemoteException {
        IBinder b = device(22);
        return wrap(b);
    }

    @Override
    public final IInterface getInputStream() throws RemoteException {
        return select();
    }

    @Override
    public final IInterface getAccessibility() throws RemoteException {
        return getDriverVersion();
    }

    @Override
    public final IInterface getPrinterBitmapWidth() throws RemoteException {
        return printerS();
    }

    @Override
    public final IInterface getDataFormat() throws RemoteException {
        return printerConfig();
    }

    @Override
    public final IInterface getPrinterState() throws RemoteException {
        return getSn();
    }

    @Override
    public final IInterface getTaxId() throws RemoteException {
        return autoMaxHeat();
    }

    @Override
    public final IInterface getPrinterBitmapHeight() throws RemoteException {
        return setTransfer();
    }

    @Override
    public final IInterface getApplicationName() throws RemoteException {
        return setRatio();
    }

    @Override
    public final IInterface getTotalNumber() throws RemoteException {
        return release();
    }

    @Override
    public final IInterface getAddress() throws RemoteException {
        return clearPage();
    }

    @Override
    public final IInterface getStatusCode() throws RemoteException {
        return status();
    }

    @Override
    public final IInterface print() throws RemoteException {
        return notifyConnected();
    }
}
