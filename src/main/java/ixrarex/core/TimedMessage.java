package ixrarex.core;

import android.database.sqlite.SQLiteDatabase;

public final class TimedMessage implements DbFunction {
    public final long time;
    public final ResponseData3 target;

    public TimedMessage(long time, ResponseData3 target) {
        this.time = time;
        this.target = target;
    }

    @Override
    public final Object apply(Object database) {
        ResponseData3 target = this.target;
        // hidden
        String sql = "";
        ((SQLiteDatabase) database).execSQL(sql, new Object[]{this.time, target.label(), String.valueOf(TypeCodes.codeOf(target.kind()))});
        return null;
    }
}
