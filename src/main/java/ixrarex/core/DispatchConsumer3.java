/*
 * One Consumer class serves several call sites: the tag given at construction picks how the
 * accepted value is applied to target, which is cast to the type that tag expects. Tags 1 and 2
 * forward to a listener or query handler, 3 starts a search with the fragment's filters, 4 turns a
 * Boolean into a ToggleState for an emitter, 5 stores a selection, 6 and 7 hand the value to a
 * presenter or callbacks, and any other tag stores a string in a holder and persists it.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class DispatchConsumer3 implements Consumer {
      public final int tag;
      public final Object target;

      public DispatchConsumer3(int tag, Object target) {
         this.tag = tag;
         this.target = target;
      }

      @Override
      public final void accept(Object paramObject) {
         int tag = this.tag;
         int seed = 0;
         // A tag paired with the wrong target or value type fails with ClassCastException at the
         // cast.
         switch (tag){
            case 1:
               ((RecordListener) target).onRecord((TransactionRecord2) paramObject);
               return;
            case 2:
               ((QueryHandler) target).onQuery((String) paramObject);
               return;
            case 3: {
               ShowOperationsFragment fragment = (ShowOperationsFragment) target;
               String query = (String) paramObject;
               SessionData2 options = fragment.operationsFilter;
               // Both the current and the saved card filter are read from the fragment's
               // operationsFilter at call time, not when this consumer was built.
               fragment.requestSearch(query, options.currentFilter, options.savedFilter.cardFilter);
               return;
            }
            case 4: {
               TypedMarker2 marker = (TypedMarker2) target;
               ToggleState state;
               // true maps to ON and false to OFF.
               if ((Boolean) paramObject) {
                  state = ToggleState.ON;
               } else {
                  state = ToggleState.OFF;
               }
               ValueEmitter emitter = (ValueEmitter) marker;
               if (state == null) {
                  int key = StringDecoder.baseKey();
                  String fallback = key * 2 % key != 0 ? StringDecoder.decodeRange(22, 92, "") : "";
                  String checkText = "0";
                  String altText;
                  int start;
                  int step;
                  int flag;
                  if (Integer.parseInt("0") != 0) {
                     step = 1;
                     flag = 7;
                     altText = "0";
                     start = 1;
                  } else {
                     altText = "0";
                     start = 108;
                     step = 6;
                     flag = 8;
                  }
                  if (flag != 0) {
                     start += step;
                     seed = 9;
                  } else {
                     checkText = altText;
                  }
                  if (Integer.parseInt(checkText) == 0) {
                     start = MathUtil.blend(seed, seed, seed, start);
                     seed = 84;
                  }
                  String message = StringDecoder.decodeRange(start, seed, fallback);
                  emitter.onError(new NullPointerException(ErrorMessages.nullValue(message)));
               } else if (!emitter.isDisposed()) {
                  emitter.observer.onNext(state);
               }
               // The finally disposes the emitter even when onComplete throws.
               if (!emitter.isDisposed()) {
                  try {
                     emitter.observer.onComplete();
                  } finally {
                     DisposableHelper.dispose(emitter);
                  }
               }
               return;
            }
            case 5:
               ((EmvDataApplier) target).selectedValue = (String) paramObject;
               return;
            case 6: {
               ReceiptPresenter presenter = (ReceiptPresenter) target;
               Response3 response = (Response3) paramObject;
               presenter.onChanged(false, new PendingReceiptAction(presenter, response));
               return;
            }
            case 7: {
               ResourceFetcher fetcher = (ResourceFetcher) target;
               ((Callbacks) paramObject).register(new BackButtonController(fetcher));
               return;
            }
            default: {
               FragmentScannableQrBinding holder = (FragmentScannableQrBinding) target;
               String value = (String) paramObject;
               // The field update and the commit both happen under the holder's monitor; a null
               // value changes nothing.
               synchronized (holder) {
                  if (value != null) {
                     holder.value = value;
                     Object storage = holder.source;
                     int key = StringDecoder.indexKey();
                     // The preference name comes from StringDecoder; the value is written under it
                     // as a String and committed at once.
                     String name = StringDecoder.decodeRotated(3, key * 2 % key == 0 ? "" : StringDecoder.decodeShifted(74, ""));
                     ((PreferenceStore) storage).put(String.class, value, name).commit();
                  }
               }
               return;
            }
         }
      }
   }
