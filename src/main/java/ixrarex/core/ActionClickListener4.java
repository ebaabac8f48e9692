/*
 * Dispatches a view click to one of several screen actions chosen by the integer given at
 * construction, and casts the second constructor argument to the object that action works on. Most
 * cases read inputs or app components from that object and hand them to a presenter, navigator,
 * sender or dialog. The correction-receipt case either assembles a request from the form fields
 * and runs it through a print presenter, or shows a bottom error dialog when required fields are
 * missing. Clicks share no state beyond the two final fields.
 */
package ixrarex.core;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.Calendar;

import ru.fenvavo.basempos.transaction.ResendCheckActivity;
import ru.fenvavo.softpos.skb.R;

public final class ActionClickListener4
  implements View.OnClickListener
{
  /**
   * Selects the branch in onClick: 0 to 7 pick their own case, and any other value falls through
   * to the info-fragment navigation.
   */
  public final int type;
  /**
   * Target of the action; its runtime type must match the cast used by the case that type selects,
   * or onClick throws ClassCastException.
   */
  public final Object value;
  
  public ActionClickListener4(int paramInt, Object paramObject)
  {
    this.type = paramInt;
    this.value = paramObject;
  }
  
  // The parse checks and step counters below only steer control flow.
  @Override
  public final void onClick(View paramView)
  {
    int action = this.type;
    int branch = 3;
    int gate = 10;
    int state = 12;
    int code = 1;
    CorrectionFragment source = null;
    int divisor = 8;
    String digits = "0";
    int factor = 0;
    switch (action)
    {
      case 0: 
        ((ActivationCheckFragment)this.value).model.listener.onConfirm();
        return;
      case 1: 
      {
        KeyboardFragment2 fragment = (KeyboardFragment2)this.value;
        // Submits the keyboard's current text, as a string, to the fragment's presenter.
        fragment.presenter3.submit(fragment.binding.input.getText().toString());
        return;
      }
      case 2: 
      {
        CorrectionFragment fragment = (CorrectionFragment)this.value;
        ScreenComponents selection;
        int valid;
        // The form counts as complete only when amount, date and number are non-empty and the tax
        // selection has header, footer and body; a toolbar is also required unless there is at
        // most one tax system.
        if ((fragment.amountInput.getText().length() != 0) && (fragment.dateView.getText().length() != 0) && (fragment.numberInput.getText().length() != 0)
            && ((selection = fragment.taxSystemSelection).header != null) && (selection.footer != null) && (selection.body != null)
            && ((selection.toolbar != null) || (fragment.taxSystems.length <= 1)))
        {
          valid = 1;
        }
        else
        {
          valid = 0;
        }
        if (valid != 0)
        {
          // The presenter works through the SDK connector and is given a callback bound to this
          // fragment.
          PrintPresenter presenter = new PrintPresenter(((BaseActivity)fragment.getHostActivity()).getAppComponent().sdkConnector, new ActionCallback(2, fragment));
          TokenRequest receipt;
          try
          {
            Calendar calendar = Calendar.getInstance();
            int parsed = Integer.parseInt("0");
            String fallback = "0";
            int step;
            String flag;
            if (parsed != 0)
            {
              flag = "0";
              step = 13;
            }
            else
            {
              // The date text must match fragment.dateFormat; a mismatch throws ParseException,
              // which lands in the catch below.
              calendar.setTime(fragment.dateFormat.parse(fragment.dateView.getText().toString()));
              step = 12;
              flag = "0";
            }
            CurrencyInfo currency;
            int offset;
            if (step != 0)
            {
              currency = fragment.navigator.getAppComponent().settings.currency;
              flag = "0";
              offset = 0;
              source = fragment;
            }
            else
            {
              offset = step + 12;
              currency = null;
            }
            int parsedFlag = Integer.parseInt(flag);
            long amount = 0L;
            int shift;
            long units;
            if (parsedFlag != 0)
            {
              shift = offset + 12;
              units = 0L;
            }
            else
            {
              // The amount field is read as whole units of the currency.
              units = Long.parseLong(source.amountInput.getText().toString());
              shift = offset + 2;
              flag = "0";
            }
            if (shift != 0)
            {
              int scale = currency.fraction;
              // Scales whole units to minor units by the currency's fraction digits; for example,
              // 150 with fraction 2 becomes 15000.
              amount = new BigDecimal(units).movePointRight(scale).setScale(0, RoundingMode.HALF_UP).longValue();
              flag = "0";
              shift = 0;
            }
            else
            {
              shift += 9;
            }
            TimedValue3 money;
            if (Integer.parseInt(flag) != 0)
            {
              shift += 15;
              money = null;
            }
            else
            {
              // Pairs the minor-unit amount with the currency's numeric code.
              money = new TimedValue3(amount, currency.numberCode);
              shift += 8;
              flag = "0";
            }
            SessionState3 builder;
            int count;
            if (shift != 0)
            {
              builder = new SessionState3();
              flag = "0";
              count = 0;
            }
            else
            {
              count = shift + 13;
              builder = null;
              money = null;
            }
            if (Integer.parseInt(flag) != 0)
            {
              count += 7;
            }
            else
            {
              // The tax selection's footer, body and toolbar go into config, account and session,
              // alongside the loading flag, the money value and the parsed date.
              builder.config = fragment.taxSystemSelection.footer;
              count += 5;
              flag = "0";
            }
            CorrectionFragment owner;
            if (count != 0)
            {
              builder.active = fragment.isLoading;
              owner = fragment;
              flag = "0";
              count = 0;
            }
            else
            {
              count += 7;
              owner = null;
            }
            if (Integer.parseInt(flag) != 0)
            {
              count += 9;
            }
            else
            {
              builder.account = owner.taxSystemSelection.body;
              builder.listener = money;
              count += 9;
              flag = "0";
            }
            EditText descriptionInput;
            if (count != 0)
            {
              builder.calendar = calendar;
              descriptionInput = fragment.descriptionInput;
              flag = "0";
              count = 0;
            }
            else
            {
              count += 9;
              descriptionInput = null;
            }
            int mark;
            CorrectionFragment reader;
            if (Integer.parseInt(flag) != 0)
            {
              mark = count + 8;
              reader = null;
            }
            else
            {
              String description = descriptionInput.getText().toString();
              // An empty description leaves separator unset instead of storing an empty string.
              if ((description != null) && (!description.equals(""))) {
                builder.separator = description;
              }
              mark = count + 2;
              reader = fragment;
              flag = "0";
            }
            if (mark != 0)
            {
              builder.label = reader.numberInput.getText().toString();
              flag = "0";
              mark = 0;
            }
            else
            {
              mark += 4;
            }
            if (Integer.parseInt(flag) != 0)
            {
              mark += 12;
              fallback = flag;
            }
            else
            {
              builder.session = fragment.taxSystemSelection.toolbar;
              mark += 11;
            }
            NullSafeConverter<HeaderView, TimeSource> converter;
            if (mark != 0)
            {
              converter = new StatusConverter2();
            }
            else
            {
              fragment = null;
              converter = null;
              digits = fallback;
            }
            // The header is converted through StatusConverter2 to fill the clock field.
            builder.clock = Integer.parseInt(digits) != 0 ? null : converter.convert(fragment.taxSystemSelection.header);
            new DeviceInfoProvider();
            // Device details are attached to each request built here.
            builder.logger = DeviceInfoProvider.createDeviceInfo();
            receipt = new TokenRequest(builder);
          }
          catch (ParseException e)
          {
            // On a bad date the error is logged and receipt stays null, and the presenter below
            // still runs with that null.
            Logger8.logError(e);
            receipt = null;
          }
          // Runs the request under ProtocolType2.DEFAULT through an ActionRunnable2 that holds the
          // presenter and the receipt.
          presenter.setStateAndRun(ProtocolType2.DEFAULT, new ActionRunnable2(presenter, 2, receipt));
        }
        else
        {
          BaseActivity activity = (BaseActivity)fragment.getHostActivity();
          DialogPlusBuilder builder = DialogPlus.newDialog(activity);
          int parsed = Integer.parseInt("0");
          String fallback = "0";
          ViewHolder holder;
          String flag;
          if (parsed != 0)
          {
            holder = null;
            gate = 5;
            flag = "0";
          }
          else
          {
            // When the form is incomplete, the custom error dialog is built from its layout and
            // can be cancelled by the user.
            holder = new ViewHolder(R.layout.custom_error_dialog2);
            flag = "0";
          }
          int gravity;
          int offset;
          if (gate != 0)
          {
            builder = builder.setContentHolder(holder).setCancelable(true);
            // 80 equals android.view.Gravity.BOTTOM; it is passed with the dialog background color
            // to MathUtil.createDialog.
            gravity = 80;
            flag = "0";
            offset = 0;
          }
          else
          {
            offset = gate + 8;
            gravity = 0;
          }
          DialogPlus dialog;
          if (Integer.parseInt(flag) != 0)
          {
            offset += 6;
            dialog = null;
          }
          else
          {
            dialog = MathUtil.createDialog(builder, gravity, R.color.dialogBackgroundColor);
            offset += 7;
            flag = "0";
          }
          View found;
          if (offset != 0)
          {
            // The views are looked up only after the dialog exists, because they come from its
            // content holder.
            found = dialog.findViewById(R.id.custom_dialog_accept_button);
            flag = "0";
            offset = 0;
          }
          else
          {
            offset += 7;
            dialog = null;
            found = null;
          }
          Button acceptButton;
          if (Integer.parseInt(flag) != 0)
          {
            offset += 6;
            acceptButton = null;
          }
          else
          {
            acceptButton = (Button)found;
            found = dialog.findViewById(R.id.revertButton);
            offset += 12;
            flag = "0";
          }
          TextView revertView;
          if (offset != 0)
          {
            revertView = (TextView)found;
            found = dialog.findViewById(R.id.custom_dialog_title);
            flag = "0";
            offset = 0;
          }
          else
          {
            offset += 9;
            revertView = null;
          }
          TextView titleView;
          if (Integer.parseInt(flag) != 0)
          {
            offset += 8;
            titleView = null;
          }
          else
          {
            titleView = (TextView)found;
            found = dialog.findViewById(R.id.custom_dialog_content);
            offset += 6;
            flag = "0";
          }
          TextView contentView;
          if (offset != 0)
          {
            contentView = (TextView)found;
            titleView.setText(R.string.error_main);
            flag = "0";
            offset = 0;
          }
          else
          {
            offset += 14;
            contentView = null;
          }
          if (Integer.parseInt(flag) != 0)
          {
            offset += 15;
            fallback = flag;
          }
          else
          {
            // Sets the texts: error title, an empty-data message, a continue label and a cancel
            // label.
            contentView.setText(R.string.fragment_settings_correction_receipt_empty_data_dialog_content);
            acceptButton.setText(R.string._continue);
            offset += 3;
          }
          if (offset != 0)
          {
            revertView.setText(R.string.on_exit_cancel_text);
            // Both buttons only dismiss the dialog; neither one submits anything.
            acceptButton.setOnClickListener(new DismissListener(dialog, 0));
          }
          else
          {
            digits = fallback;
          }
          if (Integer.parseInt(digits) == 0) {
            revertView.setOnClickListener(new DismissListener(dialog, 0));
          }
          // Adds the help button before the host activity shows the dialog.
          DialogHelper.bindHelpButton(dialog, activity);
          activity.showDialog(dialog);
        }
        return;
      }
      case 3: 
        ((DialogPlus)this.value).dismiss();
        return;
      case 4: 
      {
        ErrorReport report = (ErrorReport)this.value;
        // A FATAL error ends the app; any other type clears the session and then runs the report's
        // payload.
        if ((ErrorType)report.detail == ErrorType.FATAL)
        {
          AppExit.terminate();
        }
        else
        {
          BaseActivity activity = (BaseActivity)report.owner;
          ErrorReport target;
          if (Integer.parseInt("0") != 0)
          {
            target = null;
          }
          else
          {
            activity.getAppComponent().session.clear();
            target = report;
          }
          // owner is cleared before the payload runs, so the report no longer holds the activity
          // at that point.
          target.owner = null;
          ((Runnable)report.payload).run();
        }
        return;
      }
      case 5: 
      {
        SettingsPresenter presenter = ((SettingsView)this.value).presenter;
        MessageLookup parser = ((ServiceContainer) presenter.getContext().services.delegate).lookup;
        int check = StringDecoder.counter();
        String key = check * 2 % check == 0 ? ""
            : StringDecoder.decode(125, "");
        // Message index traced: code becomes 88, then 88 + 8 = 96 with divisor 44, so 96 / 44
        // gives index 2 for unmask. The decoded text is resolved by the lookup and passed to
        // onResult.
        if (Integer.parseInt("0") != 0)
        {
          branch = 4;
          divisor = 1;
        }
        else
        {
          code = 88;
        }
        if (branch != 0)
        {
          code += divisor;
          divisor = 44;
        }
        presenter.onResult(parser.lookup(StringDecoder.unmask(code / divisor, key)));
        return;
      }
      case 6: 
      {
        ResendCheckActivity activity = (ResendCheckActivity)this.value;
        // The loading state is shown before the resend starts.
        activity.showLoading();
        ReceiptSender sender;
        if (Integer.parseInt("0") != 0)
        {
          sender = null;
        }
        else
        {
          // The receipt sender comes from the SDK connector; with state set to 4, the transaction
          // data is then taken from the activity.
          sender = activity.getAppComponent().sdkConnector.getReceiptSender();
          state = 4;
        }
        TransactionRecord2 data;
        if (state != 0)
        {
          data = activity.transactionData;
        }
        else
        {
          activity = null;
          data = null;
        }
        // The typed address is passed with the activity and its transaction data to resendReceipt.
        String email = activity.emailField.getText().toString();
        ((ViewStateHolder)sender).resendReceipt(activity, data, email, null);
        return;
      }
      case 7: 
      {
        BaseModulePresenter presenter = (PaymentDialogPresenter)this.value;
        // Result code 0 is Activity.RESULT_CANCELED, so the caller sees the payment dialog as
        // cancelled before the activity finishes.
        presenter.activity.setResult(0);
        presenter.activity.finish();
        return;
      }
      default: 
      {
        // Handles any type outside 0 to 7 and treats value as an InfoFragment.
        BaseActivity activity = ((InfoFragment)this.value).activity;
        ScreenNavigator navigator;
        String fallback;
        int base;
        if (Integer.parseInt("0") != 0)
        {
          navigator = null;
          gate = 12;
          fallback = "0";
          base = 0;
        }
        else
        {
          navigator = activity.getAppComponent().getNavigator();
          fallback = "0";
          base = 17;
          factor = 10;
        }
        int step;
        if (gate != 0)
        {
          code = base * factor;
          step = 16;
        }
        else
        {
          digits = fallback;
          step = 1;
        }
        if (Integer.parseInt(digits) == 0)
        {
          code += step;
          step = 68;
        }
        // Route index traced: code = 17 * 10 = 170, plus 16 gives 186, and 186 / 68 gives 2 for
        // unscramble.
        int key = code / step;
        int stamp = StringDecoder.stamp();
        String route = StringDecoder.unscramble(key,
            stamp * 2 % stamp == 0 ? ""
            : StringDecoder.decodeKeyed(26, 26, ""));
        // Opens the screen named by the decoded route through the app's navigator.
        navigator.open(new ScreenRoute(route));
        return;
      }
    }
  }
}
