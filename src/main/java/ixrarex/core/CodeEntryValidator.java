package ixrarex.core;

import java.util.function.Consumer;
import java.util.regex.Pattern;

import ru.fenvavo.softpos.skb.R;

/**
 * Валидация вводимых данных
 */
public final class CodeEntryValidator {
    public static final Pattern DIGITS;

    public final Screen screen;
    public final Consumer<String> callback;
    public final LengthRange lengthRange;

    static {
        int guard = StringDecoder.guardValue();
        DIGITS = Pattern.compile(StringDecoder.decode(3, guard * 4 % guard == 0 ? "" : StringDecoder.unmask(70, "")));
    }

    public CodeEntryValidator(Screen screen, Consumer<String> callback, LengthRange lengthRange) {
        this.screen = screen;
        this.callback = callback;
        this.lengthRange = lengthRange;
    }

    /**
     * Отправка валидных данных колбэку или показ диалога, если данные невалидные
     *
     * @param phoneNumber введённое значение
     */
    public void submit(String phoneNumber) {
        boolean lengthValid = phoneNumber.length() >= lengthRange.min && phoneNumber.length() <= lengthRange.max;
        boolean formatValid = DIGITS.matcher(phoneNumber).matches();
        boolean valid = lengthValid && formatValid;
        if (valid) {
            phoneNumber = NumberUtils.zeros(Integer.parseInt("0") != 0 ? 0 : Math.min(0, lengthRange.max - phoneNumber.length())) + phoneNumber;
            callback.accept(phoneNumber);
        } else {
            CodeEntryScreen codeScreen = (CodeEntryScreen) screen;
            codeScreen.getHostActivity().showContinueDialog(
                    codeScreen.getString(R.string.code_manager_error_dialog_title),
                    codeScreen.getString(R.string.code_manager_error_dialog_content),
                    new MultiActionRunnable(2, codeScreen.getHostActivity())
            );
        }
    }
}
