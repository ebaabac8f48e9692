/*
 * Dispatches a view click to one of three actions picked by the kind code given at construction.
 * Kind 0 resets a correction screen's calendar to today's date. Kind 3 clears a pending
 * card-transaction flow and closes it. Any other kind opens ResendCheckActivity with the record
 * held in value. Target and value are cast to a different type for each kind, so the caller must
 * pair each kind with matching objects or onClick throws ClassCastException.
 */
package ixrarex.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import ru.fenvavo.basempos.transaction.ResendCheckActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Receiver of the action; its required type depends on kind: CorrectionFragment for 0,
     * ScheduledJob for 3, BaseRowRenderer for every other kind.
     */
    public final Object target;
    /**
     * Payload: a Calendar for kind 0 and a TransactionRecord2 for the default branch; kind 3 never
     * reads it.
     */
    public final Serializable value;
    public final int kind;

    public ActionClickListener(Object target, Serializable value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Leaves value null, which suits kind 3 because that case never reads value.
     */
    public ActionClickListener(int kind, Object target) {
        this(target, null, kind);
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Serializable value = this.value;
        Object target = this.target;
        // Every case ends in return, so exactly one action runs per click.
        switch (kind) {
            case 0: {
                CorrectionFragment fragment = (CorrectionFragment) target;
                Calendar calendar = (Calendar) value;
                MaterialCalendarView calendarView = fragment.calendarView;
                String guard = "0";
                int guardValue = Integer.parseInt("0");
                String guardCopy = "0";
                CorrectionFragment fragmentRef = null;
                String flag;
                int step;
                Date date;
                DateSelection selection;
                // Every guard string is "0", so parseInt gives 0 and the else branch runs: the
                // calendar's current state is wrapped in a DateSelection, date is set to now, and
                // step 14 lets the next block run.
                if (guardValue != 0) {
                    flag = "0";
                    step = 12;
                    date = null;
                    selection = null;
                } else {
                    CalendarState state = calendarView.z;
                    selection = new DateSelection(state.calendarView, state);
                    date = new Date();
                    step = 14;
                    flag = "0";
                }
                int counter = 0;
                MaterialCalendarView currentView;
                int stage;
                if (step != 0) {
                    // Today's CalendarDay becomes the selection's limit, and a new CalendarState
                    // built from that selection is handed to the calendar view before the old
                    // selected day is cleared below.
                    selection.limitDay = CalendarDay.fromDate(date);
                    MaterialCalendarView owner = selection.calendarView;
                    CalendarState updated = new CalendarState(owner, selection);
                    TextFormatter2 titleFormat = MaterialCalendarView.A;
                    owner.b(updated);
                    currentView = fragment.calendarView;
                    flag = "0";
                    stage = 0;
                } else {
                    stage = step + 14;
                    currentView = null;
                }
                CalendarDay selectedDay;
                // flag is still "0" here, so the previously selected date is read and stage
                // becomes 9, which enables the deselection block.
                if (Integer.parseInt(flag) != 0) {
                    stage += 11;
                    selectedDay = null;
                } else {
                    selectedDay = fragment.calendarView.getSelectedDate();
                    stage += 9;
                    flag = "0";
                }
                if (stage != 0) {
                    // deselect the previously selected day
                    if (selectedDay != null) {
                        currentView.f.w(selectedDay, false);
                    }
                    // Moves the calendar to the caller's Calendar only after the old selection has
                    // been cleared.
                    fragment.calendarView.setCurrentDate(calendar);
                    flag = "0";
                    stage = 0;
                } else {
                    stage += 15;
                }
                MaterialCalendarView todayView;
                Date today;
                if (Integer.parseInt(flag) != 0) {
                    stage += 10;
                    todayView = null;
                    today = null;
                    guardCopy = flag;
                } else {
                    todayView = fragment.calendarView;
                    today = new Date();
                    stage += 4;
                }
                FormHelper helper;
                if (stage != 0) {
                    // select today
                    CalendarDay todayDay = CalendarDay.fromDate(today);
                    if (todayDay != null) {
                        todayView.f.w(todayDay, true);
                    }
                    helper = fragment.helper;
                } else {
                    counter = stage + 5;
                    guard = guardCopy;
                    helper = null;
                }
                // guard is still "0" because the branch that copies guardCopy never ran, so the
                // helper's start date is set to today and counter becomes 12.
                if (Integer.parseInt(guard) != 0) {
                    counter += 7;
                } else {
                    Date now = new Date();
                    helper.dateStart = CalendarDay.fromDate(now);
                    counter += 12;
                }
                // fragmentRef is assigned only inside this block, and the next line dereferences
                // it, so counter must be nonzero on this path.
                if (counter != 0) {
                    fragment.calendarView.f.r();
                    fragmentRef = fragment;
                }
                // Shows the current date in the fragment's dateFormat, matching the day just
                // selected and the helper's start date.
                fragmentRef.dateView.setText(fragment.dateFormat.format(new Date()));
                return;
            }
            case 3: {
                // job.started holds the flow controller and job.owner holds the activity; the
                // pending flag is cleared before the dialog is dismissed and the flow is closed.
                ScheduledJob job = (ScheduledJob) target;
                CardTransactionFlowController controller = (CardTransactionFlowController) job.started;
                controller.setPendingFlag(Boolean.FALSE);
                ((BaseActivity2) job.owner).dismissPendingDialog();
                controller.closeFlow();
                return;
            }
            default: {
                BaseRowRenderer binder = (BaseRowRenderer) target;
                TransactionRecord2 record = (TransactionRecord2) value;
                Context context = binder.context;
                // Builds an explicit intent from the renderer's context and attaches the record as
                // a Serializable extra under a key produced by StringDecoder.
                Intent intent = new Intent(context, ResendCheckActivity.class);
                int key = StringDecoder.key();
                intent.putExtra(StringDecoder.decode(4, key * 4 % key == 0 ? "" : StringDecoder.decode(77, "")),
                        record);
                context.startActivity(intent);
                return;
            }
        }
    }
}
