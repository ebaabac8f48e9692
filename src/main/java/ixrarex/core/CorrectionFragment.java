/*
 * Builds the correction receipt form screen. onCreateView attaches the fragment to its host
 * activity and loads the tax system list from saved state or arguments. It binds every input view
 * to a field and pre-fills the date with today. It then wires click listeners that receive this
 * fragment, hands the spinners to TaxSpinnerBinder and sets the toolbar title. The listeners and
 * the binder read the fields set here, so taxSystems and the views must be assigned before they
 * are attached.
 */
package ixrarex.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.fenvavo.softpos.skb.R;

public class CorrectionFragment extends BaseFragment implements MarkerInterface {
    /**
     * Tax systems offered for the correction, loaded in onCreateView; holds a single null entry
     * when none were stored.
     */
    public TaxSystem2[] taxSystems;
    public MaterialCalendarView calendarView;
    public DateDecorator decorator;
    public EditText amountInput;
    public EditText descriptionInput;
    public EditText numberInput;
    public TextView dateView;
    public Spinner correctionTypeSpinner;
    public Spinner taxRateSpinner;
    public Spinner accountingSignSpinner;
    public Button receiptButton;
    public Spinner taxSystemSpinner;
    public CheckBox cashCheckbox;
    public DialogPlus dialog;
    /**
     * Selection state shared with TaxSpinnerBinder; when at most one tax system exists its toolbar
     * field is set directly to that entry.
     */
    public ScreenComponents taxSystemSelection;
    public boolean isLoading;

    /**
     * Host activity taken from requireActivity in onCreateView; it must be assigned before
     * setToolbarTitle is called at the end of that method.
     */
    public HostActivity navigator;
    public static final int NO_POSITION = 0;
    public final FormHelper helper = new FormHelper();
    /**
     * Formatter built once in the constructor from a pattern chosen through StringCodec.
     */
    public final SimpleDateFormat dateFormat;

