/*
 * Carries fiscal receipt fields that Gson serializes under the @SerializedName names, with @Expose
 * marking each field for inclusion when Gson is set to require it. The constructor copies the five
 * strings as given. It formats the date into dateTime only when a date is passed, so a null date
 * leaves dateTime null in the output.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@TypeMarker3
public final class FiscalCheckReceipt
{

    @Expose
    @SerializedName("CheckPrinterSNum")
    public String printerSerial;

    @Expose
    @SerializedName("CheckDocNum")
    public String docNumber;

    @Expose
    @SerializedName("INN")
    public String inn;

    @Expose
    @SerializedName("CheckNum")
    public String checkNumber;

    @Expose
    @SerializedName("CheckName")
    public String checkName;

    @Expose
    @SerializedName("DateAndTime")
    public String dateTime;

    public FiscalCheckReceipt(String printerSerial,
                              String docNumber,
                              String inn,
                              String checkNumber,
                              String checkName,
                              Date date)
    {
        this.printerSerial = printerSerial;
        this.docNumber = docNumber;
        this.inn = inn;
        this.checkNumber = checkNumber;
        this.checkName = checkName;
        if (date != null)
        {
            DateConverter converter = new DateConverter();
            String pattern = "";
            int seed = StringDecoder.seed();
            byte mult = 2;
            // The pattern goes through two decoding passes, and the second pass takes the first
            // pass's output. The first pass runs only when seed times 2 leaves a nonzero remainder
            // modulo seed.
            boolean mod = seed * mult % seed != 0;
            if (mod)
            {
                pattern = StringDecoder.decodeKeyed(48, 24, pattern);
            }
            pattern = StringDecoder.decodeKeyed(4, 59, pattern);
            // Locale.ENGLISH keeps any month or day names in the formatted text the same whatever
            // the device language is.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
            this.dateTime = sdf.format(date);
        }
    }
}
