/*
 * Request body for the json/GetOperationAccess endpoint. It carries an operator login, an
 * operation and a reader description under the given JSON names. The @Expose marks matter only
 * when Gson is built to serialize exposed fields alone.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Endpoint("json/GetOperationAccess")
public final class GetOperationAccessRequest extends SessionRecord
{
    @Expose
    @SerializedName("OpLogin")
    public final String opLogin;
    
    @Expose
    @SerializedName("Operation")
    public final Operation operation;

    @Expose
    @SerializedName("Reader")
    public final ReaderInfo reader;

    /**
     * Casts each value taken from attributes, so a value of the wrong type throws
     * ClassCastException here rather than during serialization.
     */
    public GetOperationAccessRequest (String opLogin, RequestHolder2 attributes, ReflectiveFactory passwordGenerator, NamedWrapper sessionStorage)
    {
        super(passwordGenerator, sessionStorage);
        this.operation = (Operation) attributes.operation;
        this.opLogin = opLogin;
        this.reader = new ReaderInfo((ReaderType) attributes.readerType, (String) attributes.name, (String) attributes.serial, (String) attributes.version);
    }
}
