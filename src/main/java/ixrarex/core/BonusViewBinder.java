/*
 * Acts as a multi-purpose callback. An int type and an untyped target are set at construction, and
 * each interface method casts target to the class it needs. Its work covers binder calls to a
 * remote service, binding a bonuses list row, reading a JSON file, handling RecyclerView children,
 * passing lifecycle and status events to a fragment presenter or dispatcher, and setting a flag
 * through an event bridge. Only accept branches on type. Every other method assumes target already
 * has the right class, so pairing a constructor with the wrong method fails with
 * ClassCastException.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.json.JSONObject;

import T_T.ixrarex.T_T.CurrencyFormatter;
import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.skb.R;

public final class BonusViewBinder implements ViewObserver, Listener, LifecycleCallback, ScreenCallback, SubMenuWrapper, ProgressCallback {
   /**
    * Chooses the branch in accept: 1 sends an item list one-way, and any other value makes a
    * two-way call that carries a callback binder. No other method reads it.
    */
   public final int type;
   /**
    * Its class must match whichever method will be called, because each method casts it without
    * checking.
    */
   public final Object target;

   public BonusViewBinder(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   /**
    * Type 14 falls into the default branch of accept, so the gateway becomes the target there.
    */
   public BonusViewBinder(RequestSender sender) {
      this.type = 14;
      this.target = sender.gateway;
   }

   public BonusViewBinder(AppDirectories directories) {
      this.type = 4;
      // Type 4 pairs with readJsonFile, which treats target as the File built below.
      int seed = StringDecoder.rotation();
      String name = StringDecoder.decodeShift(5,
              seed * 3 % seed != 0 ? StringDecoder.decodeXor(36, "")
              : "");
      // Fails fast with NullPointerException when directories is null, before baseDir is read.
      directories.getClass();
      this.target = new File(directories.baseDir, name);
   }

   /**
    * Replaces whatever fragment occupies fragment_container, with no tag. With addToStack the
    * replacement is recorded on the back stack, so Back restores the previous fragment. commit
    * schedules the change rather than applying it at once.
    */
   public static void showFragment(ActivationActivity activity, BaseFragment2 fragment, boolean addToStack) {
      FragmentManager manager = activity.getSupportFragmentManager();
      manager.getClass();
      FragmentTransaction transaction = manager.beginTransaction();
      transaction.replace(R.id.fragment_container, fragment, null);
      if (addToStack) {
         transaction.addToBackStack(null);
      }

      transaction.commit();
   }

   /**
    * Ignores every status value.
    */
   @Override
   public final void onStatus(int i) {
   }

   /**
    * Receiver is the connected client and task is the completion to settle. The case chosen by
    * type decides which proxy class the service must be.
    */
   @Override
   public final void accept(Object receiver, Object task) throws RemoteException {
      int type = this.type;
      Parcel parcel = null;
      switch (type) {
         case 1:
            {
               ItemListWrapper items = (ItemListWrapper) this.target;
               ConnectionManager3 client = (SecureServiceClient) receiver;
               TaskCompletionWrapper completion = (TaskCompletionWrapper) task;
               ApiFeature feature = Constants8.DEFAULT;
               BinderInterface2 proxy = (BinderInterface2) client.getService();
               // Writes the interface token, then the nullable-parcelable convention: 0 for a null
               // list, or 1 followed by the list's own parcel form.
               Parcel data = Parcel.obtain();
               data.writeInterfaceToken(proxy.descriptor);
               int marker = ParcelCompat.marker;
               if (items == null) {
                  data.writeInt(0);
               } else {
                  data.writeInt(1);
                  items.writeToParcel(data, 0);
               }
               try {
                  // Flag 1 is FLAG_ONEWAY, so no reply is read and remote exceptions never reach
                  // here.
                  proxy.remote.transact(1, data, null, 1);
               } finally {
                  // Recycling in finally returns the parcel to the pool even when transact throws
                  // RemoteException.
                  data.recycle();
               }
               // The completion is settled with null as soon as the call is sent, not when the
               // remote side finishes.
               completion.setResult(null);
               return;
            }
         default:
            {
               int stage;
               String token;
               ConnectionManager3 client;
               // parseInt("0") is 0, so the else branch runs: the receiver is cast to
               // RemoteApiClient, stage becomes 7, and then completion and service are taken from
               // the arguments.
               if (Integer.parseInt("0") != 0) {
                  stage = 8;
                  token = "0";
                  client = null;
               } else {
                  client = (RemoteApiClient) receiver;
                  token = "0";
                  stage = 7;
               }
               TaskCompletionWrapper completion;
               IInterface service;
               if (stage != 0) {
                  completion = (TaskCompletionWrapper) task;
                  service = client.getService();
                  token = "0";
               } else {
                  service = null;
                  completion = null;
               }
               ServiceBinderProxy proxy;
               if (Integer.parseInt(token) != 0) {
                  proxy = null;
               } else {
                  proxy = (ServiceBinderProxy) service;
               }
               // The callback wraps the completion, so the remote side settles it through this
               // binder and this method never sets a result.
               TaskResultCallback callback = new TaskResultCallback(completion);
               proxy.getClass();
               Parcel data = Parcel.obtain();
               data.writeInterfaceToken(proxy.descriptor);
               if (Integer.parseInt("0") == 0) {
                  int marker = BinderCompat.marker;
                  // Sending the callback as a strong binder lets the remote process call back into
                  // this process. Parcel is assigned only here, and the transact below depends on
                  // it.
                  data.writeStrongBinder(callback);
                  parcel = data;
               }
               Parcel reply = Parcel.obtain();
               try {
                  // Flags 0 make a synchronous call. readException rethrows any exception the
                  // remote side wrote into the reply.
                  proxy.remote.transact(1, parcel, reply, 0);
                  reply.readException();
               } finally {
                  parcel.recycle();
                  reply.recycle();
               }
               return;
            }
      }
   }

   /**
    * Counts only the child views currently attached, not the adapter's item count.
    */
   public final int getChildCount2() {
      return ((RecyclerView) this.target).getChildCount();
   }

   /**
    * Looks up twelve views in the row, builds a GoBonusesBinding, and then fills texts and click
    * listeners from item. Before each lookup, missingId is set to the id about to be searched. If
    * any view is absent, control drops out of the nested ifs to the throw, and that id names the
    * missing view.
    */
   public final void bindView(AnimatedPanelFragment holder, GoBonusesItem item) {
      View view = holder.itemView;
      String guard = "0";
      int parseInt = Integer.parseInt("0");
      String pending = "0";
      View button = null;
      int stage;
      String token;
      GoBonusesBinding binding;
      TextView textView;
      bind: {
         if (parseInt == 0) {
            int missingId = R.id.amount_in_currency_description;
            textView = (TextView) ViewFinder.findChild(view, R.id.amount_in_currency_description);
            if (textView != null) {
               missingId = R.id.amount_in_currency_text;
               TextView amountText = (TextView) ViewFinder.findChild(view, R.id.amount_in_currency_text);
               if (amountText != null) {
                  missingId = R.id.begin_guideline;
                  Guideline beginGuideline = (Guideline) ViewFinder.findChild(view, R.id.begin_guideline);
                  if (beginGuideline != null) {
                     missingId = R.id.bonuses_amount_text;
                     TextView bonusesText = (TextView) ViewFinder.findChild(view, R.id.bonuses_amount_text);
                     if (bonusesText != null) {
                        missingId = R.id.end_guideline;
                        Guideline endGuideline = (Guideline) ViewFinder.findChild(view, R.id.end_guideline);
                        if (endGuideline != null) {
                           missingId = R.id.go_bonuses_amount_in_bonuses_container;
                           LinearLayout bonusesContainer = (LinearLayout) ViewFinder.findChild(view,
                                   R.id.go_bonuses_amount_in_bonuses_container);
                           if (bonusesContainer != null) {
                              missingId = R.id.go_bonuses_amount_in_currency_container;
                              LinearLayout currencyContainer = (LinearLayout) ViewFinder.findChild(view,
                                      R.id.go_bonuses_amount_in_currency_container);
                              if (currencyContainer != null) {
                                 missingId = R.id.go_bonuses_total_amount_container;
                                 LinearLayout totalContainer = (LinearLayout) ViewFinder.findChild(view,
                                         R.id.go_bonuses_total_amount_container);
                                 if (totalContainer != null) {
                                    missingId = R.id.savingBonusesButton;
                                    Button savingButton = (Button) ViewFinder.findChild(view, R.id.savingBonusesButton);
                                    if (savingButton != null) {
                                       missingId = R.id.spendBonusesButton;
                                       Button spendButton = (Button) ViewFinder.findChild(view, R.id.spendBonusesButton);
                                       if (spendButton != null) {
                                          missingId = R.id.total_amount_text;
                                          TextView totalText = (TextView) ViewFinder.findChild(view, R.id.total_amount_text);
                                          if (totalText != null) {
                                             // The row root must be a ConstraintLayout, and the
                                             // views are passed in the binding's constructor
                                             // order.
                                             binding = new GoBonusesBinding((ConstraintLayout) view, textView, amountText,
                                                     beginGuideline, bonusesText, endGuideline, bonusesContainer,
                                                     currencyContainer, totalContainer, savingButton, spendButton, totalText);
                                             stage = 10;
                                             token = "0";
                                             break bind;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            // getResourceName gives the "package:id/entry" form, which is appended to the error
            // message so the missing view can be identified.
            String resourceName = view.getResources().getResourceName(missingId);
            int seed;
            throw new NullPointerException(StringDecoder.decode(4,
                    (seed = StringDecoder.salt()) * 5 % seed == 0 ? ""
                    : StringDecoder.decodeXor(61, "")).concat(resourceName));
         }
         stage = 5;
         token = "0";
         binding = null;
         textView = null;
      }
      // With parseInt("0") equal to 0 and stage 10, every following branch takes its first arm.
      // Description gets item.label, amount_in_currency_text gets item.value, bonuses_amount_text
      // gets item.subtitle and total_amount_text gets item.title. Offset becomes 4 and step
      // becomes 11, so both buttons get listeners.
      int step = 0;
      int offset;
      if (stage != 0) {
         textView.setText(item.label);
         textView = binding.amountInCurrencyText;
         token = "0";
         offset = 0;
      } else {
         offset = stage + 4;
      }
      if (Integer.parseInt(token) != 0) {
         offset += 12;
         pending = token;
      } else {
         textView.setText(item.value);
         textView = binding.bonusesAmountText;
         offset += 4;
      }
      if (offset != 0) {
         textView.setText(item.subtitle);
         textView = binding.totalAmountText;
      } else {
         step = offset + 4;
         guard = pending;
      }
      if (Integer.parseInt(guard) != 0) {
         step += 4;
      } else {
         textView.setText(item.title);
         button = binding.savingBonusesButton;
         step += 11;
      }
      if (step != 0) {
         // The saving button gets a listener tied only to this binder, while the spend button's
         // listener also carries the bound item.
         button.setOnClickListener(new ClickAction(7, this));
         button = binding.spendBonusesButton;
      }
      button.setOnClickListener(new ClickAction(this, 7, item));
   }

   /**
    * Reads the whole target File and parses it as one JSON object. It returns null when the file
    * is absent or when opening, reading or parsing throws an Exception; the exception is logged
    * before returning. A non-Exception Throwable closes the stream and propagates unchanged.
    */
   public final JSONObject readJsonFile() {
      try {
         ErrorLog log = ErrorLog.instance;
         int seed = StringDecoder.offset();
         String key;
         if (seed * 2 % seed != 0) {
            key = StringDecoder.decodeXor(112, "");
         } else {
            key = "";
         }
         String fallback = "0";
         int parseInt = Integer.parseInt("0");
         String pending = "0";
         int mode = 9;
         int divisor = 6;
         int step = 1;
         String token;
         int stage;
         int value;
         int factor;
         if (parseInt != 0) {
            token = "0";
            stage = 6;
            value = 1;
            factor = 1;
         } else {
            value = 120;
            factor = 8;
            token = "0";
            stage = 9;
         }
         if (stage != 0) {
            value += factor;
            factor = 24;
            token = "0";
         }
         // Value becomes 120 + 8 = 128 and factor becomes 24, so decodeKeyed receives 128 / 24 = 5
         // as its first argument.
         String message = Integer.parseInt(token) == 0 ? StringDecoder.decodeKeyed(value / factor, 58, key) : key;
         JSONObject object = null;
         FileInputStream stream = null;
         log.debug(message, null);
         done: {
            FileInputStream opened;
            Throwable thrown;
            Throwable fatal;
            failed: {
               Exception failure;
               recover: {
                  int check;
                  try {
                     File file = (File) this.target;
                     // When the file is missing, a warning is logged and the method jumps to the
                     // final close with no stream opened, returning null.
                     if (!file.exists()) {
                        int innerSeed = StringDecoder.offset();
                        String hint = innerSeed * 2 % innerSeed == 0 ? ""
                                : StringDecoder.decodeKeyed(62, 83, "");
                        int count;
                        int total;
                        int extra;
                        if (Integer.parseInt("0") != 0) {
                           count = 7;
                           total = 1;
                           extra = 1;
                        } else {
                           extra = 6;
                           total = 143;
                           count = 4;
                        }
                        int width;
                        if (count != 0) {
                           total += extra;
                           width = 11;
                        } else {
                           width = 0;
                        }
                        log.warn(StringDecoder.decodeKeyed(IntMixer.combine(width, width, width, total), 41, hint));
                        object = null;
                        break done;
                     }
                     // The stream is opened outside try-with-resources, so each exit path below
                     // closes it explicitly.
                     opened = new FileInputStream(file);
                     check = Integer.parseInt("0");
                  } catch (Exception e) {
                     failure = e;
                     opened = null;
                     break recover;
                  } catch (Throwable e) {
                     thrown = e;
                     int innerSeed = StringDecoder.offset();
                     ResourceLookup.closeQuietly(stream,
                             StringDecoder.decodeKeyed(3, 28,
                             innerSeed * 5 % innerSeed == 0 ? ""
                             : StringDecoder.decodeXor(71, "")));
                     throw thrown;
                  }
                  parse: {
                     String text;
                     if (check != 0) {
                        opened = null;
                        text = null;
                     } else {
                        try {
                           try {
                              text = ResourceLookup.readText(opened);
                           } catch (Exception e) {
                              failure = e;
                              break parse;
                           }
                        } catch (Throwable e) {
                           fatal = e;
                           break failed;
                        }
                     }
                     try {
                        try {
                           // The parse must finish before stream is set. That way the trailing
                           // close at the end releases the stream only after a successful parse.
                           object = new JSONObject(text);
                           stream = opened;
                           break done;
                        } catch (Exception e) {
                           failure = e;
                        }
                     } catch (Throwable e) {
                        fatal = e;
                        break failed;
                     }
                  }
               }
               // Reached when open, read or parse threw an Exception, which failure now holds. The
               // object was never assigned, so null is returned after logging and closing.
               try {
                  ErrorLog errorLog = ErrorLog.instance;
                  int innerSeed = StringDecoder.offset();
                  String hint = innerSeed * 5 % innerSeed == 0 ? ""
                          : StringDecoder.decodeReverse(119, "");
                  int total;
                  int shift;
                  if (Integer.parseInt("0") != 0) {
                     pending = "0";
                     total = 1;
                     shift = 0;
                  } else {
                     total = 18;
                     shift = 9;
                     mode = 3;
                  }
                  if (mode != 0) {
                     total += shift << 2;
                     step = 3;
                  } else {
                     fallback = pending;
                  }
                  if (Integer.parseInt(fallback) != 0) {
                     divisor = 0;
                  } else {
                     total += step + step;
                  }
                  // Total is 18 + (9 << 2) = 54, plus 3 + 3 = 60. Divided by 6 + 6 it gives 5 as
                  // decodeKeyed's first argument.
                  errorLog.error(StringDecoder.decodeKeyed(total / (divisor + divisor), 122, hint), failure);
               } catch (Throwable e) {
                  fatal = e;
                  break failed;
               }
               int innerSeed = StringDecoder.offset();
               ResourceLookup.closeQuietly(opened,
                       StringDecoder.decodeKeyed(4, 14,
                       innerSeed * 2 % innerSeed != 0 ? StringDecoder.decode(111, "")
                       : ""));
               return object;
            }
            // Reached when read, parse or error logging threw a non-Exception Throwable. The
            // stream is closed and the throwable is rethrown.
            stream = opened;
            thrown = fatal;
            int innerSeed = StringDecoder.offset();
            ResourceLookup.closeQuietly(stream,
                    StringDecoder.decodeKeyed(3, 28,
                    innerSeed * 5 % innerSeed == 0 ? ""
                    : StringDecoder.decodeXor(71, "")));
            throw thrown;
         }
         int innerSeed = StringDecoder.offset();
         ResourceLookup.closeQuietly(stream,
                 StringDecoder.decodeKeyed(4, 112,
                 innerSeed * 5 % innerSeed != 0 ? StringDecoder.decodeReverse(61, "")
                 : ""));
         return object;
      } catch (Throwable error) {
         // Passes any throwable through as it is, without wrapping, so callers see the original
         // type.
         throw rethrow(error);
      }
   }

   /**
    * Stops any running animation on the child before removing it. getChildViewHolder throws if the
    * view is not a direct child. The removal at index runs even when no child exists there.
    */
   public final void removeChildAt(int index) {
      RecyclerView recycler = (RecyclerView) this.target;
      View child = recycler.getChildAt(index);
      if (child != null) {
         recycler.getClass();
         recycler.getChildViewHolder(child);
         RecyclerView.Adapter adapter = recycler.getAdapter();
         child.clearAnimation();
      }

      recycler.removeViewAt(index);
   }

   /**
    * Callers must handle null, which is returned after an IOException from process is logged.
    */
   public final byte[] transform(byte[] data) {
      try {
         return ((SecureBytes) this.target).process(data);
      } catch (IOException e) {
         Logger5.infoError(e);
         return null;
      }
   }

   /**
    * Ignores the response and only signals the connection client that something changed, as
    * onFlush does.
    */
   @Override
   public final void dispatchEvent(Response3 response) {
      ((ConnectionClient) this.target).notifyChanged();
   }

   /**
    * Asks the fragment presenter's listener to refresh. onStop resets the same presenter.
    */
   @Override
   public final void onStart() {
      ((BonusDetailsFragment) this.target).presenter.listener.onRefresh();
   }

   /**
    * Boxes enabled, looks up the Boolean service registered under a name built by StringDecoder,
    * and commits through its owner. Since parseInt("0") is 0, value is enabled, total comes from
    * IntMixer.blend(4, 4, 4, 180) and shift is 15, so the name's first argument is total / 60.
    */
   public final void sendFlag(boolean enabled) {
      EventBridge bridge = (EventBridge) this.target;
      String guard = "0";
      int parseInt = Integer.parseInt("0");
      int base = 1;
      Boolean value;
      int seed;
      if (parseInt != 0) {
         value = null;
         seed = 1;
      } else {
         value = enabled;
         seed = StringDecoder.salt();
      }
      String key;
      if (seed * 3 % seed != 0) {
         key = StringDecoder.decodeReverse(39, "");
      } else {
         key = "";
      }
      int check = Integer.parseInt("0");
      int stage = 4;
      String token;
      int total;
      if (check != 0) {
         token = "0";
         total = 1;
      } else {
         token = "0";
         total = 180;
         base = 4;
         stage = 9;
      }
      int shift;
      if (stage != 0) {
         total = IntMixer.blend(base, base, base, total);
         shift = 15;
      } else {
         shift = 0;
         guard = token;
      }
      String name = Integer.parseInt(guard) == 0 ? StringDecoder.decode(total / (shift << 2), key) : key;
      ((CurrencyFormatter) bridge.lookupService(Boolean.class, value, name).owner).commit2();
   }

   /**
    * The options are ignored, and item must be a GoBonusesItem or the cast fails.
    */
   @Override
   public final void bindHolder(AnimatedPanelFragment holder, ListItemLayout item, BindOptions options) {
      this.bindView(holder, (GoBonusesItem) item);
   }

   /**
    * Forwards spec.value to the host activity model's event stream. The fragment must have a host
    * to reach it.
    */
   @Override
   public final void onEvent(DateFormatSpec spec) {
      BaseFragment2 fragment = (BonusDetailsFragment) this.target;
      int screenId = BonusDetailsFragment.screenId;
      ((HostActivity2) fragment.requireHost()).model.events.post(spec.value);
   }

   @Override
   public final void onStop() {
      ((BonusDetailsFragment) this.target).presenter.reset();
   }

   /**
    * The update must be an ErrorMessage2. Its data, itself and its description are dispatched as a
    * SUCCESS event, the same as onFinish.
    */
   @Override
   public final void onStart(Persistable update) {
      ErrorMessage2 message = (ErrorMessage2) update;
      ((Dispatcher) this.target).dispatch(new PublishEvent(CodecContext.SUCCESS, message.getData(), message, message.getDescription()));
   }

   @Override
   public final void onFinish(Persistable update) {
      ErrorMessage2 message = (ErrorMessage2) update;
      ((Dispatcher) this.target).dispatch(new PublishEvent(CodecContext.SUCCESS, message.getData(), message, message.getDescription()));
   }

   /**
    * Dispatches an ERROR event with no data or source object, only the text that
    * TextFormatter.describe builds from the error.
    */
   @Override
   public final void onError(ErrorMessage2 error) {
      ((Dispatcher) this.target).dispatch(new PublishEvent(CodecContext.ERROR, null, null, TextFormatter.describe(error)));
   }

   @Override
   public final void onFlush() {
      ((ConnectionClient) this.target).notifyChanged();
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so the original throwable is thrown as it is. The
      // declared return type lets callers write "throw rethrow(e)" so the compiler treats that
      // path as ending.
      throw (T) thrown;
   }
}
