/*
 * Gson model for a time range with Start and End strings, compared by value.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TimeRange {

    @SerializedName("Start")
    @Expose
    public String start;
    @SerializedName("End")
    @Expose
    public String end;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact class match means a subclass instance never equals a TimeRange, which keeps
        // equals symmetric; null fields compare equal to null.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TimeRange that = (TimeRange) object;
        return Objects.equals(start, that.start) &&
                Objects.equals(end, that.end);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields as equals, so equal ranges give equal hashes.
        return Objects.hash(start, end);
    }
}
