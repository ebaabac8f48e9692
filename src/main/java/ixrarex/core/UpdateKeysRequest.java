/*
 * Request body for the json/UpdateKeys endpoint, serialized by Gson as OpLogin, Reader and Keys.
 * The constructor fills these from a LocaleElementChangeBinding: parent becomes the login,
 * variables and locked become the reader info, and each element of the evaluator set is mapped
 * through KeyMapper(2) into the key list, which follows the set's iteration order. It then marks
 * the record active.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@Endpoint("json/UpdateKeys")
public final class UpdateKeysRequest extends SessionRecord {
    @Expose
    @SerializedName("OpLogin")
    public final String opLogin;

    @Expose
    @SerializedName("Reader")
    public final ReaderInfo2 reader;

    @Expose
    @SerializedName("Keys")
    public final List<KeyEntry> keys;

    public UpdateKeysRequest(LocaleElementChangeBinding localeElementChangeBinding,
                             ReflectiveFactory reflectiveFactory, NamedWrapper NamedWrapper) {
        super(reflectiveFactory, NamedWrapper);
        this.opLogin = (String) localeElementChangeBinding.parent;
        this.reader = new ReaderInfo2((String) localeElementChangeBinding.variables, (ReaderType) localeElementChangeBinding.locked);
        this.keys = (List) ((Set) localeElementChangeBinding.evaluator).stream().map(new KeyMapper(2)).collect(Collectors.toList());
        this.active = true;
    }
}
