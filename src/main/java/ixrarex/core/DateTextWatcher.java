package ixrarex.core;

import android.os.Parcelable;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateTextWatcher extends DateInputWatcher {
   public final DateValidator picker;
   public final StateListener validator;
   public final TextInputLayout startLayout;
   public final TextInputLayout endLayout;

   public DateTextWatcher(DateValidator picker, String pattern, SimpleDateFormat format, TextInputLayout layout, DateConstraints source, TextInputLayout startLayout, TextInputLayout endLayout, StateListener callback) {
      super(pattern, format, layout, source);
      this.picker = picker;
      this.startLayout = startLayout;
      this.endLayout = endLayout;
      this.validator = callback;
   }

   @Override
   public final void onDateChanged(Long value) {
      this.picker.proposedValue = value;
      DateValidator target = this.picker;
      TextInputLayout start = this.startLayout;
      TextInputLayout end = this.endLayout;
      Parcelable.Creator<DateValidator> creator = DateValidator.CREATOR;
      target.refresh(start, end, this.validator);
   }

   @Override
   public final void onInvalidDate() {
      this.picker.proposedValue = null;
      DateValidator target = this.picker;
      TextInputLayout start = this.startLayout;
      TextInputLayout end = this.endLayout;
      Parcelable.Creator<DateValidator> creator = DateValidator.CREATOR;
      target.refresh(start, end, this.validator);
   }
}
