/*
 * Immutable value holding seven route parts: host, path, query, port, fragment, user and password,
 * each exposed through an ItemKind getter. equals compares against any ItemKind through those
 * getters, and hashCode folds the same seven fields, so the two agree. toString appends a label
 * produced at runtime before each field, in a fixed order ending with the password. Host and path
 * are dereferenced directly in equals and hashCode, so they must be non-null; the other five may
 * be null.
 */
package ixrarex.core;

import ixrarex.core.iface.ItemKind;

public final class RouteInfo extends ItemKind {
    public final String host;
    public final String path;
    public final String query;
    /**
     * The port is a Credentials4, compared and hashed through its own equals and hashCode.
     */
    public final Credentials4 port;
    public final String fragment;
    public final String user;
    public final String password;

    /**
     * Stores the arguments as given with no null checks; host and path must be non-null for equals
     * and hashCode to work.
     */
    public RouteInfo(String host, String path, String query, Credentials4 port, String fragment, String user, String password) {
        this.host = host;
        this.path = path;
        this.query = query;
        this.port = port;
        this.fragment = fragment;
        this.user = user;
        this.password = password;
    }

    @Override
    public final String getUser() {
        return this.user;
    }

    @Override
    public final String getPassword() {
        return this.password;
    }

    @Override
    public final String getQuery() {
        return this.query;
    }

    @Override
    public final String getHost() {
        return this.host;
    }

    @Override
    public final String getFragment() {
        return this.fragment;
    }

