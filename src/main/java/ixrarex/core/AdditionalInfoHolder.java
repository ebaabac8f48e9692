/*
 * Builds a Gson-serializable wrapper whose one exposed field, written as ADDITIONAL_INFO, holds a
 * CaptureConfig. The constructor assembles that config from three strings produced by
 * StringDecoder and two new CaptureBuffer instances.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AdditionalInfoHolder {
    @Expose
    @SerializedName("ADDITIONAL_INFO")
    public CaptureConfig additionalInfo;

    public AdditionalInfoHolder() {
        // The array has exactly three slots, one for each decrypt call below, filled in order.
        String[] securityInfoArray = new String[3];
        int firstSeed = StringDecoder.randomSeed();
        securityInfoArray[0] = StringDecoder.decrypt(4, 12,
                firstSeed * 2 % firstSeed == 0 ? ""
                : StringDecoder.decrypt(93, 80, ""));
        int secondSeed = StringDecoder.randomSeed();
        securityInfoArray[1] = StringDecoder.decrypt(5, 94,
                secondSeed * 2 % secondSeed != 0 ? StringDecoder.decrypt(97, 83, "") : "");
        int thirdSeed = StringDecoder.randomSeed();
        securityInfoArray[2] = StringDecoder.decrypt(4, 98, thirdSeed * 5 % thirdSeed != 0 ? StringDecoder.unmask(86, "") : "");
        CaptureBuffer firstBuffer = new CaptureBuffer();
        CaptureBuffer secondBuffer = new CaptureBuffer();
        // Every holder gets its own new pair of buffers, so no buffer is shared between holders
        // created here.
        this.additionalInfo = new CaptureConfig(securityInfoArray, firstBuffer, secondBuffer);
    }
}