    public CorrectionFragment() {
        int seed = StringCodec.seed();
        // The pattern is StringCodec.decode of either an empty string or an unmask result, chosen
        // by arithmetic on StringCodec.seed().
        String pattern = StringCodec.decode(5, seed * 4 % seed != 0 ? StringCodec.unmask(18, "") : "");
        dateFormat = new SimpleDateFormat(pattern);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int offset = 0;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_correction, container, false);
        String listenerGuard = "0";
        int skipSetup = Integer.parseInt("0");
        String checkboxGuard = "0";
        TextView dateText = null;
        int setupStep;
        String setupGuard;
        BaseActivity h;
        CorrectionFragment fragment;
        // skipSetup is parsed from "0", so the else branch runs; requireActivity throws if the
        // fragment is not attached, and its result must be a BaseActivity.
        if (skipSetup != 0) {
            setupStep = 12;
            setupGuard = "0";
            rootView = null;
            h = null;
            fragment = null;
        } else {
            h = (BaseActivity) requireActivity();
            fragment = this;
            setupGuard = "0";
            setupStep = 15;
        }
        View view;
        int selectionStep;
        // setupStep is 15 here, so the navigator is stored and the tax system spinner is looked up
        // for the next step.
        if (setupStep != 0) {
            fragment.navigator = (HostActivity) h;
            view = rootView.findViewById(R.id.tax_system_spinner);
            fragment = this;
            selectionStep = 0;
            setupGuard = "0";
        } else {
            selectionStep = setupStep + 8;
            view = null;
        }
        int skipSelection = Integer.parseInt(setupGuard);
        int keyGate = 6;
        ScreenComponents screenComponents;
        // The guard is "0", so the spinner field is assigned and a fresh ScreenComponents is
        // created; selectionStep becomes 10, which stores it below.
        if (skipSelection != 0) {
            selectionStep += 6;
            screenComponents = null;
        } else {
            fragment.taxSystemSpinner = (Spinner) view;
            screenComponents = new ScreenComponents();
            selectionStep += 10;
            fragment = this;
            setupGuard = "0";
        }
        CorrectionFragment owner;
        if (selectionStep != 0) {
            fragment.taxSystemSelection = screenComponents;
            owner = this;
            fragment = owner;
            setupGuard = "0";
        } else {
            owner = null;
        }
        // Saved state wins over arguments so a recreated screen keeps its list. The key comes from
        // StringCodec.unmask with index 2 and one mask for saved state, or index 4 and another for
        // arguments. Arguments must be set when there is no saved state, or getSerializable is
        // called on null.
        if (Integer.parseInt(setupGuard) == 0) {
            String keyMask;
            int keyIndex;
            Bundle source;
            if (savedInstanceState != null) {
                int seed = StringCodec.altSeed();
                keyMask = seed * 2 % seed != 0
                        ? StringCodec.decode(109,
                        "")
                        : "";
                keyIndex = 2;
                source = savedInstanceState;
            } else {
                source = owner.getArguments();
                int seed = StringCodec.altSeed();
                keyMask = seed * 5 % seed != 0 ? StringCodec.unmask(11, "") : "";
                keyIndex = 4;
            }
            List storedTaxSystems = (ArrayList) source.getSerializable(StringCodec.unmask(keyIndex, keyMask));
            // A missing list becomes a one-element array holding null, so taxSystems[0] below
            // stays in bounds.
            fragment.taxSystems = storedTaxSystems == null ? new TaxSystem2[]{null} : (TaxSystem2[]) storedTaxSystems.toArray(new TaxSystem2[0]);
        }
        // With zero or one stored system the selector container is hidden and the single entry,
        // possibly null, is preselected.
        if (taxSystems.length <= 1) {
            rootView.findViewById(R.id.spinner_tax_system_container).setVisibility(View.GONE);
            taxSystemSelection.toolbar = taxSystems[0];
        }
        // Each step casts the view found by the previous step to its field, then looks up the next
        // id, so ids and casts stay paired in this order. Tracing the counters: amountStep 2,
        // descriptionStep 0, numberStep 4, dateStep 0, typeStep 2, signStep 5. Together with
        // guards parsed from "0", every field from amountInput to receiptButton gets assigned.
        View fieldView = rootView.findViewById(R.id.correction_amount);
        int amountStep;
        String bindGuard;
        if (Integer.parseInt("0") != 0) {
            amountStep = 11;
            bindGuard = "0";
        } else {
            amountInput = (EditText) fieldView;
            fieldView = rootView.findViewById(R.id.doc_description);
            bindGuard = "0";
            amountStep = 2;
        }
        int descriptionStep;
        if (amountStep != 0) {
            descriptionInput = (EditText) fieldView;
            fieldView = rootView.findViewById(R.id.doc_number);
            descriptionStep = 0;
            bindGuard = "0";
        } else {
            descriptionStep = amountStep + 9;
        }
        int numberStep;
        if (Integer.parseInt(bindGuard) != 0) {
            numberStep = descriptionStep + 8;
        } else {
            numberInput = (EditText) fieldView;
            fieldView = rootView.findViewById(R.id.doc_date);
            numberStep = descriptionStep + 4;
            bindGuard = "0";
        }
        int dateStep;
        if (numberStep != 0) {
            dateView = (TextView) fieldView;
            fieldView = rootView.findViewById(R.id.correction_type_spinner);
            dateStep = 0;
            bindGuard = "0";
        } else {
            dateStep = numberStep + 6;
        }
        int typeStep;
        if (Integer.parseInt(bindGuard) != 0) {
            typeStep = dateStep + 8;
        } else {
            correctionTypeSpinner = (Spinner) fieldView;
            fieldView = rootView.findViewById(R.id.tax_rate_spinner);
            typeStep = dateStep + 2;
            bindGuard = "0";
        }
        if (typeStep != 0) {
            taxRateSpinner = (Spinner) fieldView;
            fieldView = rootView.findViewById(R.id.accounting_sign_spinner);
            bindGuard = "0";
        } else {
            // offset changes only in this branch; since typeStep is 2 it stays 0, which makes
            // signStep 5 below.
            offset = typeStep + 11;
        }
        int signStep;
        if (Integer.parseInt(bindGuard) != 0) {
            signStep = offset + 8;
            checkboxGuard = bindGuard;
        } else {
            accountingSignSpinner = (Spinner) fieldView;
            fieldView = rootView.findViewById(R.id.correction_receipt_button);
            signStep = offset + 5;
        }
        if (signStep != 0) {
            receiptButton = (Button) fieldView;
            fieldView = rootView.findViewById(R.id.cash_checkbox);
            checkboxGuard = "0";
        }
        // checkboxGuard is "0", so the checkbox is bound and the date pre-fill and listener wiring
        // run.
        if (Integer.parseInt(checkboxGuard) == 0) {
            this.cashCheckbox = (CheckBox) fieldView;
            // Pre-fill the document date with today's date
            Calendar calendar = Calendar.getInstance();
            int calendarStep;
            if (Integer.parseInt("0") != 0) {
                calendarStep = 9;
            } else {
                // Sets the calendar to the current moment; year, month and day are read from it
                // below.
                calendar.setTime(new Date());
                calendarStep = 14;
            }
            int seed;
            if (calendarStep != 0) {
                dateText = dateView;
                seed = StringCodec.seed();
            } else {
                seed = 1;
            }
            String datePattern;
            // The starting pattern is empty or decoded from StringCodec depending on the seed; it
            // is decoded again below before use.
            if (seed * 4 % seed == 0) {
                datePattern = "";
            } else {
                datePattern = StringCodec.decode(21, "");
            }
            int skipKey = Integer.parseInt("0");
            String formatGuard = "0";
            String dateGuard;
            int key;
            int keyPart;
            if (skipKey != 0) {
                dateGuard = "0";
                key = 1;
                keyPart = 1;
            } else {
                // key starts at 240 and keyGate drops from 6 to 3; because keyGate is nonzero, the
                // next block mixes the key with keyPart 4.
                key = 240;
                keyGate = 3;
                keyPart = 4;
                dateGuard = "0";
            }
            int formatStep;
            int divisor;
            if (keyGate != 0) {
                key = KeyCodec.mixKey(keyPart, keyPart, keyPart, key);
                formatStep = 0;
                divisor = 15;
                dateGuard = "0";
            } else {
                formatStep = 4 + keyGate;
                divisor = 0;
            }
            if (Integer.parseInt(dateGuard) != 0) {
                formatStep += 9;
            } else {
                // The decode index is the mixed key divided by 60, that is divisor 15 shifted left
                // by 2.
                datePattern = StringCodec.decode(key / (divisor << 2), datePattern);
                formatStep += 13;
                dateGuard = "0";
            }
            Object[] args;
            Object[] formatArgs;
            if (formatStep != 0) {
                // Three format arguments in order: year at index 0, month at index 1, day at index
                // 2; formatArgs and args point to the same array.
                args = new Object[3];
                formatStep = 0;
                dateGuard = "0";
                formatArgs = args;
            } else {
                formatStep += 10;
                args = null;
                formatArgs = null;
            }
            int yearStep;
            int year;
            int yearIndex;
            if (Integer.parseInt(dateGuard) != 0) {
                yearStep = formatStep + 14;
                year = 1;
                yearIndex = 1;
            } else {
                year = calendar.get(Calendar.YEAR);
                yearStep = formatStep + 8;
                yearIndex = 0;
                dateGuard = "0";
            }
            int monthStep;
            int monthIndex;
            if (yearStep != 0) {
                args[yearIndex] = year;
                monthStep = 0;
                dateGuard = "0";
                monthIndex = 1;
                args = formatArgs;
            } else {
                monthStep = yearStep + 8;
                monthIndex = 0;
            }
            int monthOffset;
            int month;
            if (Integer.parseInt(dateGuard) != 0) {
                monthStep += 5;
                monthOffset = 0;
                monthIndex = 1;
                month = 1;
            } else {
                // Calendar.MONTH is zero-based, so monthOffset 1 is added: in March it returns 2
                // and 3 is stored.
                month = calendar.get(Calendar.MONTH);
                monthStep += 7;
                dateGuard = "0";
                monthOffset = 1;
            }
            int dayStep;
            if (monthStep != 0) {
                args[monthIndex] = month + monthOffset;
                dayStep = 0;
                dateGuard = "0";
                args = formatArgs;
            } else {
                dayStep = monthStep + 5;
            }
            int day;
            int dayIndex;
            if (Integer.parseInt(dateGuard) != 0) {
                dayStep += 15;
                day = 1;
                dayIndex = 1;
                formatGuard = dateGuard;
            } else {
                day = calendar.get(Calendar.DAY_OF_MONTH);
                dayStep += 7;
                dayIndex = 2;
            }
            int listenerStep;
            if (dayStep != 0) {
                args[dayIndex] = day;
                // dateText is dateView, so the formatted year, month and day become the initial
                // document date.
                dateText.setText(String.format(datePattern, formatArgs));
                listenerStep = 0;
            } else {
                listenerStep = dayStep + 9;
                listenerGuard = formatGuard;
            }
            View clickTarget;
            SwitchClickListener dateClickHandler;
            if (Integer.parseInt(listenerGuard) != 0) {
                listenerStep += 11;
                clickTarget = null;
                dateClickHandler = null;
            } else {
                clickTarget = dateView;
                // The date handler gets this fragment so it can reach dateView and the other
                // fields when clicked.
                dateClickHandler = new SwitchClickListener(1, this);
                listenerStep += 9;
            }
            View checkbox;
            CorrectionFragment checkboxOwner;
            if (listenerStep != 0) {
                clickTarget.setOnClickListener(dateClickHandler);
                checkbox = this.cashCheckbox;
                checkboxOwner = this;
            } else {
                checkboxOwner = null;
                checkbox = null;
            }
            // The checkbox and the receipt button get their own handlers, each built with this
            // fragment and a numeric code.
            checkbox.setOnClickListener(new ClickDispatcher8(3, checkboxOwner));
            receiptButton.setOnClickListener(new ActionClickListener4(2, this));
        }
        // Runs after taxSystems, taxSystemSelection and all four spinners are assigned, since the
        // binder fills the spinners from them; Delegate wraps this fragment for the callback.
        new TaxSpinnerBinder((HostActivity2) requireActivity(), accountingSignSpinner, taxRateSpinner, correctionTypeSpinner, taxSystemSpinner).setupSpinners(taxSystems, taxSystemSelection, new Delegate(this));
        // Relies on navigator set earlier in this method.
        navigator.setToolbarTitle(getString(R.string.correction_toolbar));
        return rootView;
    }
}
