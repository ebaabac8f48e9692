package T_T.ixrarex.T_T;

import ixrarex.core.AppConfig;
import ixrarex.core.AppContext;
import ixrarex.core.EventTask;
import ixrarex.core.ParcelableRecord;
import ixrarex.core.ParcelableValue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ServiceBridge {
    private static final String TABLE = "messages";
    public final AppContext app;
    private final SQLiteOpenHelper helper;

    public ServiceBridge(AppContext app) {
        this.app = app;
        this.helper = new SQLiteOpenHelper(app.context, ServiceBridge.class.getSimpleName() + ".db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (type INTEGER NOT NULL, entry BLOB NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public final synchronized boolean storeRecord(int type, byte[] data) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("entry", data);
        try {
            return this.helper.getWritableDatabase().insert(TABLE, null, values) != -1;
        } catch (SQLiteException e) {
            logError(e);
            return false;
        }
    }

    public final synchronized ArrayList readRecords() {
        ArrayList items = new ArrayList();
        try {
            SQLiteDatabase db = this.helper.getWritableDatabase();
            long lastRow = -1;
            Cursor cursor = db.query(TABLE, new String[]{"rowid", "type", "entry"}, null, null, null, null, "rowid asc", "100");
            try {
                while (cursor.moveToNext()) {
                    lastRow = cursor.getLong(0);
                    Parcelable item = unmarshall(cursor.getInt(1), cursor.getBlob(2));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } finally {
                cursor.close();
            }
            if (lastRow != -1) {
                db.delete(TABLE, "rowid <= ?", new String[]{Long.toString(lastRow)});
            }
            return items;
        } catch (SQLiteException e) {
            logError(e);
            return null;
        }
    }

    private Parcelable unmarshall(int type, byte[] data) {
        Parcelable.Creator creator;
        if (type == 0) {
            creator = EventTask.CREATOR;
        } else if (type == 1) {
            creator = ParcelableValue.CREATOR;
        } else if (type == 2) {
            creator = ParcelableRecord.CREATOR;
        } else {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(parcel);
        } catch (RuntimeException e) {
            logError(e);
            return null;
        } finally {
            parcel.recycle();
        }
    }

    private void logError(Exception e) {
        AppConfig appConfig = this.app.appConfig;
        AppContext.requireInitialized(appConfig);
        appConfig.errorLog.writeWithKey(e, "");
    }
}
