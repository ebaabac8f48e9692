package T_T.ixrarex.T_T;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class Context2 extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public int color;

    public Context2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence prepareText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(title);
        setContentText(text);
        setColor(color);
        return super.build();
    }
}
