package ixrarex.core;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class GoBonusesBinding {
    public final ConstraintLayout root;
    public final TextView amountInCurrencyDescription;
    public final TextView amountInCurrencyText;
    public final Guideline beginGuideline;
    public final TextView bonusesAmountText;
    public final Guideline endGuideline;
    public final LinearLayout goBonusesAmountInBonusesContainer;
    public final LinearLayout goBonusesAmountInCurrencyContainer;
    public final LinearLayout goBonusesTotalAmountContainer;
    public final Button savingBonusesButton;
    public final Button spendBonusesButton;
    public final TextView totalAmountText;

    public GoBonusesBinding(ConstraintLayout root, TextView amountInCurrencyDescription, TextView amountInCurrencyText,
                            Guideline beginGuideline, TextView bonusesAmountText, Guideline endGuideline,
                            LinearLayout goBonusesAmountInBonusesContainer, LinearLayout goBonusesAmountInCurrencyContainer,
                            LinearLayout goBonusesTotalAmountContainer, Button savingBonusesButton, Button spendBonusesButton,
                            TextView totalAmountText) {
        this.root = root;
        this.amountInCurrencyDescription = amountInCurrencyDescription;
        this.amountInCurrencyText = amountInCurrencyText;
        this.beginGuideline = beginGuideline;
        this.bonusesAmountText = bonusesAmountText;
        this.endGuideline = endGuideline;
        this.goBonusesAmountInBonusesContainer = goBonusesAmountInBonusesContainer;
        this.goBonusesAmountInCurrencyContainer = goBonusesAmountInCurrencyContainer;
        this.goBonusesTotalAmountContainer = goBonusesTotalAmountContainer;
        this.savingBonusesButton = savingBonusesButton;
        this.spendBonusesButton = spendBonusesButton;
        this.totalAmountText = totalAmountText;
    }
}
