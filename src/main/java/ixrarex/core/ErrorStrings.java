package ixrarex.core;

import android.content.Context;

import ru.fenvavo.softpos.skb.R;

public final class ErrorStrings {
    private ErrorStrings() {
    }

    public static String getErrorMessage(int statusCode, Context context) {
        if (statusCode == 18) {
            return context.getString(R.string.common_google_play_services_updating_text);
        }
        return context.getString(R.string.common_google_play_services_unknown_issue);
    }
}
