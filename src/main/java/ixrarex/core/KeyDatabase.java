/*
 * Holds a list of certificate authority groups that Gson reads and writes under the JSON key
 * CA_PUBLIC_KEY_DB_K. The no-argument constructor builds twelve CaPublicKey objects, each from six
 * strings returned by StringDecoder.decode, and appends them in order to one list. It wraps that
 * list, with one more decoded string, in a single CertificateAuthorityInfo, and makes that group
 * the only entry of a new caPublicKeys list. The second constructor does no decoding and adopts
 * whatever list the caller passes.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The single field is public and there are no accessors, so callers and Gson read and replace
 * caPublicKeys directly.
 */
public final class KeyDatabase {
    @SerializedName("CA_PUBLIC_KEY_DB_K")
    @Expose
    public List<CertificateAuthorityInfo> caPublicKeys;

    // Builds the default key group from encoded key records.
    public KeyDatabase() {
        // obj is the default input for every decode call: when a selector test passes it goes in
        // unchanged, otherwise it first goes through another StringDecoder method.
        String obj = "";
        // mod is passed instead of obj only on the passing branch of three arguments: the third
        // and fifth of _2048odd666 and the third of _2048odd2_.
        String mod = "";
        // check is reassigned inside every argument, so each test divides by its own fresh seed.
        // With seed 7 and multiplier 2, 14 % 7 is 0, so the test passes. A zero seed makes % throw
        // ArithmeticException and aborts the constructor. A seed of 2^30+1 times 4 wraps to 4, and
        // 4 % check is 4, so the other branch is taken.
        int check;
        // Keys are appended in construction order, so the finished list has twelve entries whose
        // indexes follow the order of the add calls below.
        List<CaPublicKey> list = new ArrayList<>();
        // Java evaluates arguments left to right, so seed() runs six times per key in a fixed
        // order. Each decode gets a leading number from 1 to 6 here and the string chosen by its
        // ternary.
        CaPublicKey _2050 = new CaPublicKey(StringDecoder.decode(6, (check = StringDecoder.seed()) * 2 % check != 0 ? StringDecoder.mix(121, 11, obj) : obj),
                StringDecoder.decode(4, (check = StringDecoder.seed()) * 4 % check != 0 ? StringDecoder.decode(8, obj) : obj),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 5 % check != 0 ? StringDecoder.transform(9, obj) : obj),
                StringDecoder.decode(6, (check = StringDecoder.seed()) * 3 % check == 0 ? obj : StringDecoder.permute(95, obj)),
                StringDecoder.decode(6, (check = StringDecoder.seed()) * 2 % check == 0 ? obj : StringDecoder.mix(87, 85, obj)),
                StringDecoder.decode(6, (check = StringDecoder.seed()) * 4 % check == 0 ? obj : StringDecoder.mask(81, obj)));
        // Adding right after construction puts _2050 at index 0.
        list.add(_2050);
        // Some ternaries test == 0 with obj first and others test != 0 with the alternative first.
        // In both forms obj is chosen when the product divides evenly. _3072bits lands at index 1.
        CaPublicKey _3072bits = new CaPublicKey(StringDecoder.decode(4, (check = StringDecoder.seed()) * 4 % check == 0 ? obj : StringDecoder.mask(36, obj)),
                StringDecoder.decode(2, (check = StringDecoder.seed()) * 2 % check == 0 ? obj : StringDecoder.transform(31, obj)),
                StringDecoder.decode(4, (check = StringDecoder.seed()) * 2 % check == 0 ? obj : StringDecoder.transform(88, obj)),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 4 % check != 0 ? StringDecoder.permute(97, obj) : obj),
                StringDecoder.decode(2, (check = StringDecoder.seed()) * 5 % check == 0 ? obj : StringDecoder.mask(117, obj)),
                StringDecoder.decode(4, (check = StringDecoder.seed()) * 5 % check != 0 ? StringDecoder.permute(25, obj) : obj));
        list.add(_3072bits);
        // _1020 follows the same six-argument pattern and ends up at index 2.
        CaPublicKey _1020 = new CaPublicKey(StringDecoder.decode(3, (check = StringDecoder.seed()) * 3 % check != 0 ? StringDecoder.permute(93, obj) : obj),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 3 % check == 0 ? obj : StringDecoder.transform(87, obj)),
                StringDecoder.decode(4, (check = StringDecoder.seed()) * 2 % check == 0 ? obj : StringDecoder.mix(49, 115, obj)),
                StringDecoder.decode(2, (check = StringDecoder.seed()) * 2 % check != 0 ? StringDecoder.decode(58, obj) : obj),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 4 % check == 0 ? obj : StringDecoder.permute(26, obj)),
                StringDecoder.decode(4, (check = StringDecoder.seed()) * 3 % check == 0 ? obj : StringDecoder.mix(20, 100, obj)));
        list.add(_1020);
        // cfMSM is index 3. Here five of its six tests use the != 0 form.
        CaPublicKey cfMSM = new CaPublicKey(StringDecoder.decode(1, (check = StringDecoder.seed()) * 5 % check != 0 ? StringDecoder.permute(19, obj) : obj),
                StringDecoder.decode(2, (check = StringDecoder.seed()) * 2 % check != 0 ? StringDecoder.mask(97, obj) : obj),
                StringDecoder.decode(4, (check = StringDecoder.seed()) * 5 % check != 0 ? StringDecoder.transform(48, obj) : obj),
                StringDecoder.decode(5, (check = StringDecoder.seed()) * 4 % check != 0 ? StringDecoder.transform(62, obj) : obj),
                StringDecoder.decode(6, (check = StringDecoder.seed()) * 4 % check != 0 ? StringDecoder.mask(78, obj) : obj),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 4 % check == 0 ? obj : StringDecoder.mix(80, 50, obj)));
        list.add(cfMSM);
        // _3072pub is index 4.
        CaPublicKey _3072pub = new CaPublicKey(StringDecoder.decode(5, (check = StringDecoder.seed()) * 5 % check == 0 ? obj : StringDecoder.transform(88, obj)),
                StringDecoder.decode(1, (check = StringDecoder.seed()) * 4 % check == 0 ? obj : StringDecoder.permute(111, obj)),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 4 % check == 0 ? obj : StringDecoder.mask(48, obj)),
                StringDecoder.decode(5, (check = StringDecoder.seed()) * 5 % check != 0 ? StringDecoder.mask(63, obj) : obj),
                StringDecoder.decode(5, (check = StringDecoder.seed()) * 4 % check != 0 ? StringDecoder.decode(108, obj) : obj),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 3 % check == 0 ? obj : StringDecoder.mask(42, obj)));
        list.add(_3072pub);
        // prod_2048bits is index 5.
        CaPublicKey prod_2048bits = new CaPublicKey(StringDecoder.decode(5, (check = StringDecoder.seed()) * 4 % check != 0 ? StringDecoder.decode(99, obj) : obj),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 4 % check != 0 ? StringDecoder.transform(87, obj) : obj),
                StringDecoder.decode(2, (check = StringDecoder.seed()) * 2 % check == 0 ? obj : StringDecoder.mask(109, obj)),
                StringDecoder.decode(2, (check = StringDecoder.seed()) * 3 % check != 0 ? StringDecoder.decode(122, obj) : obj),
                StringDecoder.decode(2, (check = StringDecoder.seed()) * 2 % check == 0 ? obj : StringDecoder.transform(82, obj)),
                StringDecoder.decode(2, (check = StringDecoder.seed()) * 4 % check != 0 ? StringDecoder.permute(121, obj) : obj));
        list.add(prod_2048bits);
        // _2048odd through _2048odd2_ fill indexes 6 to 11 in the order they are added.
        CaPublicKey _2048odd = new CaPublicKey(StringDecoder.decode(4, (check = StringDecoder.seed()) * 3 % check != 0 ? StringDecoder.decode(37, obj) : obj),
                StringDecoder.decode(2, (check = StringDecoder.seed()) * 3 % check == 0 ? obj : StringDecoder.permute(55, obj)),
                StringDecoder.decode(2, (check = StringDecoder.seed()) * 4 % check != 0 ? StringDecoder.mask(29, obj) : obj),
                StringDecoder.decode(1, (check = StringDecoder.seed()) * 5 % check == 0 ? obj : StringDecoder.mask(30, obj)),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 3 % check != 0 ? StringDecoder.decode(84, obj) : obj),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 3 % check != 0 ? StringDecoder.permute(36, obj) : obj));
        list.add(_2048odd);
        CaPublicKey _2048odd2 = new CaPublicKey(StringDecoder.decode(4, (check = StringDecoder.seed()) * 3 % check == 0 ? obj : StringDecoder.permute(50, obj)),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 5 % check != 0 ? StringDecoder.mix(51, 112, obj) : obj),
                StringDecoder.decode(5, (check = StringDecoder.seed()) * 2 % check != 0 ? StringDecoder.decode(105, obj) : obj),
                StringDecoder.decode(4, (check = StringDecoder.seed()) * 3 % check == 0 ? obj : StringDecoder.mix(42, 91, obj)),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 3 % check != 0 ? StringDecoder.decode(105, obj) : obj),
                StringDecoder.decode(1, (check = StringDecoder.seed()) * 3 % check != 0 ? StringDecoder.decode(117, obj) : obj));
        list.add(_2048odd2);
        CaPublicKey _2048odd3 = new CaPublicKey(StringDecoder.decode(4, (check = StringDecoder.seed()) * 5 % check != 0 ? StringDecoder.transform(61, obj) : obj),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 5 % check == 0 ? obj : StringDecoder.mask(85, obj)),
                StringDecoder.decode(2, (check = StringDecoder.seed()) * 4 % check != 0 ? StringDecoder.mix(118, 104, obj) : obj),
                StringDecoder.decode(1, (check = StringDecoder.seed()) * 3 % check != 0 ? StringDecoder.transform(55, obj) : obj),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 5 % check != 0 ? StringDecoder.decode(35, obj) : obj),
                StringDecoder.decode(5, (check = StringDecoder.seed()) * 4 % check == 0 ? obj : StringDecoder.transform(21, obj)));
        list.add(_2048odd3);
        CaPublicKey _2048odd4 = new CaPublicKey(StringDecoder.decode(4, (check = StringDecoder.seed()) * 5 % check != 0 ? StringDecoder.transform(80, obj) : obj),
                StringDecoder.decode(1, (check = StringDecoder.seed()) * 5 % check != 0 ? StringDecoder.mix(17, 91, obj) : obj),
                StringDecoder.decode(4, (check = StringDecoder.seed()) * 2 % check == 0 ? obj : StringDecoder.permute(88, obj)),
                StringDecoder.decode(5, (check = StringDecoder.seed()) * 3 % check == 0 ? obj : StringDecoder.permute(72, obj)),
                StringDecoder.decode(2, (check = StringDecoder.seed()) * 5 % check == 0 ? obj : StringDecoder.mask(117, obj)),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 5 % check != 0 ? StringDecoder.mask(117, obj) : obj));
        list.add(_2048odd4);
        // In three of these arguments a passing test yields mod rather than obj, so those decode
        // calls receive a different input from the rest of the record.
        CaPublicKey _2048odd666 = new CaPublicKey(StringDecoder.decode(4, (check = StringDecoder.seed()) * 2 % check == 0 ? obj : StringDecoder.permute(16, obj)),
                StringDecoder.decode(5, (check = StringDecoder.seed()) * 3 % check == 0 ? obj : StringDecoder.mix(28, 43, obj)),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 2 % check != 0 ? StringDecoder.mix(47, 106, obj) : mod),
                StringDecoder.decode(2, (check = StringDecoder.seed()) * 2 % check == 0 ? obj : StringDecoder.permute(122, obj)),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 3 % check != 0 ? StringDecoder.mix(66, 116, obj) : mod),
                StringDecoder.decode(5, (check = StringDecoder.seed()) * 2 % check != 0 ? StringDecoder.decode(54, obj) : obj));
        list.add(_2048odd666);
        // _2048odd2_ is the last key and becomes index 11.
        CaPublicKey _2048odd2_ = new CaPublicKey(StringDecoder.decode(2, (check = StringDecoder.seed()) * 5 % check == 0 ? obj : StringDecoder.transform(35, obj)),
                StringDecoder.decode(5, (check = StringDecoder.seed()) * 4 % check != 0 ? StringDecoder.mix(64, 38, obj) : obj),
                StringDecoder.decode(4, (check = StringDecoder.seed()) * 3 % check != 0 ? StringDecoder.transform(105, obj) : mod),
                StringDecoder.decode(3, (check = StringDecoder.seed()) * 3 % check == 0 ? obj : StringDecoder.decode(119, obj)),
                StringDecoder.decode(5, (check = StringDecoder.seed()) * 3 % check != 0 ? StringDecoder.transform(60, obj) : obj),
                StringDecoder.decode(5, (check = StringDecoder.seed()) * 2 % check == 0 ? obj : StringDecoder.mix(37, 125, obj)));
        list.add(_2048odd2_);
        // The group is built only after all twelve adds, so it receives the complete list along
        // with one more decoded string.
        CertificateAuthorityInfo group = new CertificateAuthorityInfo(StringDecoder.decode(4, (check = StringDecoder.seed()) * 4 % check == 0 ? obj : StringDecoder.mask(64, obj)), list);
        KeyDatabase database;
        List<CertificateAuthorityInfo> groups;
        // Integer.parseInt("0") returns 0, so this condition is false and the else branch runs,
        // setting database to this and groups to a new empty list.
        if (Integer.parseInt("0") != 0) {
            database = null;
            groups = null;
            group = null;
        } else {
            groups = new ArrayList<>();
            database = this;
        }
        // database refers to this at this point, so this sets the field. It must come before the
        // next line, because calling add on a null field would throw NullPointerException.
        database.caPublicKeys = groups;
        // The decoded group becomes the sole element, at index 0, of caPublicKeys.
        caPublicKeys.add(group);
    }

    /**
     * Stores the given reference with no decoding and no null check. A null argument leaves
     * caPublicKeys null, so a later list call on it throws NullPointerException.
     */
    public KeyDatabase(List<CertificateAuthorityInfo> caPublicKeys) {
        this.caPublicKeys = caPublicKeys;
    }
}
