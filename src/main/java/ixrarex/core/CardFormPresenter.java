/*
 * Presenter for the operations filter dialog: it inflates the dialog views, turns typed amounts
 * into scaled whole numbers, works out which operation types start out selected, and writes a
 * chosen date period into the shared ReportFilter. The filter object is shared with its creator
 * and changed in place, so period choices show up there at once. The items list must be set before
 * findSelectedIndices is called.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialDatePicker;

import com.orhanobut.dialogplus.DialogPlus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class CardFormPresenter {
  public final OperationActivity activity;
  /**
   * Shared filter that setCustomPeriod and showPeriodPicker read and change in place.
   */
  public final ReportFilter filter;
  /**
   * Gives the decimal exponent used by shiftAmount, read again on each call.
   */
  public final Supplier<Integer> scaleSupplier;
  public final Stub3 repository;
  public final FilterDialogViews binding;
  public final ItemList3 inputParser;
  public final CurrencyFormatter numberFormatter;

  public AmountTextWatcher minAmountWatcher;
  public AmountTextWatcher maxAmountWatcher;
  /**
   * Collects error texts; starts out empty.
   */
  public ArrayList<String> errors = new ArrayList<>();
  /**
   * Tracks the period type the dialog currently shows; set to CUSTOM when a range is picked.
   */
  public DateType state = DateType.INITIAL;

  public ArrayList<NamedValue6<OperationType>> items;
  public ArrayList<SwitchButtonStyle2> rows;
  public ItemHolder3 primaryField;
  public ItemHolder3 secondaryField;
  public DialogPlus dialog;
  public ObservableBinding progress;
  public Object selection;

  public CardFormPresenter(OperationActivity activity, ObjectWrapper provider, ShowOperationsFragment repository, ServerMapper scaleSupplier, ReportFilter filter) {
    this.activity = activity;
    this.filter = filter;
    this.repository = repository;
    this.scaleSupplier = scaleSupplier;
    this.binding = FilterDialogViews.inflate(LayoutInflater.from(activity));
    this.inputParser = new ItemList3();

    // The locale comes from the activity's configuration, so amounts and dates are formatted the
    // way the device is set up.
    Locale locale = activity.getEnvironment().getConfiguration().getLocale();
    this.numberFormatter = new CurrencyFormatter(provider, locale);
  }

  /**
   * Returns false only when value matches neither pattern. Pattern.matches needs the whole string
   * to match, not just part of it.
   */
  public static boolean isValid(String value) {
    String zero = "0";
    int flag = Integer.parseInt("0");
    int step = 6;
    boolean result = true;
    int first;
    int second;
    if (flag != 0) {
      first = 1;
      second = 1;
    } else {
      first = 90;
      second = 6;
    }
    int key = (first + second) / 18;
    int token = StringDecoder.opaqueToken();
    // Both patterns are decoded at runtime; the second one is only tried when the first does not match.
    if (!Pattern.matches(StringDecoder.decode(key, token * 5 % token != 0 ? StringDecoder.decrypt(81, "") : ""), value)) {
      int retryFlag = Integer.parseInt("0");
      String fallback = "0";
      int base;
      String numeric;
      if (retryFlag != 0) {
        numeric = "0";
        base = 1;
      } else {
        step = 5;
        base = 34;
        numeric = "0";
      }
      int code;
      int weight;
      if (step != 0) {
        code = MathUtil.mix(base, base, base, 17);
        weight = 4;
        numeric = "0";
        step = 0;
      } else {
        step += 15;
        code = 1;
        weight = 1;
      }
      if (Integer.parseInt(numeric) != 0) {
        step += 9;
        fallback = numeric;
      } else {
        weight += weight + weight;
        step += 8;
      }
      int factor;
      if (step != 0) {
        code += weight;
        factor = 7;
      } else {
        zero = fallback;
        factor = 0;
      }
      int seed;
      if (Integer.parseInt(zero) != 0) {
        seed = 1;
      } else {
        code = MathUtil.combine(factor, factor, factor, code);
        seed = StringDecoder.opaqueToken();
      }
      if (!Pattern.matches(StringDecoder.decode(code,
          seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithOffset(119, 91, "")), value)) {
        result = false;
      }
    }

    return result;
  }

  /**
   * Moves the decimal point by the supplied scale and rounds half up to a whole number. With a
   * scale of 2, 12345 becomes 1234500 when positive is true, and becomes 123 when it is false.
   * With the same scale and positive false, 12350 becomes 123.50 and rounds up to 124. x must not
   * be null, since it is unboxed.
   */
  public Long shiftAmount(Long x, boolean positive) {
    int exponent = scaleSupplier.get();
    if (!positive) {
      exponent = -exponent;
    }

    BigDecimal value = new BigDecimal(x).movePointRight(exponent);
    return value.setScale(0, RoundingMode.HALF_UP).longValue();
  }

  /**
   * Returns positions in items. With indices null the result is [0] if any item is DEFAULT and
   * empty otherwise. Otherwise it returns, in item order, the position of each item whose code
   * appears in indices. For example, codes [A, B, C] with indices ["C", "A"] give [0, 2], and
   * repeating a code in indices does not repeat its position.
   */
  public ArrayList findSelectedIndices(ArrayList<String> indices) {
    ArrayList selectedIndices = new ArrayList();

    for (int i = 0; i < items.size(); i++) {
      NamedValue6<OperationType> item = items.get(i);

      if (indices == null) {
        if (item.value == OperationType.DEFAULT) {
          // Without a filter only the default entry is selected.
          selectedIndices.add(0);
          break;
        }
      } else if (indices.contains(item.value.code)) {
        selectedIndices.add(i);
      }
    }

    return selectedIndices;
  }

  /**
   * The custom period's picker: a date range, starting from the filter's range, that goes into the filter.
   */
  public void showPeriodPicker() {
    MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
    BoundedRange<Instant> range = filter.dateRange;
    // The picker opens preselected only when both ends of the range are set; a half-open range
    // opens it empty.
    if (range.start != null && range.end != null) {
      builder.setSelection(new Pair<>(range.start.toEpochMilli(), range.end.toEpochMilli()));
    }
    MaterialDatePicker<Pair<Long, Long>> picker = builder.build();
    // The picker returns epoch milliseconds, which are turned back into Instants for the filter.
    picker.addOnPositiveButtonClickListener(
        selection -> setCustomPeriod(Instant.ofEpochMilli(selection.first), Instant.ofEpochMilli(selection.second)));
    picker.show(activity.getSupportFragmentManager(), null);
  }

  /**
   * Updates the presenter state and the filter period together, then shows the text for the range
   * as the filter holds it after the setters ran.
   */
  public void setCustomPeriod(Instant start, Instant end) {
    state = DateType.CUSTOM;
    filter.period = DateType.CUSTOM;
    filter.setStart(start);
    filter.setEnd(end);
    binding.periodText.setText(numberFormatter.formatRange(DateType.CUSTOM, filter.dateRange.start, filter.dateRange.end));
    binding.periodText.setVisibility(View.VISIBLE);
  }

  /**
   * Clears focus from all five inputs, first to fifth, then hides the soft keyboard.
   */
  public void clearAllFocus() {
    String numeric = "0";
    int flag = Integer.parseInt("0");
    FilterDialogViews localBinding = binding;
    int step;
    String fallback;
    if (flag != 0) {
      step = 15;
      fallback = "0";
    } else {
      localBinding.firstInput.clearFocus();
      step = 2;
      fallback = "0";
    }
    if (step != 0) {
      localBinding.secondInput.clearFocus();
      step = 0;
    } else {
      step += 14;
      numeric = fallback;
    }
    if (Integer.parseInt(numeric) != 0) {
      step += 10;
    } else {
      localBinding.thirdInput.clearFocus();
      step += 12;
    }
    if (step != 0) {
      localBinding.fourthInput.clearFocus();
    }
    localBinding.fifthInput.clearFocus();

    KeyboardHelper.hide(activity);
  }
}
