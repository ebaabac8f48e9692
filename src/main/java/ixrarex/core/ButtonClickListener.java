/*
 * A single click listener whose type code picks one of several actions. Type 0 hands a chosen
 * string back to a list reader fragment and goes back. Type 2 applies the correction dialog's
 * selected day. Type 7 throws, and any other code closes an ApiResult dialog or ends the app on a
 * critical error. The target and argument are cast for each case, so every construction must pair
 * the type with objects of the types that case expects, or the click fails with
 * ClassCastException.
 */
package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class ButtonClickListener implements View.OnClickListener
{
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * Type-and-target form with a null argument. It fits case 2, which never reads the argument,
     * but not case 0 or the default case, which cast and use it.
     */
    public ButtonClickListener(int i, Object obj)
    {
        this(obj, i, null);
    }

    public ButtonClickListener(Object obj, int i, Object obj2)
    {
        type = i;
        target = obj;
        argument = obj2;
    }

    @Override
    public final void onClick(View view)
    {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type)
        {
            case 0:
            {
                FragmentHolder holder = (FragmentHolder) target;
                String value = (String) argument;
                ListReaderFragment fragment = (ListReaderFragment) holder.fragment;
                ReaderActivationFragment activation = fragment.listAdapter;
                // The reader's input is cleared only when the chosen text differs from the saved
                // one, so picking the same value again keeps what was typed.
                if (!activation.savedText.equals(value))
                {
                    activation.clearInput();
                }
                activation.savedText = value;
                fragment.hostActivity().onBackPressed();
                return;
            }
            case 2:
            {
                // The correction date dialog's "do": the chosen day becomes the document date, as its reset sets today.
                CorrectionFragment fragment = (CorrectionFragment) target;
                CalendarDay day = fragment.calendarView.getSelectedDate();
                // With no day selected, the date and its label stay as they were, but the dialog
                // is still dismissed.
                if (day != null)
                {
                    fragment.helper.dateStart = day;
                    fragment.dateView.setText(fragment.dateFormat.format(day.getDate()));
                }
                fragment.dialog.dismiss();
                return;
            }
            case 7:
                // Type 7 has no click action and fails at once if a listener with that code is
                // clicked.
                throw new UnsupportedOperationException();
            default:
            {
                ApiResult result = (ApiResult) target;
                DialogPlus dialog = (DialogPlus) argument;
                int state = ScreenState.current;
                // A CRITICAL error ends the app through AppExit instead of closing the dialog, so
                // the dialog is dismissed only for other error types.
                if (result.errorType == ErrorType.CRITICAL)
                {
                    AppExit.terminate();
                } else
                {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
