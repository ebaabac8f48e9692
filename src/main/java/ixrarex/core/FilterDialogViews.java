package ixrarex.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import ru.fenvavo.softpos.skb.R;

public final class FilterDialogViews {
    public final ScrollView root;
    public final EditText searchInput;
    public final LinearLayout typesLayout;
    public final LinearLayout dateTypesLayout;
    public final TextView periodText;
    public final TextView periodLabel;
    public final ConstraintLayout amountContainer;
    public final LinearLayout amountRow;
    public final TextInputEditText minAmountInput;
    public final TextInputEditText maxAmountInput;
    public final TextView numberFromText;
    public final TextView numberToText;
    public final TextView fromText;
    public final TextView toText;
    public final AmountRangeSeekbar amountSeekbar;
    public final AmountRangeSeekbar rangeSlider;
    public final CompoundButton onlyMineSwitch;
    public final TextView termsText;
    public final Button resetButton;
    public final Button applyButton;
    public final Button closeButton;
    public final View firstInput;
    public final View secondInput;
    public final View thirdInput;
    public final View fourthInput;
    public final View fifthInput;
    public final AppCompatEditText rrnInput;
    public final AppCompatEditText typeIdInput;
    public final AppCompatEditText flagIdInput;

    public FilterDialogViews(ScrollView root) {
        this.root = root;
        this.searchInput = root.findViewById(R.id.filter_search_input);
        this.typesLayout = root.findViewById(R.id.filter_types_layout);
        this.dateTypesLayout = root.findViewById(R.id.filter_date_types_layout);
        this.periodText = root.findViewById(R.id.filter_period_text);
        this.amountContainer = root.findViewById(R.id.filter_amount_container);
        this.amountRow = root.findViewById(R.id.filter_amount_row);
        this.minAmountInput = root.findViewById(R.id.filter_min_amount_input);
        this.maxAmountInput = root.findViewById(R.id.filter_max_amount_input);
        this.numberFromText = root.findViewById(R.id.filter_number_from_text);
        this.numberToText = root.findViewById(R.id.filter_number_to_text);
        this.periodLabel = this.periodText;
        this.fromText = this.numberFromText;
        this.toText = this.numberToText;
        this.amountSeekbar = root.findViewById(R.id.filter_amount_seekbar);
        this.rangeSlider = this.amountSeekbar;
        this.onlyMineSwitch = root.findViewById(R.id.filter_only_mine_switch);
        this.termsText = root.findViewById(R.id.filter_terms_text);
        this.resetButton = root.findViewById(R.id.filter_reset_button);
        this.applyButton = root.findViewById(R.id.filter_apply_button);
        this.closeButton = root.findViewById(R.id.filter_close_button);
        this.firstInput = this.searchInput;
        this.secondInput = this.minAmountInput;
        this.thirdInput = this.maxAmountInput;
        this.fourthInput = this.numberFromText;
        this.fifthInput = this.numberToText;
        this.rrnInput = root.findViewById(R.id.filter_rrn_input);
        this.typeIdInput = root.findViewById(R.id.filter_type_id_input);
        this.flagIdInput = root.findViewById(R.id.filter_flag_id_input);
    }

    public static FilterDialogViews inflate(LayoutInflater inflater) {
        return new FilterDialogViews((ScrollView) inflater.inflate(R.layout.dialog_operations_filter, null, false));
    }
}
