package sdk.internal.common;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * AIDL interface of the terminal's AT88SC/AT24C memory card reader. Byte arrays are passed both
 * ways: the service may fill them.
 */
public interface At88scService extends IInterface {
    String DESCRIPTOR = At88scService.class.getName();

    int TRANSACTION_SELECT_SLOT = IBinder.FIRST_CALL_TRANSACTION + 0;
    int TRANSACTION_GET_VERSION = IBinder.FIRST_CALL_TRANSACTION + 1;
    int TRANSACTION_GET_STATE = IBinder.FIRST_CALL_TRANSACTION + 2;
    int TRANSACTION_WRITE_DATA = IBinder.FIRST_CALL_TRANSACTION + 3;
    int TRANSACTION_GET_CAPABILITY = IBinder.FIRST_CALL_TRANSACTION + 4;
    int TRANSACTION_READ_BLOCK = IBinder.FIRST_CALL_TRANSACTION + 5;
    int TRANSACTION_SEND_BUFFER = IBinder.FIRST_CALL_TRANSACTION + 6;
    int TRANSACTION_WRITE_BLOCK = IBinder.FIRST_CALL_TRANSACTION + 7;
    int TRANSACTION_VERIFY_RESPONSE = IBinder.FIRST_CALL_TRANSACTION + 8;
    int TRANSACTION_GET_STATUS_CODE = IBinder.FIRST_CALL_TRANSACTION + 9;
    int TRANSACTION_WRITE_REQUEST = IBinder.FIRST_CALL_TRANSACTION + 10;
    int TRANSACTION_GET_FLAGS = IBinder.FIRST_CALL_TRANSACTION + 11;
    int TRANSACTION_TRANSMIT_LEGACY = IBinder.FIRST_CALL_TRANSACTION + 12;
    int TRANSACTION_READ_PROTECTED_BLOCK = IBinder.FIRST_CALL_TRANSACTION + 13;
    int TRANSACTION_UPDATE_RECORD = IBinder.FIRST_CALL_TRANSACTION + 14;
    int TRANSACTION_TRANSMIT_WITH_OFFSET = IBinder.FIRST_CALL_TRANSACTION + 15;
    int TRANSACTION_WRITE_APP_AREA = IBinder.FIRST_CALL_TRANSACTION + 16;
    int TRANSACTION_READ_ANSWER = IBinder.FIRST_CALL_TRANSACTION + 17;
    int TRANSACTION_EXCHANGE_APDU = IBinder.FIRST_CALL_TRANSACTION + 18;
    int TRANSACTION_SEND_PACKET = IBinder.FIRST_CALL_TRANSACTION + 19;
    int TRANSACTION_SEND_WITH_PARAMS = IBinder.FIRST_CALL_TRANSACTION + 20;
    int TRANSACTION_SEND_REQUEST = IBinder.FIRST_CALL_TRANSACTION + 21;
    int TRANSACTION_SEND_COMMAND = IBinder.FIRST_CALL_TRANSACTION + 22;
    int TRANSACTION_READ_RESPONSE = IBinder.FIRST_CALL_TRANSACTION + 23;
    int TRANSACTION_READ_DATA = IBinder.FIRST_CALL_TRANSACTION + 24;
    int TRANSACTION_SEND_ENVELOPE = IBinder.FIRST_CALL_TRANSACTION + 25;

    int selectSlot(byte data) throws RemoteException;

    int getVersion() throws RemoteException;

    int getState() throws RemoteException;

    int writeData(int zoneIndex, int dataLength, byte[] data) throws RemoteException;

    int getCapability() throws RemoteException;

    int readBlock(int keyType, int subType, byte[] authKey) throws RemoteException;

    int sendBuffer(byte[] data) throws RemoteException;

    int writeBlock(int keyType, int subType, byte[] authKey) throws RemoteException;

    int verifyResponse(byte[] data) throws RemoteException;

    int getStatusCode() throws RemoteException;

    int writeRequest(byte[] data) throws RemoteException;

    int getFlags(int input, int data, int zoneIndex) throws RemoteException;

    int transmitLegacy(int inputLength, int dataLength, byte[] data) throws RemoteException;

    int readProtectedBlock(int blockOffset, int length, byte[] out) throws RemoteException;

    int updateRecord(byte slot, byte offset, byte[] data) throws RemoteException;

    int transmitWithOffset(int input, int data, int dataLength, byte[] outData) throws RemoteException;

    int writeAppArea(byte area, byte address, byte[] data) throws RemoteException;

    byte[] readAnswer() throws RemoteException;

    int exchangeApdu(byte keyId, byte[] key, byte keyLen) throws RemoteException;

    int sendPacket(byte[] out) throws RemoteException;

    int sendWithParams(byte key, byte len, byte[] out) throws RemoteException;

    int sendRequest(byte[] out) throws RemoteException;

    int sendCommand(byte[] in) throws RemoteException;

    byte[] readResponse() throws RemoteException;

    byte[] readData() throws RemoteException;

    int sendEnvelope(byte[] in) throws RemoteException;

