/*
 * List row describing bonus points for a transaction, built by create from the transaction amount
 * and the bonus calculation. Example: amount 1000 with 300 paid by bonuses gives title 1000,
 * subtitle 300, value 700, and a label made of the bonus title string, a space and the currency
 * symbol.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import ru.fenvavo.softpos.skb.R;

/**
 * Информация о бонусных баллах Go в подробной информации о транзакции
 */
public final
class GoBonusesItem extends ListItemLayout {

    public final String title;
    public final String subtitle;
    public final String value;
    public final String label;
    /**
     * Holds the bonus amount, not the full transaction amount, when the item comes from create.
     */
    public final long amountTransaction;

    public GoBonusesItem(String title, String subtitle, String value, String label, long amountTransaction) {
        super(null);
        this.title = title;
        this.amountTransaction = amountTransaction;

        this.subtitle = subtitle;
        this.value = value;
        this.label = label;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_card_transaction_go_bonuses;
    }

    /**
     * With parseInt("0") equal to 0, each check takes the branch that fills a value, so every
     * field of the result is set.
     */
    public static GoBonusesItem create(
            CurrencyFormatter currencyFormatter,
            BonusesInfo inputStructure) {

        BonusesCalculator v = new BonusesCalculator(inputStructure);
        String zeroText = "0";
        int parseInt = Integer.parseInt("0");
        String fourText = "4";
        String emptyLabel = null;
        DateFormatSpec c = inputStructure.formatSpec;
        int step;
        String check;
        String title;
        if (parseInt != 0) {
            step = 14;
            check = "0";
            title = null;
            v = null;
        } else {
            // Title is the full amount, formatted with the input's pattern.
            title = currencyFormatter.formatNumber(inputStructure.amount, c.pattern, null);
            check = "4";
            step = 7;
        }
        int labelStep = 0;
        long amount;
        if (step != 0) {
            // Amount taken by bonuses; it is also passed on as amountTransaction.
            amount = v.getBonusesAmount();
            check = "0";
            step = 0;
        } else {
            step += 8;
            amount = 0L;
            title = null;
        }
        String value;
        if (Integer.parseInt(check) != 0) {
            step += 8;
            value = null;
        } else {
            // The bonus amount uses the calculator's pattern, unlike the other two amounts.
            value = currencyFormatter.formatNumber(amount, v.pattern, null);
            step += 2;
            check = "4";
        }
        String subtitle;
        if (step != 0) {
            // The remainder is the source amount minus the bonus amount; the formatted bonus moves
            // to subtitle and the remainder becomes value.
            String rest = currencyFormatter.formatNumber(((BonusesInfo) v.source).amount - v.getBonusesAmount(), c.pattern, null);
            subtitle = value;
            check = "0";
            step = 0;
            value = rest;
        } else {
            step += 15;
            subtitle = null;
        }
        StringBuilder builder;
        if (Integer.parseInt(check) != 0) {
            step += 7;
            builder = null;
            value = null;
            fourText = check;
        } else {
            builder = new StringBuilder();
            step += 5;
        }
        String separator;
        if (step != 0) {
            builder.append(BaseApplication.getResourceString(R.string.go_bonuses_amount_in_currency_title));
            separator = " ";
        } else {
            labelStep = step + 6;
            zeroText = fourText;
            separator = null;
        }
        if (Integer.parseInt(zeroText) != 0) {
            labelStep += 5;
            c = null;
        } else {
            builder.append(separator);
            labelStep += 4;
        }
        // Label example: the resource title, then " ", then the currency symbol from the input's
        // format spec.
        String label = labelStep != 0 ? builder.append(c.symbol).toString() : emptyLabel;

        return new GoBonusesItem(title, subtitle, value, label, amount);
    }
}
