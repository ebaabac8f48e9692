/*
 * Client-side Binder proxy for IStatusService. Each port method obtains a request Parcel and a
 * reply Parcel, then writes an interface token taken from StringDecoder. It then writes its
 * arguments in a fixed order and calls transact on the held IBinder with a method-specific code
 * and flags 0. Finally it reads the reply's exception status and an int result. The codes are 1
 * for open, 2 for reset, 3 for close, 4 for set baud, 5 for sends, 6 for recv and 7 for is-empty.
 * The write order and the codes must match what the receiving side reads.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements IStatusService {
	/**
	 * Remote endpoint on which every call transacts; asBinder also returns it.
	 */
	public final IBinder binder;

	public RemoteProxy(IBinder iBinder) {
		this.binder = iBinder;
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}

	@Override
	public final int portSetBaud(int deviceId, int inputSize, int functionId, int format, int refreshRate) throws RemoteException {

		String str = "0";
		Parcel obtain = Parcel.obtain();
		Parcel obtain2 = Parcel.obtain();
		try {
			int randomSpan = StringDecoder.randomSpan();
			String str2 = StringDecoder.decodeField(4, randomSpan * 4 % randomSpan != 0 ? StringDecoder.decodeTrack(81, "") : "");
			obtain.writeInterfaceToken(str2);
			int state;
			String str3;
			// parseInt("0") is 0, so deviceId and inputSize are written and state becomes 6.
			// Because state is then non-zero, functionId and format follow, so refreshRate comes
			// last.
			if (Integer.parseInt("0") != 0) {
				state = 14;
				str3 = "0";
			} else {
				obtain.writeInt(deviceId);
				obtain.writeInt(inputSize);
				str3 = "0";
				state = 6;
			}

			if (state != 0) {
				obtain.writeInt(functionId);
				obtain.writeInt(format);
				state = 0;
			} else {
				state += 13;
				str = str3;
			}

			RemoteProxy remoteProxy;
			// str stays "0", so refreshRate is written, state becomes 2 and remoteProxy is this
			// when transaction code 4 is sent.
			if (Integer.parseInt(str) != 0) {
				state += 10;
				remoteProxy = null;
			} else {
				obtain.writeInt(refreshRate);
				state += 2;
				remoteProxy = this;
			}

			if (state != 0) {
				remoteProxy.binder.transact(4, obtain, obtain2, 0);
			}

			// readException rethrows any remote failure recorded in the reply before the int
			// result is read.
			obtain2.readException();
			return obtain2.readInt();
		} finally {
			obtain2.recycle();
			obtain.recycle();
		}
	}

	@Override
	public final int portClose(int value) throws RemoteException {
		Parcel parcelObtain = Parcel.obtain();
		Parcel parcelObtain2 = Parcel.obtain();
		int state;
		try {
			int randomCount = StringDecoder.randomCount();
			String str2 = StringDecoder.decodeAt(2, 116, randomCount * 4 % randomCount == 0 ? "" : StringDecoder.decodeSlot(97, ""));
			parcelObtain.writeInterfaceToken(str2);
			RemoteProxy remoteProxy = null;
			// The else branch writes value as the only argument and sets state to 3, so
			// transaction code 3 is sent.
			if (Integer.parseInt("0") != 0) {
				state = 13;
			} else {
				parcelObtain.writeInt(value);
				remoteProxy = this;
				state = 3;
			}
			if (state != 0) {
				remoteProxy.binder.transact(3, parcelObtain, parcelObtain2, 0);
			}
			parcelObtain2.readException();
			int iReadInt = parcelObtain2.readInt();
			parcelObtain2.recycle();
			parcelObtain.recycle();
			return iReadInt;
		} catch (Throwable th) {
			parcelObtain2.recycle();
			parcelObtain.recycle();
			throw th;
		}
	}

	@Override
	public final int portReset(int capacity) throws RemoteException {
		Parcel parcelObtain = Parcel.obtain();
		Parcel parcelObtain2 = Parcel.obtain();
		try {
			int randomSpan = StringDecoder.randomSpan();
			String str = StringDecoder.decodeField(3, randomSpan * 2 % randomSpan == 0 ? "" : StringDecoder.decodeAt(118, 100, ""));
			parcelObtain.writeInterfaceToken(str);
			RemoteProxy remoteProxy = null;
			// After capacity is written, the variable is reused as a state value of 7, so the
			// check passes and code 2 is sent.
			if (Integer.parseInt("0") != 0) {
				capacity = 4;
			} else {
				parcelObtain.writeInt(capacity);
				remoteProxy = this;
				capacity = 7;
			}
			if (capacity != 0) {
				remoteProxy.binder.transact(2, parcelObtain, parcelObtain2, 0);
			}
			parcelObtain2.readException();
			int iReadInt = parcelObtain2.readInt();
			parcelObtain2.recycle();
			parcelObtain.recycle();
			return iReadInt;
		} catch (Throwable th) {
			parcelObtain2.recycle();
			parcelObtain.recycle();
			throw th;
		}
	}

	@Override
	public final int portOpen(int deviceId) throws RemoteException {
		Parcel parcelObtain = Parcel.obtain();
		Parcel parcelObtain2 = Parcel.obtain();
		try {
			int randomCount = StringDecoder.randomCount();
			String str = StringDecoder.decodeAt(5, 32, randomCount * 2 % randomCount == 0 ? "" : StringDecoder.decodeSlot(39, ""));
			parcelObtain.writeInterfaceToken(str);
			RemoteProxy remoteProxy = null;
			// deviceId is written first and then reused as a state value of 14, so code 1 is sent.
			if (Integer.parseInt("0") != 0) {
				deviceId = 7;
			} else {
				parcelObtain.writeInt(deviceId);
				deviceId = 14;
				remoteProxy = this;
			}
			if (deviceId != 0) {
				remoteProxy.binder.transact(1, parcelObtain, parcelObtain2, 0);
			}
			parcelObtain2.readException();
			int iReadInt = parcelObtain2.readInt();
			parcelObtain2.recycle();
			parcelObtain.recycle();
			return iReadInt;
		} catch (Throwable th) {
			parcelObtain2.recycle();
			parcelObtain.recycle();
			throw th;
		}
	}

	@Override
	public final int portIsEmpty(int deviceId) throws RemoteException {
		Parcel parcelObtain = Parcel.obtain();
		Parcel parcelObtain2 = Parcel.obtain();
		try {
			int randomSeed = StringDecoder.randomSeed();
			String str = StringDecoder.decodeTrack(2, randomSeed * 3 % randomSeed == 0 ? "" : StringDecoder.decodeTrack(84, ""));
			parcelObtain.writeInterfaceToken(str);
			RemoteProxy remoteProxy = null;
			// deviceId is written and then reused as a state value of 7, so code 7 is sent.
			if (Integer.parseInt("0") != 0) {
				deviceId = 11;
			} else {
				parcelObtain.writeInt(deviceId);
				remoteProxy = this;
				deviceId = 7;
			}
			if (deviceId != 0) {
				remoteProxy.binder.transact(7, parcelObtain, parcelObtain2, 0);
			}
			parcelObtain2.readException();
			int iReadInt = parcelObtain2.readInt();
			parcelObtain2.recycle();
			parcelObtain.recycle();
			return iReadInt;
		} catch (Throwable th) {
			parcelObtain2.recycle();
			parcelObtain.recycle();
			throw th;
		}
	}

	@Override
	public final int portSends(int value, byte[] writeBuffer, int length) throws RemoteException {
		String str = "0";
		Parcel parcelObtain = Parcel.obtain();
		Parcel parcelObtain2 = Parcel.obtain();
		try {
			int randomSeed = StringDecoder.randomSeed();
			String str2 = StringDecoder.decodeTrack(3, randomSeed * 5 % randomSeed != 0 ? StringDecoder.decodeAt(66, 30, "") : "");
			parcelObtain.writeInterfaceToken(str2);
			int state;
			String str3;
			// Arguments go in the order value, byte array, length. writeByteArray puts the array's
			// length ahead of its bytes and writes -1 for a null array.
			if (Integer.parseInt("0") != 0) {
				state = 4;
				str3 = "0";
			} else {
				parcelObtain.writeInt(value);
				parcelObtain.writeByteArray(writeBuffer);
				str3 = "0";
				state = 12;
			}
			RemoteProxy remoteProxy;
			if (state != 0) {
				parcelObtain.writeInt(length);
				remoteProxy = this;
			} else {
				remoteProxy = null;
				str = str3;
			}
			// str is still "0" and remoteProxy is this, so code 5 is sent.
			if (Integer.parseInt(str) == 0) {
				remoteProxy.binder.transact(5, parcelObtain, parcelObtain2, 0);
			}
			parcelObtain2.readException();
			int iReadInt = parcelObtain2.readInt();
			parcelObtain2.recycle();
			parcelObtain.recycle();
			return iReadInt;
		} catch (Throwable th) {
			parcelObtain2.recycle();
			parcelObtain.recycle();
			throw th;
		}
	}

	@Override
	public final int portRecv(int deviceId, byte[] buffer, int inputSize, int inputFormat) throws RemoteException {
		String str = "0";
		Parcel parcelObtain = Parcel.obtain();
		Parcel parcelObtain2 = Parcel.obtain();
		int iReadInt;
		try {
			int randomSeed = StringDecoder.randomSeed();
			parcelObtain.writeInterfaceToken(StringDecoder.decodeTrack(5, randomSeed * 4 % randomSeed != 0 ? StringDecoder.decodeAt(9, 21, "") : ""));
			parcelObtain.writeInt(deviceId);
			// Only the buffer's size is sent, or -1 when the buffer is null; its contents come
			// back in the reply.
			if (buffer == null) {
				parcelObtain.writeInt(-1);
			} else {
				parcelObtain.writeInt(buffer.length);
			}
			parcelObtain.writeInt(inputSize);
			int state;
			RemoteProxy remoteProxy;
			String str2;
			if (Integer.parseInt("0") != 0) {
				state = 7;
				remoteProxy = null;
				str2 = "0";
			} else {
				parcelObtain.writeInt(inputFormat);
				remoteProxy = this;
				str2 = "0";
				state = 8;
			}
			if (state != 0) {
				remoteProxy.binder.transact(6, parcelObtain, parcelObtain2, 0);
			} else {
				str = str2;
			}
			// str is still "0", so the exception status and the int result are read before the
			// array.
			if (Integer.parseInt(str) != 0) {
				iReadInt = 1;
			} else {
				parcelObtain2.readException();
				iReadInt = parcelObtain2.readInt();
			}
			// readByteArray copies the reply's array into buffer, and Parcel throws if the two
			// lengths differ.
			parcelObtain2.readByteArray(buffer);
		} finally {
			parcelObtain2.recycle();
			parcelObtain.recycle();
		}
		return iReadInt;
	}
}
