package ixrarex.core;

public final class HexUtils2 {

    public static String toHex(long value) {
        // Преобразование числа в шестнадцатеричное представление с нижним регистром
        String hex = Long.toHexString(value);

        // Убеждаемся, что длина строки в шестнадцатеричном представлении как минимум 2 символа
        if (hex.length() < 2) {
            hex = "0" + hex;
        }

        // Дополняем строку нулем слева, если она имеет нечетную длину
        if (hex.length() % 2 != 0) {
            hex = "0" + hex;
        }

        return hex;
    }
}
