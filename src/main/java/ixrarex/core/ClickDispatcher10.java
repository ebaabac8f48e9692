/*
 * Routes a click to one of eight handlers, chosen by the action number fixed at construction. Each
 * handler casts the stored target to the type it expects, so a mismatched pair throws
 * ClassCastException only when clicked. The handlers hide the keyboard or run a panel action,
 * restart after a crash once services are ready, dismiss dialogs, reload a screen, confirm, close
 * a QR scanner, or check form fields before advancing a workflow step.
 */
package ixrarex.core;

import android.app.Dialog;
import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.Iterator;
import java.util.Objects;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.skb.R;

public final class ClickDispatcher10 implements View.OnClickListener {
   /**
    * Values 0 to 6 pick the numbered cases; any other value falls to the default field-checking
    * handler instead of being ignored.
    */
   public final int action;
   public final Object target;

   public ClickDispatcher10(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      Object target = this.target;
      switch(action) {
      case 0:
         // Action 0 accepts two target types: a registration fragment hides the keyboard for its
         // activity, and any other target must be an ActionPanel.
         if(target instanceof RegisterRequestFragment) {
            KeyboardHelper.hide(((RegisterRequestFragment)target).activity);
            return;
         }
         ClickActions.handle(((ActionPanel)target).handler);
         return;
      case 1: {
         ReceiptSubscription restarter = ((CrashActivity)target).presenter;
         BaseActivity2 activity = restarter.host;
         activity.resetState();
         DependencyContainer holder = activity.getServiceHolder();
         // resetState runs first in both paths; if the dependency component is not built yet, the
         // restart is deferred through whenReady with a callback holding the presenter, otherwise
         // it runs at once.
         if(holder.component == null) {
            holder.whenReady(new ReadyCallback(1, restarter));
         } else {
            restarter.restart();
         }

         return;
      }
      case 2:
         ((DialogPlus)target).dismiss();
         return;
      case 3: {
         // The confirm dialog's Dialog may be null, so it is dismissed only when present; the
         // CLOSE event then goes to the operation view model in either case.
         DialogController controller = (ConfirmDialogController)target;
         Dialog dialog = ((DialogView)controller.view).dialog;
         if(dialog != null) {
            dialog.dismiss();
         }

         OperationViewModel viewModel = (OperationViewModel)((ViewModelHolder)controller.binding.holder).viewModel;
         viewModel.getClass();
         viewModel.dispatch(UiEvent.CLOSE, new EventCallback(12, viewModel));
         return;
      }
      case 4: {
         ActivityBinding binding = (ActivityBinding)target;
         BaseActivity2 host = (BaseActivity2)binding.host;
         if(Integer.parseInt("0") == 0) {
            // The message is shown before the reload, and the reload needs
            // getServiceHolder().component to be non-null or it throws NullPointerException.
            host.showMessage(null, "");
         }

         ((ScreenController)((BaseActivity2)binding.host).getServiceHolder().component.getController()).reload();
         return;
      }
      case 5:
         ((ConfirmPanel)target).listener.onConfirm();
         return;
      case 6:
         ((QrScanFragment)target).presenter.host.close();
         return;
      default: {
         // Validates every field; moves to the next step only when all of them are valid.
         WorkflowFillingFragment fragment = (WorkflowFillingFragment)target;
         Iterator iterator = fragment.fields.iterator();
         scan: while(true) {
            // A continue scan re-enters the outer loop and sets allValid back to 1, but the shared
            // iterator keeps its place, so each field is still visited once. Only a valid field
            // seen while allValid is still 1 resets it; once it is 0 it stays 0. Trace for valid,
            // invalid, valid: 1, then 0, then 0, so the error dialog is shown.
            int allValid = 1;
            while(iterator.hasNext()) {
               FieldValidator validator = (FieldValidator)iterator.next();
               int valid;
               // No early exit on a failure: each field is marked, so all wrong fields are flagged
               // in one click.
               if(validator.isValid()) {
                  validator.markValid();
                  valid = 1;
               } else {
                  validator.markInvalid();
                  valid = 0;
               }

               if(valid != 0 && allValid != 0) {
                  continue scan;
               }

               allValid = 0;
            }

            // An empty field list leaves allValid at 1, so the workflow advances. The new step is
            // pushed onto the back stack before update() is called, so the update sees it.
            if(allValid != 0) {
               StepNavigator navigator = fragment.navigator;
               navigator.getClass();
               NextStep step = new NextStep();
               navigator.backStack.push(step);
               navigator.update();
            } else {
               HostActivity hostActivity = fragment.getHostActivity();
               BaseActivity2 activity;
               DialogAction dialogAction;
               if(Integer.parseInt("0") != 0) {
                  activity = null;
                  dialogAction = null;
               } else {
                  // The host activity must be an OperationActivity; the same DialogAction object
                  // is passed for both dialog actions.
                  activity = (OperationActivity)hostActivity;
                  Objects.requireNonNull(activity);
                  dialogAction = new DialogAction(1, activity);
               }

               activity.showDialog(fragment.getString(R.string.workflow_filling_fragment_wrong_data_format),
                     fragment.getString(R.string.workflow_filling_fragment_check_if_data_correct), true, dialogAction, dialogAction);
            }

            return;
         }
      }
      }
   }
}
