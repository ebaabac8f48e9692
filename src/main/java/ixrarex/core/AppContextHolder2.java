/*
 * Keeps one process-wide holder, created lazily by getInstance, for the Android Context and a set
 * of service handles that start null and are assigned by other code. The constructor builds a
 * BoundServiceConnection and passes it this holder. Once a Context has been stored and isStarted
 * is still false, startWorker logs a message and starts a background thread that runs a
 * BindTimeoutTask given this holder.
 */
package ixrarex.core;

import android.content.Context;
import android.util.Log;

public final class AppContextHolder2 {
   public static final String LOG_TAG;
   /**
    * Null until the first getInstance call creates the holder.
    */
   public static AppContextHolder2 instance;
   public ImageService imageService;
   public PrinterInterface printer;
   public Context context;
   /**
    * Final and never replaced, so it can act as a shared monitor; this class does not lock on it
    * itself.
    */
   public final Object lock;
   public RemoteCalls magCard;
   public IPaymentService picc;
   public CardChannelService icc;
   public RemoteCallbackApi network;
   public RemoteQueryService devInfo;
   public BluetoothService leds;
   public CardServiceInterface cardService;
   public PrinterService printerService;
   public IStatusService rs232;
   public RemoteService3 remoteService;
   public ICardReaderService cardReader;
   public CryptoService cryptoService;
   public MediaService taxControl;
   public ICardTransport at88sc;
   public IDeviceService2 deviceService2;
   public RemoteServiceInterface remoteServiceInterface;
   public IDeviceService deviceService;
   public ChannelService channelService;
   /**
    * This class only reads this flag and never sets it. While it stays false, each startWorker
    * call with a Context present starts another thread.
    */
   public boolean isStarted;
   public boolean workerRunning;
   /**
    * Created last in the constructor and given this holder, so through it the connection can reach
    * every field above.
    */
   public final BoundServiceConnection callbacks;

   static {
      int nonce = TextCipher.nonce();
      LOG_TAG = TextCipher.unmask(4, nonce * 3 % nonce != 0 ? TextCipher.reveal(98, "") : "");
      instance = null;
   }

   public AppContextHolder2() {
      this.printer = null;
      this.context = null;
      this.lock = new Object();
      this.magCard = null;
      this.picc = null;
      this.icc = null;
      this.network = null;
      this.devInfo = null;
      this.leds = null;
      this.cardService = null;
      this.printerService = null;
      this.rs232 = null;
      this.remoteService = null;
      this.cardReader = null;
      this.cryptoService = null;
      this.taxControl = null;
      this.at88sc = null;
      this.deviceService2 = null;
      this.remoteServiceInterface = null;
      this.deviceService = null;
      this.channelService = null;
      this.isStarted = false;
      this.workerRunning = false;
      this.callbacks = new BoundServiceConnection(this);
   }

   /**
    * Creates the instance on the first call and returns that same object on every later call.
    */
   public static AppContextHolder2 getInstance() {
      if (instance == null) {
         instance = new AppContextHolder2();
      }

      return instance;
   }

   public final void startWorker() {
      // With a null context, or with isStarted already true, the call returns without logging or
      // starting a thread.
      if (!this.isStarted && this.context != null) {
         int modulus = TextCipher.modulus();
         String masked = modulus * 5 % modulus != 0 ? TextCipher.decode(115, "") : "";
         String zeroText = "0";
         int numerator;
         String fallbackText;
         int step;
         int divisor;
         if (Integer.parseInt("0") != 0) {
            numerator = 1;
            fallbackText = "0";
            step = 6;
            divisor = 1;
         } else {
            numerator = 90;
            divisor = 8;
            step = 9;
            fallbackText = "0";
         }

         if (step != 0) {
            numerator += divisor;
            divisor = 18;
         } else {
            zeroText = fallbackText;
         }

         // parseInt of "0" is zero, so this branch runs. Above, numerator became 90 + 8 = 98 and
         // divisor became 18, which gives reveal a key of 98 / 18 = 5.
         if (Integer.parseInt(zeroText) == 0) {
            String message = TextCipher.reveal(numerator / divisor, masked);
            Log.i(LOG_TAG, message);
         }

         // The task runs on a new plain thread, so startWorker returns at once without waiting for
         // it.
         new Thread(new BindTimeoutTask(2, this)).start();
      }
   }
}
