/*
 * Carries an int code and nineteen nullable strings across an Android Parcel. writeToParcel writes
 * the code first and then sectionB through sectionT in letter order, and readFromParcel reads them
 * back in that same order. Because a Parcel has no field names, the two methods must list the
 * fields identically. Every string starts as null, and Parcel writes and reads null strings
 * unchanged.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientInfo implements Parcelable {

    public String sectionB  = null;

    public String sectionC  = null;

    public String sectionD  = null;

    public String sectionE  = null;

    public String sectionF  = null;

    public String sectionG  = null;

    public String sectionH  = null;

    public String sectionI  = null;

    public String sectionJ  = null;

    public String sectionK  = null;

    public String sectionL  = null;

    public String sectionM  = null;

    public String sectionN  = null;

    public String sectionO  = null;

    public String sectionP  = null;

    public String sectionQ  = null;

    public String sectionR  = null;

    public String sectionS  = null;

    public String sectionT  = null;

    /**
     * Left at 0 until it is set or read from a parcel.
     */
    public int code;

    public ClientInfo() {
    }

    /**
     * Android looks up the Parcelable factory by this exact static field name.
     */
    public static final android.os.Parcelable.Creator<ClientInfo> CREATOR = new ClientInfoCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // The int must come first, because readFromParcel reads it before any string.
        dest.writeInt(code);
        dest.writeString(sectionB);
        dest.writeString(sectionC);
        dest.writeString(sectionD);
        dest.writeString(sectionE);
        dest.writeString(sectionF);
        dest.writeString(sectionG);
        dest.writeString(sectionH);
        dest.writeString(sectionI);
        dest.writeString(sectionJ);
        dest.writeString(sectionK);
        dest.writeString(sectionL);
        dest.writeString(sectionM);
        dest.writeString(sectionN);
        dest.writeString(sectionO);
        dest.writeString(sectionP);
        dest.writeString(sectionQ);
        dest.writeString(sectionR);
        dest.writeString(sectionS);
        dest.writeString(sectionT);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * A parcel written as code followed by sectionB to sectionT is read back the same way;
     * swapping any two lines here would put strings into the wrong fields without any error.
     */
    public final void readFromParcel(Parcel in) {

        code = in.readInt();
        sectionB = in.readString();
        sectionC = in.readString();
        sectionD = in.readString();
        sectionE = in.readString();
        sectionF = in.readString();
        sectionG = in.readString();
        sectionH = in.readString();
        sectionI = in.readString();
        sectionJ = in.readString();
        sectionK = in.readString();
        sectionL = in.readString();
        sectionM = in.readString();
        sectionN = in.readString();
        sectionO = in.readString();
        sectionP = in.readString();
        sectionQ = in.readString();
        sectionR = in.readString();
        sectionS = in.readString();
        sectionT = in.readString();
    }

}