    class Proxy implements At88scService {
        private final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public int selectSlot(byte data) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeByte(data);
                remote.transact(TRANSACTION_SELECT_SLOT, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int getVersion() throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                remote.transact(TRANSACTION_GET_VERSION, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int getState() throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                remote.transact(TRANSACTION_GET_STATE, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int writeData(int zoneIndex, int dataLength, byte[] data) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeInt(zoneIndex);
                request.writeInt(dataLength);
                request.writeByteArray(data);
                remote.transact(TRANSACTION_WRITE_DATA, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                if (data != null) {
                    reply.readByteArray(data);
                }
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int getCapability() throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                remote.transact(TRANSACTION_GET_CAPABILITY, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int readBlock(int keyType, int subType, byte[] authKey) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeInt(keyType);
                request.writeInt(subType);
                request.writeByteArray(authKey);
                remote.transact(TRANSACTION_READ_BLOCK, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                if (authKey != null) {
                    reply.readByteArray(authKey);
                }
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int sendBuffer(byte[] data) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeByteArray(data);
                remote.transact(TRANSACTION_SEND_BUFFER, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                if (data != null) {
                    reply.readByteArray(data);
                }
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int writeBlock(int keyType, int subType, byte[] authKey) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeInt(keyType);
                request.writeInt(subType);
                request.writeByteArray(authKey);
                remote.transact(TRANSACTION_WRITE_BLOCK, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                if (authKey != null) {
                    reply.readByteArray(authKey);
                }
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int verifyResponse(byte[] data) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeByteArray(data);
                remote.transact(TRANSACTION_VERIFY_RESPONSE, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                if (data != null) {
                    reply.readByteArray(data);
                }
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int getStatusCode() throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                remote.transact(TRANSACTION_GET_STATUS_CODE, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int writeRequest(byte[] data) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeByteArray(data);
                remote.transact(TRANSACTION_WRITE_REQUEST, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                if (data != null) {
                    reply.readByteArray(data);
                }
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int getFlags(int input, int data, int zoneIndex) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeInt(input);
                request.writeInt(data);
                request.writeInt(zoneIndex);
                remote.transact(TRANSACTION_GET_FLAGS, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int transmitLegacy(int inputLength, int dataLength, byte[] data) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeInt(inputLength);
                request.writeInt(dataLength);
                request.writeByteArray(data);
                remote.transact(TRANSACTION_TRANSMIT_LEGACY, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                if (data != null) {
                    reply.readByteArray(data);
                }
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int readProtectedBlock(int blockOffset, int length, byte[] out) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeInt(blockOffset);
                request.writeInt(length);
                request.writeByteArray(out);
                remote.transact(TRANSACTION_READ_PROTECTED_BLOCK, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                if (out != null) {
                    reply.readByteArray(out);
                }
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int updateRecord(byte slot, byte offset, byte[] data) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeByte(slot);
                request.writeByte(offset);
                request.writeByteArray(data);
                remote.transact(TRANSACTION_UPDATE_RECORD, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                if (data != null) {
                    reply.readByteArray(data);
                }
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int transmitWithOffset(int input, int data, int dataLength, byte[] outData) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeInt(input);
                request.writeInt(data);
                request.writeInt(dataLength);
                request.writeByteArray(outData);
                remote.transact(TRANSACTION_TRANSMIT_WITH_OFFSET, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                if (outData != null) {
                    reply.readByteArray(outData);
                }
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int writeAppArea(byte area, byte address, byte[] data) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeByte(area);
                request.writeByte(address);
                request.writeByteArray(data);
                remote.transact(TRANSACTION_WRITE_APP_AREA, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                if (data != null) {
                    reply.readByteArray(data);
                }
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public byte[] readAnswer() throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                remote.transact(TRANSACTION_READ_ANSWER, request, reply, 0);
                reply.readException();
                byte[] result = reply.createByteArray();
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int exchangeApdu(byte keyId, byte[] key, byte keyLen) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeByte(keyId);
                request.writeByteArray(key);
                request.writeByte(keyLen);
                remote.transact(TRANSACTION_EXCHANGE_APDU, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                if (key != null) {
                    reply.readByteArray(key);
                }
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int sendPacket(byte[] out) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeByteArray(out);
                remote.transact(TRANSACTION_SEND_PACKET, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                if (out != null) {
                    reply.readByteArray(out);
                }
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int sendWithParams(byte key, byte len, byte[] out) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeByte(key);
                request.writeByte(len);
                request.writeByteArray(out);
                remote.transact(TRANSACTION_SEND_WITH_PARAMS, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                if (out != null) {
                    reply.readByteArray(out);
                }
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int sendRequest(byte[] out) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeByteArray(out);
                remote.transact(TRANSACTION_SEND_REQUEST, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                if (out != null) {
                    reply.readByteArray(out);
                }
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int sendCommand(byte[] in) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeByteArray(in);
                remote.transact(TRANSACTION_SEND_COMMAND, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                if (in != null) {
                    reply.readByteArray(in);
                }
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public byte[] readResponse() throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                remote.transact(TRANSACTION_READ_RESPONSE, request, reply, 0);
                reply.readException();
                byte[] result = reply.createByteArray();
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public byte[] readData() throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                remote.transact(TRANSACTION_READ_DATA, request, reply, 0);
                reply.readException();
                byte[] result = reply.createByteArray();
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }

        @Override
        public int sendEnvelope(byte[] in) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeByteArray(in);
                remote.transact(TRANSACTION_SEND_ENVELOPE, request, reply, 0);
                reply.readException();
                int result = reply.readInt();
                if (in != null) {
                    reply.readByteArray(in);
                }
                return result;
            } finally {
                reply.recycle();
                request.recycle();
            }
        }
    }
}
