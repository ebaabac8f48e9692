/*
 * Routes a View click to one of seven actions chosen by the kind integer fixed at construction,
 * and casts the stored target to the type that action needs. Kinds 0 and 1 dismiss a dialog, 2
 * runs a Runnable, 3 handles an ErrorHandler3 by its error type, 4 starts a print run on the
 * settings presenter, and 5 executes a cash payment. Any other value resets the card filter on an
 * operations list. Kind and target must match, or the cast throws ClassCastException when the
 * click arrives.
 */
package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.softpos.skb.R;

public final class ClickDispatcher4 implements View.OnClickListener {
   /**
    * Selects the branch in onClick; values above 5 and negative values fall to the default branch.
    */
   public final int kind;
   /**
    * Its expected type depends on kind; it is cast, not checked, on each click.
    */
   public final Object target;

   public ClickDispatcher4(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         // Case 0 dismisses the dialog field of a CorrectionFragment, while case 1 dismisses a
         // DialogPlus directly.
         case 0:
            ((CorrectionFragment) target).dialog.dismiss();
            return;
         case 1:
            ((DialogPlus) target).dismiss();
            return;
         case 2:
            ((Runnable) target).run();
            return;
         case 3:
            {
               ErrorHandler3 handler = (ErrorHandler3) target;
               // A deferred error only triggers StateUpdater.processPending; any other type
               // finishes the activity held in items and then clears that reference.
               if ((ErrorType) handler.sink == ErrorType.DEFERRED) {
                  StateUpdater.processPending();
               } else {
                  ((BaseActivity2) handler.items).finish();
                  handler.items = null;
               }
               return;
            }
         case 4:
            {
               PrintPresenter printPresenter = ((SettingsFragment) target).presenter.printPresenter;
               printPresenter.getClass();
               // Sets the presenter's state to PRINT and hands it a RunnableDispatcher of kind 13
               // bound to the same presenter.
               printPresenter.setStateAndRun(ProtocolType2.PRINT, new RunnableDispatcher(13, printPresenter));
               return;
            }
         case 5:
            {
               CashPaymentActivity activity = (CashPaymentActivity) target;
               // The payment runs with the request already stored on the activity.
               activity.executePayment(activity.request);
               return;
            }
         default:
            {
               ShowOperationsFragment fragment = (ShowOperationsFragment) target;
               boolean enabled = fragment.operationsFilter.cardFilterApplied;
               // The reset runs only when a card filter is applied; since enabled is true inside
               // this block, the else branch is taken and the button background becomes
               // transparent.
               if (enabled) {
                  View button;
                  OperationActivity activity;
                  int background;
                  if (!enabled) {
                     button = fragment.cardSearchFilterButton;
                     activity = fragment.operationActivity;
                     background = R.drawable.card_search_filter_button_border;
                  } else {
                     button = fragment.cardSearchFilterButton;
                     activity = fragment.operationActivity;
                     background = android.R.color.transparent;
                  }
                  button.setBackground(ResourceDrawables.loadDrawable(activity, background));
                  SessionData2 filter = fragment.operationsFilter;
                  filter.getClass();
                  SessionData2 current;
                  // parseInt("0") is zero, so the else branch clears cardFilterApplied and keeps
                  // the same filter object.
                  if (Integer.parseInt("0") != 0) {
                     current = null;
                  } else {
                     filter.cardFilterApplied = false;
                     current = filter;
                  }
                  // Rebuilds the current filter from the settings period, then clears both saved
                  // selections.
                  filter.currentFilter = current.buildFilter(current.settings.period);
                  SelectionPair holder = filter.savedFilter;
                  holder.filter = null;
                  holder.cardFilter = null;
                  // Marks the initial load as not started, then refreshes the filter state with
                  // the cleared filter.
                  fragment.loadState.initialLoadStarted = false;
                  fragment.refreshFilterState();
               }
               return;
            }
      }
   }
}
