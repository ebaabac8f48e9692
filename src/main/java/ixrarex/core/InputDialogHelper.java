/*
 * Builds and shows an input dialog for an OperationActivity. The DialogPlus builder gets the
 * custom input-field layout and is built through MathUtil.buildDialog. The revert button is then
 * wired to InputCancelListener, and the accept button to AcceptInputListener together with the
 * text field and the Message2. The help button is bound last, and the activity shows the dialog.
 */
package ixrarex.core;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.skb.R;

public final class InputDialogHelper {
   public static void showInputDialog(OperationActivity activity, Message2 message) {
      DialogPlusBuilder builder = DialogPlus.newDialog(activity);
      String check = "0";
      // Integer.parseInt("0") yields 0 here and in each later test on text or check. So each
      // building branch is the one taken, and stage carries a nonzero value (3, 10, 2, 8) into the
      // next test.
      int parsed = Integer.parseInt("0");
      String marker = "4";
      View acceptView = null;
      String text;
      ViewHolder holder;
      int stage;
      if (parsed != 0) {
         stage = 5;
         text = "0";
         holder = null;
      } else {
         holder = new ViewHolder(R.layout.custom_input_field_dialog);
         stage = 3;
         text = "4";
      }

      int gravity;
      if (stage != 0) {
         builder = builder.setContentHolder(holder).setCancelable(true);
         // 80 is the value of Android's Gravity.BOTTOM; it goes to MathUtil.buildDialog along with
         // the dialog background colour.
         gravity = 80;
         text = "0";
         stage = 0;
      } else {
         stage += 10;
         gravity = 0;
      }

      DialogPlus dialog;
      if (Integer.parseInt(text) != 0) {
         stage += 8;
         dialog = null;
      } else {
         dialog = MathUtil.buildDialog(builder, gravity, R.color.dialogBackgroundColor);
         stage += 10;
         text = "4";
      }

      View revertView;
      if (stage != 0) {
         // Views can be looked up only after MathUtil.buildDialog has produced the dialog, so
         // every lookup follows the build step.
         revertView = dialog.findViewById(R.id.revertButton);
         text = "0";
         stage = 0;
      } else {
         stage += 6;
         dialog = null;
         revertView = null;
      }

      if (Integer.parseInt(text) != 0) {
         stage += 12;
         marker = text;
      } else {
         ((Button)revertView).setOnClickListener(new InputCancelListener(3, activity));
         stage += 2;
      }

      EditText field;
      if (stage != 0) {
         // The input field is fetched before the accept button so that AcceptInputListener can
         // receive it.
         field = (EditText)dialog.findViewById(R.id.input_dialog_field);
         stage = 0;
      } else {
         stage += 15;
         check = marker;
         field = null;
      }

      if (Integer.parseInt(check) != 0) {
         stage += 10;
         field = null;
      } else {
         acceptView = dialog.findViewById(R.id.input_dialog_accept_button);
         stage += 8;
      }

      if (stage != 0) {
         ((Button)acceptView).setOnClickListener(new AcceptInputListener(field, message, activity, 0));
      }

      DialogHelper.bindHelpButton(dialog, activity);
      activity.showDialog(dialog);
   }
}
