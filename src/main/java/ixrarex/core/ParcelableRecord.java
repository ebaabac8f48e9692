/*
 * Carries a record of three strings, a ParcelableValue, three longs, a boolean and three EventTask
 * values. writeToParcel writes it to an Android Parcel as numbered fields 2 through 12 inside an
 * object header. Reading goes through CREATOR: the Parcel constructor lets the creator build a
 * record, then copies it field by field through the copy constructor. Both constructors therefore
 * leave the same state. The field numbers written here are what a reader sees, so changing one
 * moves that value to another number.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends SafeParcelableBase {
	/**
	 * The creator the Parcel constructor delegates to; Android also looks up a Parcelable's
	 * CREATOR field by that name.
	 */
	public static final Parcelable.Creator<ParcelableRecord> CREATOR = new TransactionParcelCreator();
	/**
	 * Only primary, createdAt and fallback are final; every other field can be reassigned after
	 * construction.
	 */
	public String title;
	public String subtitle;
	public ParcelableValue kind;
	public long durationMillis;
	public boolean enabled;
	public String note;
	public final EventTask primary;
	public long sizeBytes;
	public EventTask secondary;
	public final long createdAt;
	public final EventTask fallback;

	/**
	 * Stores each argument as given, with no copies or null checks; kind is the third argument and
	 * createdAt the tenth.
	 */
	public ParcelableRecord(String title, String subtitle, ParcelableValue parcelableValue, long durationMillis, boolean enabled, String note, EventTask eventTask, long sizeBytes, EventTask eventTask2, long createdAt, EventTask eventTask3) {
		this.title = title;
		this.subtitle = subtitle;
		this.kind = parcelableValue;
		this.durationMillis = durationMillis;
		this.enabled = enabled;
		this.note = note;
		this.primary = eventTask;
		this.sizeBytes = sizeBytes;
		this.secondary = eventTask2;
		this.createdAt = createdAt;
		this.fallback = eventTask3;
	}

	public ParcelableRecord(Parcel parcel) {
		// Reads a whole record with CREATOR and copies its fields into this one; the intermediate
		// record is then dropped.
		this(CREATOR.createFromParcel(parcel));
	}

	public ParcelableRecord(ParcelableRecord record) {
		// A null source is rejected before any field is read. The copy is shallow, so the strings,
		// kind and tasks are shared with the source.
		ArgumentChecks.checkNotNull(record);
		String str = record.title;
		String str2 = record.subtitle;
		ParcelableValue parcelableValue = record.kind;
		long j = record.durationMillis;
		boolean z = record.enabled;
		String str3 = record.note;
		EventTask eventTask = record.primary;
		long j2 = record.sizeBytes;
		EventTask eventTask2 = record.secondary;
		long j3 = record.createdAt;
		EventTask eventTask3 = record.fallback;
		this.title = str;
		this.subtitle = str2;
		this.kind = parcelableValue;
		this.durationMillis = j;
		this.enabled = z;
		this.note = str3;
		this.primary = eventTask;
		this.sizeBytes = j2;
		this.secondary = eventTask2;
		this.createdAt = j3;
		this.fallback = eventTask3;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The value returned here must be handed to finishObjectHeader after the last field is
		// written.
		int header = ParcelWriter.beginObjectHeader(parcel, 20293);
		String flagText = "0";
		int parseInt = Integer.parseInt("0");
		String altText = "39";
		String check;
		int stage;
		// parseInt of "0" is 0, and each counter is nonzero where it is tested, so every write
		// runs once in this order. The fields are title 2, subtitle 3, kind 4, durationMillis 5,
		// enabled 6, note 7, primary 8, sizeBytes 9, secondary 10, createdAt 11 and fallback 12.
		if (parseInt != 0) {
			check = "0";
			stage = 14;
		} else {
			ParcelWriter.writeString(parcel, 2, this.title);
			check = "39";
			stage = 11;
		}
		int offset = 0;
		int afterSubtitle;
		if (stage != 0) {
			ParcelWriter.writeString(parcel, 3, this.subtitle);
			check = "0";
			afterSubtitle = 0;
		} else {
			afterSubtitle = stage + 11;
		}
		int afterKind;
		if (Integer.parseInt(check) != 0) {
			afterKind = afterSubtitle + 11;
		} else {
			// Parcelable fields receive the caller's flags i unchanged.
			ParcelWriter.writeParcelable(parcel, 4, this.kind, i);
			afterKind = afterSubtitle + 10;
			check = "39";
		}
		int afterDuration;
		if (afterKind != 0) {
			ParcelWriter.writeLong(parcel, 5, this.durationMillis);
			check = "0";
			afterDuration = 0;
		} else {
			afterDuration = afterKind + 6;
		}
		int afterEnabled;
		if (Integer.parseInt(check) != 0) {
			afterEnabled = afterDuration + 14;
		} else {
			ParcelWriter.writeBoolean(parcel, 6, this.enabled);
			afterEnabled = afterDuration + 8;
			check = "39";
		}
		if (afterEnabled != 0) {
			ParcelWriter.writeString(parcel, 7, this.note);
			check = "0";
			afterEnabled = 0;
		} else {
			afterEnabled += 13;
		}
		int afterPrimary;
		if (Integer.parseInt(check) != 0) {
			afterPrimary = afterEnabled + 14;
			altText = check;
		} else {
			ParcelWriter.writeParcelable(parcel, 8, this.primary, i);
			afterPrimary = afterEnabled + 7;
		}
		if (afterPrimary != 0) {
			ParcelWriter.writeLong(parcel, 9, this.sizeBytes);
		} else {
			offset = afterPrimary + 14;
			flagText = altText;
		}
		int afterSecondary;
		if (Integer.parseInt(flagText) != 0) {
			afterSecondary = offset + 8;
		} else {
			ParcelWriter.writeParcelable(parcel, 10, this.secondary, i);
			afterSecondary = offset + 7;
		}
		if (afterSecondary != 0) {
			ParcelWriter.writeLong(parcel, 11, this.createdAt);
		}
		ParcelWriter.writeParcelable(parcel, 12, this.fallback, i);
		ParcelWriter.finishObjectHeader(parcel, header);
	}
}
