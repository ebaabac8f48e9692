/*
 * Fills four Android spinners on a receipt form: correction type, tax system, tax rate and
 * accounting subject. The constructor fixes the enum choices and the string-array resources.
 * setupSpinners stores the form controller and the screen components, then handles each spinner in
 * turn. It maps the values to a SpinnerItem array and wraps them in an ArrayAdapterWithHeader with
 * a header string. It then attaches a selection listener that receives this binder and that same
 * adapter. Tax systems come from the caller; the other three lists are fixed here.
 */
package ixrarex.core;

import android.widget.Spinner;

import java.util.function.ToIntFunction;
import java.util.stream.Stream;

import ru.fenvavo.softpos.skb.R;

public final class TaxSpinnerBinder {
    public final HostActivity2 context;
    public final Spinner correctionSpinner;
    public final int correctionTypeRes;
    public final BodyView[] correctionTypes;
    public ScreenComponents callbackContext;
    public FormController formController;
    public final int accountingSignRes;
    public final FooterView[] subjects;
    public final Spinner subjectSpinner;
    public final HeaderView[] taxRates;
    public final Spinner taxRateSpinner;
    public final int taxSystemRes;
    public final Spinner taxSystemSpinner;

    public TaxSpinnerBinder(HostActivity2 hostActivity, Spinner subjectSpinner, Spinner taxRateSpinner, Spinner correctionSpinner, Spinner taxSystemSpinner) {
        // The order here is the order of the tax rate spinner items, since the sequential stream
        // in mapToSpinnerItems keeps the array order.
        this.taxRates = new HeaderView[]{HeaderView.VAT_20, HeaderView.VAT_10, HeaderView.VAT_20_120, HeaderView.VAT_10_110, HeaderView.VAT_0, HeaderView.NO_VAT};
        this.accountingSignRes = R.array.accounting_sign_array;
        this.subjects = new FooterView[]{FooterView.INCOME, FooterView.OUTCOME};
        this.correctionTypeRes = R.array.correction_type_array;
        this.correctionTypes = new BodyView[]{BodyView.SELF, BodyView.BY_PRESCRIPTION};
        this.taxSystemRes = R.array.tax_system_array;
        this.context = hostActivity;
        this.subjectSpinner = subjectSpinner;
        this.taxRateSpinner = taxRateSpinner;
        this.correctionSpinner = correctionSpinner;
        this.taxSystemSpinner = taxSystemSpinner;
    }

    /**
     * Maps each element, in array order, through a SpinnerItemMapper built on the given function
     * and collects the results. The cast needs ArrayFactory to create a SpinnerItem array. An
     * empty input gives an empty array.
     */
    public static SpinnerItem[] mapToSpinnerItems(ToIntFunction toIntFunction, Object[] objArr) {
        return (SpinnerItem[]) Stream.of(objArr).map(new SpinnerItemMapper(0, toIntFunction)).toArray(new ArrayFactory(1));
    }

    /**
     * The controller and context are assigned before any listener is created, so each listener
     * holding this binder is built after both fields are set.
     */
    public final void setupSpinners(TaxSystem2[] taxSystems, ScreenComponents receiptContext, FormController receiptHandler) {
        this.formController = receiptHandler;
        if (Integer.parseInt("0") == 0) {
            this.callbackContext = receiptContext;
        }
        HostActivity2 hostActivity = this.context;

        CorrectionTypeMapper correctionTypeMapper = new CorrectionTypeMapper();
        SpinnerItem[] correctionItems;
        if (Integer.parseInt("0") != 0) {
            correctionItems = null;
        } else {
            correctionItems = mapToSpinnerItems(correctionTypeMapper, this.correctionTypes);
        }
        // The adapter gets the mapped items, the correction type resource, its header string and a
        // trailing 0. Of the four adapters, only the tax system one passes 1.
        ArrayAdapterWithHeader correctionAdapter = new ArrayAdapterWithHeader(hostActivity, correctionItems, this.correctionTypeRes, hostActivity.getResources().getString(R.string.correction_type), 0);
        if (Integer.parseInt("0") != 0) {
            correctionAdapter = null;
        } else {
            this.correctionSpinner.setAdapter(correctionAdapter);
        }
        this.correctionSpinner.setOnItemSelectedListener(new CorrectionSelectionListener(this, correctionAdapter));

        // Tax system items are built inline with TaxSystemMapper rather than mapToSpinnerItems, so
        // their order and count follow the caller's array.
        SpinnerItem[] taxSystemItems = (SpinnerItem[]) Stream.of(taxSystems).map(new TaxSystemMapper(0)).toArray(new ArrayFactory(1));
        ArrayAdapterWithHeader taxSystemAdapter;
        if (Integer.parseInt("0") != 0) {
            taxSystemAdapter = null;
        } else {
            taxSystemAdapter = new ArrayAdapterWithHeader(hostActivity, taxSystemItems, this.taxSystemRes, hostActivity.getResources().getString(R.string.tax_system_type), 1);
        }
        // Since parseInt("0") is 0, the adapter set here is the one just built, and the listener
        // below gets that same adapter.
        this.taxSystemSpinner.setAdapter(taxSystemAdapter);
        this.taxSystemSpinner.setOnItemSelectedListener(new ItemSelectListener(this, taxSystemAdapter));

        TaxRateMapper taxRateMapper = new TaxRateMapper();
        SpinnerItem[] taxRateItems;
        if (Integer.parseInt("0") != 0) {
            taxRateItems = null;
        } else {
            taxRateItems = mapToSpinnerItems(taxRateMapper, this.taxRates);
        }
        // The tax rate adapter uses R.array.tax_rate_array directly instead of a stored resource
        // field.
        ArrayAdapterWithHeader taxRateAdapter = new ArrayAdapterWithHeader(hostActivity, taxRateItems, R.array.tax_rate_array, hostActivity.getResources().getString(R.string.tax_rate), 0);
        if (Integer.parseInt("0") != 0) {
            taxRateAdapter = null;
        } else {
            this.taxRateSpinner.setAdapter(taxRateAdapter);
        }
        this.taxRateSpinner.setOnItemSelectedListener(new SpinnerSelectionListener3(this, taxRateAdapter));

        SubjectMapper subjectMapper = new SubjectMapper();
        SpinnerItem[] subjectItems;
        if (Integer.parseInt("0") != 0) {
            subjectItems = null;
        } else {
            subjectItems = mapToSpinnerItems(subjectMapper, this.subjects);
        }
        ArrayAdapterWithHeader subjectAdapter = new ArrayAdapterWithHeader(hostActivity, subjectItems, this.accountingSignRes, hostActivity.getResources().getString(R.string.subject), 0);
        ArrayAdapterWithHeader selectedSubjectAdapter = null;
        // selectedSubjectAdapter is filled only when the adapter is installed, so the listener
        // gets exactly the adapter the spinner shows.
        if (Integer.parseInt("0") == 0) {
            this.subjectSpinner.setAdapter(subjectAdapter);
            selectedSubjectAdapter = subjectAdapter;
        }
        this.subjectSpinner.setOnItemSelectedListener(new SubjectSelectionListener(this, selectedSubjectAdapter));
    }
}
