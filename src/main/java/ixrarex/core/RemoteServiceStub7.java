/*
 * Server-side Binder stub that hands out device sub-service interfaces (card readers, printer,
 * LEDs, network, tax control and others) by transaction code. The constructor registers this
 * object under a descriptor from StringDecoder. onTransact checks each incoming Parcel's interface
 * token, calls the getter for that code and writes back a strong binder or null. Codes 1 to 22
 * each map to one getter, INTERFACE_TRANSACTION returns a descriptor string, and any other code
 * goes to Binder's default handling. The getters are not implemented here and are left to
 * subclasses.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub7 extends Binder implements PrinterInterface {

  public static final int NO_FLAGS = 0;

  public RemoteServiceStub7() {
    int k = StringDecoder.currentKey();
    // attachInterface links this Binder to the descriptor, so queryLocalInterface with that
    // descriptor returns this object to callers in the same process instead of a proxy.
    attachInterface(this, StringDecoder.decode(3, 77,
      k * 4 % k != 0 ? StringDecoder.decrypt(53, "") : ""));
  }

  @Override
  public final IBinder asBinder() {
    // The stub is itself the Binder, so it returns itself rather than wrapping anything.
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case INTERFACE_TRANSACTION: {
        int k = StringDecoder.currentKey();
        // Answers the framework's descriptor query by writing a string from StringDecoder into the
        // reply, which the caller compares against the descriptor it expects.
        reply.writeString(StringDecoder.decode(2, 115,
          k * 4 % k == 0 ? "" : StringDecoder.decode(51, 97, "")));
        return true;
      }

      case 1: {
        int k = StringDecoder.currentKey();
        // enforceInterface reads the interface token at the head of data and throws
        // SecurityException when it differs, so the getter below runs only for callers that sent
        // the expected descriptor.
        data.enforceInterface(StringDecoder.decode(3, 79,
          k * 5 % k == 0 ? "" : StringDecoder.unscramble(83, "")));
        // Code 1 maps to getInputStream. The result is an IInterface, so the reply carries its
        // binder rather than any data.
        IInterface _result = getInputStream();
        // The status header must come before the payload, because the proxy side reads and checks
        // the status before it reads the binder.
        reply.writeNoException();
        // A null getter result is written as a null binder, which the caller reads back as null
        // instead of failing.
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      // Codes 2 to 22 repeat the code 1 layout: check the token, call one getter, then write
      // status and binder. Only the getter and the StringDecoder arguments differ.
      case 2: {
        int k = StringDecoder.currentKey();
        // Each case checks the token against the string StringDecoder returns for that case's own
        // arguments, so the caller's token has to match the descriptor produced here for this
        // code.
        data.enforceInterface(StringDecoder.decode(4, 7,
          k * 2 % k != 0 ? StringDecoder.unscramble(10, "") : ""));
        IInterface _result = magCard();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 3: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(4, 66,
          k * 5 % k != 0 ? StringDecoder.decode(68, 8, "") : ""));
        IInterface _result = picc();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 4: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(6, 84,
          k * 4 % k == 0 ? "" : StringDecoder.unscramble(82, "")));
        // A getter that throws skips both reply writes, so the exception propagates out of
        // onTransact instead of a normal reply being written.
        IInterface _result = network();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 5: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(2, 47,
          k * 2 % k == 0 ? "" : StringDecoder.decode(31, 28, "")));
        IInterface _result = devInfo();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 6: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(2, 72,
          k * 3 % k == 0 ? "" : StringDecoder.decode(24, 100, "")));
        IInterface _result = leds();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 7: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(3, 106,
          k * 3 % k != 0 ? StringDecoder.deobfuscate(105, "") : ""));
        IInterface _result = getAccessibility();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 8: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(1, 111,
          k * 5 % k == 0 ? "" : StringDecoder.unscramble(27, "")));
        IInterface _result = printerService();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 9: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(5, 78,
          k * 3 % k == 0 ? "" : StringDecoder.unmask(77, "")));
        IInterface _result = rs232();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 10: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(5, 121,
          k * 5 % k != 0 ? StringDecoder.unmask(89, "") : ""));
        // Although named like a size query, this getter's result is handled as an IInterface and
        // sent as a binder like every other code.
        IInterface _result = getPrinterBitmapWidth();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 11: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(4, 98,
          k * 2 % k == 0 ? "" : StringDecoder.unscramble(50, "")));
        IInterface _result = getDataFormat();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 12: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(5, 7,
          k * 5 % k == 0 ? "" : StringDecoder.decrypt(74, "")));
        IInterface _result = getPrinterState();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 13: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(2, 83,
          k * 5 % k != 0 ? StringDecoder.unmask(110, "") : ""));
        IInterface _result = taxControl();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 14: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(2, 126,
          k * 5 % k != 0 ? StringDecoder.deobfuscate(50, "") : ""));
        IInterface _result = at88sc();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 15: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(1, 60,
          k * 5 % k != 0 ? StringDecoder.unmask(107, "") : ""));
        IInterface _result = getTaxId();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 16: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(4, 80,
          k * 3 % k == 0 ? "" : StringDecoder.deobfuscate(35, "")));
        // Height follows the same binder-returning pattern as width.
        IInterface _result = getPrinterBitmapHeight();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 17: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(3, 36,
          k * 2 % k != 0 ? StringDecoder.unscramble(38, "") : ""));
        IInterface _result = icc();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 18: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(2, 21,
          k * 3 % k == 0 ? "" : StringDecoder.deobfuscate(42, "")));
        IInterface _result = getApplicationName();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 19: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(3, 46,
          k * 3 % k != 0 ? StringDecoder.unscramble(99, "") : ""));
        // As with the other codes, the reply carries no count value, only the binder of the
        // returned interface.
        IInterface _result = getTotalNumber();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 20: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(2, 85,
          k * 3 % k != 0 ? StringDecoder.unmask(46, "") : ""));
        IInterface _result = getAddress();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 21: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(6, 114,
          k * 5 % k == 0 ? "" : StringDecoder.decrypt(46, "")));
        IInterface _result = getStatusCode();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }

      case 22: {
        int k = StringDecoder.currentKey();
        data.enforceInterface(StringDecoder.decode(3, 65,
          k * 4 % k == 0 ? "" : StringDecoder.decode(14, 113, "")));
        IInterface _result = print();
        reply.writeNoException();
        reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
        return true;
      }
    }
    // Codes outside 1 to 22 and INTERFACE_TRANSACTION fall through to Binder. Binder handles
    // framework codes such as dump and returns false for codes it does not know.
    return super.onTransact(code, data, reply, flags);
  }

}
