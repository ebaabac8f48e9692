package com.melmerio.trans.api;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

/**
 * 移动网络 APN 选择: picks the preferred APN of the mobile data link by its name.
 */
public class ApnApi {
	private static final Uri PREFERRED_APN_URI = Uri.withAppendedPath(Telephony.Carriers.CONTENT_URI, "preferapn");

	private static ContentResolver resolver;

	public static void ApnOpen(Context context) {
		resolver = context == null ? null : context.getContentResolver();
	}

	/*
	 * SelectedApn_Api 设置首选 APN
	 * 
	 * @return 0 成功, 1 失败
	 */
	public static int SelectedApn_Api(String apn) {
		if (resolver == null || apn == null) {
			return 1;
		}
		Cursor cursor = null;
		try {
			cursor = resolver.query(Telephony.Carriers.CONTENT_URI, new String[]{Telephony.Carriers._ID}, Telephony.Carriers.APN + "=?", new String[]{apn}, null);
			if (cursor == null || !cursor.moveToFirst()) {
				return 1;
			}
			ContentValues values = new ContentValues();
			values.put("apn_id", cursor.getLong(0));
			return resolver.update(PREFERRED_APN_URI, values, null, null) > 0 ? 0 : 1;
		} catch (RuntimeException e) {
			return 1;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	public static void ApnClose() {
		resolver = null;
	}
}