    @Override
    public final Credentials4 getPort() {
        return this.port;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    /**
     * Accepts any ItemKind, not only RouteInfo, so another implementation with equal getter values
     * compares equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ItemKind) {
            ItemKind itemKind = (ItemKind) obj;
            // Host and path use equals directly and throw NullPointerException if this instance
            // holds null there. Query, port, fragment and user match only when both are null or
            // equal, and the password gets the same test below.
            if (this.host.equals(itemKind.getHost()) && this.path.equals(itemKind.getPath()) && (this.query == null ? itemKind.getQuery() == null : this.query.equals(itemKind.getQuery())) && (this.port == null ? itemKind.getPort() == null : this.port.equals(itemKind.getPort())) && (this.fragment == null ? itemKind.getFragment() == null : this.fragment.equals(itemKind.getFragment())) && (this.user == null ? itemKind.getUser() == null : this.user.equals(itemKind.getUser()))) {
                String str = this.password;
                String password = itemKind.getPassword();
                return str == null ? password == null : str.equals(password);
            }
            return false;
        }
        return false;
    }

    /**
     * Starts from 1000003 and visits host, path, query, port, fragment, user, then password. For
     * each field it xors in that field's hash and multiplies by 1000003 before the next field; no
     * multiply follows the password, and a null optional field hashes as 0. Integer.parseInt("0")
     * yields 0, so every branch that needs it to be nonzero is skipped.
     */
    @Override
    public final int hashCode() {
        // Each field hash is folded in with the multiplier 1000003.
        int flag = Integer.parseInt("0");
        String text = "0";
        int one = 1;
        int hash;
        String marker;
        int step;
        if (flag != 0) {
            marker = "0";
            step = 14;
            hash = 1;
        } else {
            step = 10;
            marker = "0";
            hash = 1000003;
        }
        int zero = 0;
        String host;
        int result;
        if (step != 0) {
            host = this.host;
            marker = "0";
            result = hash;
            step = 0;
        } else {
            step += 15;
            result = 1;
            host = null;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 12;
            text = marker;
        } else {
            // host.hashCode() runs unconditionally, so a null host throws here; with a host hash
            // of 5, hash becomes 1000003 ^ 5 = 1000006.
            hash ^= host.hashCode();
            step += 13;
            result = hash;
        }
        if (step != 0) {
            // step is 13 here, so result becomes (1000003 ^ hostHash) * 1000003, wrapping on int
            // overflow.
            result = hash * 1000003;
            text = "0";
            step = 0;
        } else {
            step += 11;
        }
        int factor;
        if (Integer.parseInt(text) != 0) {
            step += 15;
            factor = 1;
            result = 1;
        } else {
            // path.hashCode() likewise requires a non-null path.
            factor = this.path.hashCode();
            step += 14;
        }
        if (step != 0) {
            result ^= factor;
            factor = 1000003;
        }
        // factor was set to 1000003 just above, so this completes the path step of the fold.
        int pathHash = result * factor;
        String query = this.query;
        // From here the optional fields are folded in one per line, a null contributing 0 to the
        // xor.
        int queryHash = (query == null ? 0 : query.hashCode()) ^ pathHash;
        int queryMix = Integer.parseInt("0") != 0 ? 1 : queryHash * 1000003;
        Credentials4 port = this.port;
        int portHash = queryMix ^ (port == null ? 0 : port.hashCode());
        int portMix = Integer.parseInt("0") != 0 ? 1 : portHash * 1000003;
        String fragment = this.fragment;
        int fragmentHash = portMix ^ (fragment == null ? 0 : fragment.hashCode());
        int fragmentMix = Integer.parseInt("0") != 0 ? 1 : fragmentHash * 1000003;
        String user = this.user;
        int userHash = fragmentMix ^ (user == null ? 0 : user.hashCode());
        int userMix = Integer.parseInt("0") == 0 ? userHash * 1000003 : one;
        String password = this.password;
        // The password is xored in last with no following multiply; a null password contributes 0.
        return userMix ^ (password != null ? password.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Every label is produced at runtime and followed by its field value.
        StringBuilder builder = new StringBuilder();
        // The label source is empty unless hostSeed * 5 leaves a remainder modulo hostSeed, in
        // which case StringDecoder.decode supplies it; StringDecoder.divisor() must not return 0
        // here or in the later seed tests, since % by zero throws ArithmeticException.
        int hostSeed = StringDecoder.divisor();
        int hostCheck = hostSeed * 5 % hostSeed;
        int pathKey = 51;
        String hostLabel;
        if (hostCheck != 0) {
            hostLabel = StringDecoder.decode(51, "");
        } else {
            hostLabel = "";
        }
        String passwordMarker = "0";
        int hostFlag = Integer.parseInt("0");
        String passwordText = "0";
        int passwordStep = 4;
        int passwordKey = 1;
        String hostMarker;
        int hostStep;
        int hostKey;
        int hostShift;
        if (hostFlag != 0) {
            hostMarker = "0";
            hostStep = 5;
            hostKey = 1;
            hostShift = 1;
        } else {
            hostKey = 85;
            hostMarker = "0";
            hostStep = 4;
            hostShift = 4;
        }
        int passwordShift = 0;
        if (hostStep != 0) {
            // With hostKey 85 and hostShift 4 this gives 93, and hostShift then becomes 5 for the
            // divisor below.
            hostKey += hostShift + hostShift;
            hostMarker = "0";
            hostShift = 5;
            hostStep = 0;
        } else {
            hostStep += 14;
        }
        int hostParsed = Integer.parseInt(hostMarker);
        int fragmentStep = 15;
        if (hostParsed != 0) {
            hostStep += 9;
        } else {
            // Worked through: 93 / (5 << 2) = 93 / 20 = 4, so the host label comes from
            // decodeShifted(4, hostLabel).
            hostLabel = StringDecoder.decodeShifted(hostKey / (hostShift << 2), hostLabel);
            hostStep += 15;
        }
        if (hostStep != 0) {
            builder.append(hostLabel);
            // hostStep is 15, so the label is appended and the variable is reused for the host
            // value appended next; a null host would append "null".
            hostLabel = host;
        }
        builder.append(hostLabel);
        int pathSeed = StringDecoder.divisor();
        String pathLabel;
        if (pathSeed * 3 % pathSeed == 0) {
            pathLabel = "";
        } else {
            pathLabel = StringDecoder.decodeKeyed(83, 126, "");
        }
        int pathFlag = Integer.parseInt("0");
        int userShift = 3;
        String pathMarker;
        int pathStep;
        int pathShift;
        if (pathFlag != 0) {
            pathMarker = "0";
            pathStep = 4;
            pathKey = 1;
            pathShift = 1;
        } else {
            pathMarker = "0";
            pathShift = 3;
            pathStep = 15;
        }
        int pathOffset;
        int pathCount;
        if (pathStep != 0) {
            // pathKey grows from 51 to 57 and pathOffset is 17, so the label below is
            // TextUtil.decodeWith(17, 17, 57, pathLabel).
            pathKey += pathShift + pathShift;
            pathOffset = 17;
            pathMarker = "0";
            pathCount = 0;
        } else {
            pathCount = pathStep + 10;
            pathOffset = 0;
        }
        int pathParsed = Integer.parseInt(pathMarker);
        int passwordIncrement = 6;
        if (pathParsed != 0) {
            pathCount += 6;
        } else {
            pathLabel = TextUtil.decodeWith(pathOffset, pathOffset, pathKey, pathLabel);
            pathCount += 8;
        }
        // pathCount is 8 here, so the label and then the path are appended.
        if (pathCount != 0) {
            builder.append(pathLabel);
            pathLabel = path;
        }
        builder.append(pathLabel);
        int querySeed = StringDecoder.divisor();
        String queryLabel;
        if (querySeed * 3 % querySeed != 0) {
            queryLabel = StringDecoder.decode(90, "");
        } else {
            queryLabel = "";
        }
        String queryMarker;
        int queryKey;
        int queryShift;
        int queryStep;
        if (Integer.parseInt("0") != 0) {
            queryMarker = "0";
            queryKey = 1;
            queryShift = 1;
            queryStep = 15;
        } else {
            queryKey = 30;
            queryStep = 11;
            queryMarker = "0";
            queryShift = 4;
        }
        if (queryStep != 0) {
            // queryKey becomes 30 + 4 + 4 = 38 and queryShift becomes 5, giving decodeWith(5, 5,
            // 38, queryLabel) below.
            queryKey += queryShift + queryShift;
            queryMarker = "0";
            queryShift = 5;
            queryStep = 0;
        } else {
            queryStep += 9;
        }
        if (Integer.parseInt(queryMarker) != 0) {
            queryStep += 5;
        } else {
            queryLabel = TextUtil.decodeWith(queryShift, queryShift, queryKey, queryLabel);
            queryStep += 8;
        }
        if (queryStep != 0) {
            builder.append(queryLabel);
            queryLabel = query;
        }
        builder.append(queryLabel);
        int portSeed = StringDecoder.divisor();
        String portLabel = portSeed * 2 % portSeed != 0 ? StringDecoder.decodeShifted(52, "") : "";
        int portFlag = Integer.parseInt("0");
        int fragmentShift = 16;
        int portBase;
        int portOffset;
        if (portFlag != 0) {
            portBase = 1;
            portOffset = 1;
        } else {
            portBase = 300;
            portOffset = 16;
        }
        // portKey is 300 + 16 = 316; appendDecoded writes the port label into builder itself, with
        // 60 as its second argument.
        int portKey = portBase + portOffset;
        int portStep;
        if (Integer.parseInt("0") != 0) {
            portStep = 10;
        } else {
            BuilderUtil.appendDecoded(portKey, 60, portLabel, builder);
            portStep = 7;
        }
        int fragmentSeed;
        if (portStep != 0) {
            // The port goes in as an object, so StringBuilder uses its toString, or "null" when
            // the port is absent.
            builder.append(port);
            fragmentSeed = StringDecoder.divisor();
        } else {
            fragmentSeed = 1;
        }
        String fragmentLabel = fragmentSeed * 5 % fragmentSeed != 0 ? StringDecoder.decodeMasked(3, "") : "";
        String fragmentMarker;
        int fragmentKey;
        int fragmentOffset;
        if (Integer.parseInt("0") != 0) {
            fragmentMarker = "0";
            fragmentKey = 1;
            fragmentOffset = 1;
        } else {
            fragmentKey = 88;
            fragmentOffset = 6;
            fragmentStep = 7;
            fragmentMarker = "0";
        }
        if (fragmentStep != 0) {
            // fragmentStep is 7 from the branch above, so fragmentKey becomes 88 + 6 = 94 while
            // fragmentShift stays 16 for appendDecoded.
            fragmentKey += fragmentOffset;
            fragmentMarker = "0";
            fragmentStep = 0;
        } else {
            fragmentStep += 15;
            fragmentShift = fragmentOffset;
        }
        if (Integer.parseInt(fragmentMarker) == 0) {
            BuilderUtil.appendDecoded(fragmentKey, fragmentShift, fragmentLabel, builder);
        }
        // fragmentStep was reset to 0, so adding 13 makes it nonzero and the fragment value
        // follows its label.
        fragmentStep += 13;
        int userSeed;
        if (fragmentStep != 0) {
            builder.append(fragment);
            userSeed = StringDecoder.divisor();
        } else {
            userSeed = 1;
        }
        String userLabel;
        if (userSeed * 4 % userSeed == 0) {
            userLabel = "";
        } else {
            userLabel = StringDecoder.decodeRotated(36, "");
        }
        String userMarker;
        int userKey;
        int userStep;
        if (Integer.parseInt("0") != 0) {
            userMarker = "0";
            userKey = 1;
            userShift = 1;
            userStep = 6;
        } else {
            userKey = 24;
            userMarker = "0";
            userStep = 8;
        }
        int userCount;
        int userOffset;
        if (userStep != 0) {
            // userShift keeps its initial 3, so userKey is 24 + 6 = 30 and the label comes from
            // decodeWith(8, 8, 30, userLabel).
            userKey += userShift + userShift;
            userMarker = "0";
            userCount = 0;
            userOffset = 8;
        } else {
            userCount = userStep + 5;
            userOffset = 0;
        }
        if (Integer.parseInt(userMarker) != 0) {
            userCount += 10;
        } else {
            userLabel = TextUtil.decodeWith(userOffset, userOffset, userKey, userLabel);
            userCount += 14;
        }
        if (userCount != 0) {
            builder.append(userLabel);
            userLabel = user;
        }
        builder.append(userLabel);
        int passwordSeed = StringDecoder.divisor();
        String passwordLabel;
        if (passwordSeed * 3 % passwordSeed != 0) {
            passwordLabel = StringDecoder.decodeShifted(122, "");
        } else {
            passwordLabel = "";
        }
        if (Integer.parseInt("0") != 0) {
            passwordText = "0";
            passwordIncrement = 1;
            passwordStep = 13;
        } else {
            passwordKey = 99;
        }
        if (passwordStep != 0) {
            // passwordKey 99 + 6 = 105 and passwordShift 11 feed BuilderUtil.decodeMulti(11, 11,
            // 11, 105, passwordLabel).
            passwordKey += passwordIncrement;
            passwordStep = 0;
            passwordShift = 11;
        } else {
            passwordStep += 8;
            passwordMarker = passwordText;
        }
        if (Integer.parseInt(passwordMarker) == 0) {
            passwordLabel = BuilderUtil.decodeMulti(passwordShift, passwordShift, passwordShift, passwordKey, passwordLabel);
        }
        // passwordStep is 0, so the sum is 10 and the password label is appended before the value.
        if (passwordStep + 10 != 0) {
            builder.append(passwordLabel);
            passwordLabel = password;
        }
        // TextUtil.finishBuilder receives the builder, the password value and an empty string, and
        // produces the final text.
        return TextUtil.finishBuilder(builder, passwordLabel, "");
    }

}
