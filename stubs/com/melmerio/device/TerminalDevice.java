// Stand-in for the terminal's device service (LED lights and magnetic stripe reader) behind its remote binder.
package com.melmerio.device;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import T_T.ixrarex.T_T.BluetoothServiceProxy;
import T_T.ixrarex.T_T.RemoteServiceProxy3;
import ixrarex.core.BluetoothService;

public class TerminalDevice {
    public static final int OK = 0;
    public static final int ERROR = 1;

    private int ledMask;
    private boolean magOpen;
    private boolean checkLrc = true;
    private int tradCode;
    private byte[][] tracks;

    /** A card is swiped: its three tracks (null where a track is empty) wait to be read. */
    public synchronized void swipeCard(byte[] track1, byte[] track2, byte[] track3) {
        this.tracks = new byte[][]{track1, track2, track3};
    }

    public synchronized boolean isLedOn(int mask) {
        return (ledMask & mask) == mask;
    }

    public synchronized boolean isLrcChecked() {
        return checkLrc;
    }

    public synchronized int getTradCode() {
        return tradCode;
    }

    /** The LED lights' binder, for a BluetoothServiceProxy. */
    public final Binder ledService = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(BluetoothService.DESCRIPTOR);
            synchronized (TerminalDevice.this) {
                return onLedTransact(code, data, reply);
            }
        }
    };

    /** The magnetic stripe reader's binder, for a RemoteServiceProxy3. */
    public final Binder magCardService = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(RemoteServiceProxy3.DESCRIPTOR);
            synchronized (TerminalDevice.this) {
                return onMagTransact(code, data, reply);
            }
        }
    };

    /** The terminal service's transactions that hand out these devices: PrinterInterfaceProxy.magCard(), leds() and printerService(). */
    public static final int TRANSACTION_MAG_CARD_READER = 2;
    public static final int TRANSACTION_LED_LIGHTS = 6;
    public static final int TRANSACTION_PRINTER = 8;

    public final TerminalPrinter printer = new TerminalPrinter();

    /** The terminal service's binder, for AppContextHolder2's bind: it hands out the binders of the devices stood in here. */
    public final Binder service = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeNoException();
            reply.writeStrongBinder(code == TRANSACTION_MAG_CARD_READER ? magCardService
                    : code == TRANSACTION_LED_LIGHTS ? ledService
                    : code == TRANSACTION_PRINTER ? printer : null);
            return true;
        }
    };

    private boolean onLedTransact(int code, Parcel data, Parcel reply) {
        int result = OK;
        if (code == BluetoothServiceProxy.TRANSACTION_OPERATE) {
            int ledId = data.readInt();
            int mode = data.readInt();
            ledMask = mode != 0 ? ledMask | ledId : ledMask & ~ledId;
        } else if (code == BluetoothServiceProxy.TRANSACTION_TURN_ON) {
            ledMask |= data.readInt();
        } else if (code == BluetoothServiceProxy.TRANSACTION_TURN_OFF) {
            ledMask &= ~data.readInt();
        } else if (code == BluetoothServiceProxy.TRANSACTION_GET_LED_STATUS) {
            result = isLedOn(data.readInt()) ? 1 : 0;
        } else {
            return false;
        }
        reply.writeNoException();
        reply.writeInt(result);
        return true;
    }

    private boolean onMagTransact(int code, Parcel data, Parcel reply) {
        reply.writeNoException();
        if (code == RemoteServiceProxy3.TRANSACTION_READ_TRACK) {
            int track = data.readInt();
            reply.writeByteArray(track >= 1 && track <= 3 && tracks != null ? tracks[track - 1] : null);
        } else if (code == RemoteServiceProxy3.TRANSACTION_OPEN) {
            magOpen = true;
            tracks = null;
            reply.writeInt(OK);
        } else if (code == RemoteServiceProxy3.TRANSACTION_READ) {
            int capacity = data.readInt();
            if (!magOpen || tracks == null) {
                reply.writeInt(0);
                reply.writeByteArray(null);
                reply.writeByteArray(null);
                return true;
            }
            byte[] types = new byte[3];
            byte[] buffer = new byte[Math.max(capacity, 0)];
            int offset = 0;
            for (int i = 0; i < 3; i++) {
                byte[] track = tracks[i];
                if (track != null && offset + track.length <= buffer.length) {
                    types[i] = 1;
                    System.arraycopy(track, 0, buffer, offset, track.length);
                    offset += track.length;
                }
            }
            reply.writeInt(1);
            reply.writeByteArray(types);
            reply.writeByteArray(buffer);
        } else if (code == RemoteServiceProxy3.TRANSACTION_CLOSE) {
            magOpen = false;
            reply.writeInt(OK);
        } else if (code == RemoteServiceProxy3.TRANSACTION_SET_CHECK_LRC) {
            checkLrc = data.readInt() != 0;
            reply.writeInt(OK);
        } else if (code == RemoteServiceProxy3.TRANSACTION_GET_TRAD_CODE) {
            tradCode = data.readInt();
            reply.writeInt(tradCode);
        } else if (code == RemoteServiceProxy3.TRANSACTION_RESET) {
            tracks = null;
        } else if (code == RemoteServiceProxy3.TRANSACTION_GET_STATUS) {
            reply.writeInt(tracks != null ? 1 : 0);
        } else {
            return false;
        }
        return true;
    }
}
