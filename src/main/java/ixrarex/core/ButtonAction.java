/*
 * Singleton CodeChecker that accepts key codes 0 through 4 and rejects every other value.
 */
package ixrarex.core;

public final class ButtonAction implements CodeChecker {

    public static final ButtonAction instance = new ButtonAction();

    @Override
    public final boolean check(int keyCode) {
        int value = AppConstants.VALUE;
        int result;
        // Codes 0 to 4 map to results 1 to 5 (for example, 3 passes the first three tests and gets
        // 4), and any other code gets 0, so check is true only for 0 to 4.
        if (keyCode != 0) {
            result = 2;
            if (keyCode != 1) {
                if (keyCode != 2) {
                    result = 4;
                    if (keyCode != 3) {
                        result = keyCode != 4 ? 0 : 5;
                    }
                } else {
                    result = 3;
                }
            }
        } else {
            result = 1;
        }
        return result != 0;
    }
}
