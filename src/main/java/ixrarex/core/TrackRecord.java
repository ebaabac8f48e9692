/*
 * Holds twelve metadata values as an immutable record that implements the Key6 getters, so any
 * Key6 can be compared with it field by field. equals and hashCode both cover all twelve fields in
 * the same order, so two records with equal fields land in the same hash bucket. toString builds
 * one line of text by appending, for each field in declaration order, a prefix string obtained
 * from StringDecoder.decode and then the field's value. Each prefix comes from a key worked out by
 * integer arithmetic, sometimes passed through MathUtil, before the decode call.
 */
package ixrarex.core;

/**
 * Final class with only final fields set once in the constructor, so an instance's equals and
 * hashCode results cannot change after construction; that is what makes it safe to use as a map or
 * set key.
 */
public final class TrackRecord
        extends Key6 {
    /**
     * Boxed Integer rather than int, so a record may have no number; equals, hashCode and toString
     * all accept null here.
     */
    public final Integer number;

    public final String title;

    public final String artist;

    public final String album;

    public final String genre;

    public final String duration;

    public final String url;

    public final String path;

    public final String label;

    public final String year;

    public final String format;

    public final String size;

    /**
     * Stores every argument as given, with no validation or copying; any field may be null, and
     * equals, hashCode and toString each handle null explicitly.
     */
    public TrackRecord(Integer number, String title, String artist, String album, String genre, String duration, String url, String path, String label, String year, String format, String size) {
        this.number = number;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.duration = duration;
        this.url = url;
        this.path = path;
        this.label = label;
        this.year = year;
        this.format = format;
        this.size = size;
    }

    /**
     * The getters exist to satisfy Key6, and equals reads the other side only through these
     * getters, so a non-TrackRecord Key6 is compared by whatever its own getters return.
     */
    @Override
    public final String getSize() {
        return size;
    }

    @Override
    public final String getYear() {
        return year;
    }

    @Override
    public final String getAlbum() {
        return album;
    }

    @Override
    public final String getPath() {
        return path;
    }

    @Override
    public final String getArtist() {
        return artist;
    }

    /**
     * Compares all twelve fields in a fixed order and stops at the first mismatch; each field
     * counts as equal when both are null or when equals on this side's non-null value returns
     * true.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        // Accepts any Key6, not just TrackRecord, so equality can hold with another implementation
        // whose getters return the same twelve values.
        if (o instanceof Key6) {
            Key6 other = (Key6) o;
            Integer number = this.number;
            // The null check on this side comes first because calling equals on a null field would
            // throw NullPointerException; when this side is null, the other side must also be
            // null.
            if (number == null ? other.getNumber() == null : number.equals(other.getNumber())) {
                String title = this.title;
                if (title == null ? other.getTitle() == null : title.equals(other.getTitle())) {
                    String artist = this.artist;
                    if (artist == null ? other.getArtist() == null : artist.equals(other.getArtist())) {
                        String album = this.album;
                        if (album == null ? other.getAlbum() == null : album.equals(other.getAlbum())) {
                            String genre = this.genre;
                            if (genre == null ? other.getGenre() == null : genre.equals(other.getGenre())) {
                                String duration = this.duration;
                                if (duration == null ? other.getDuration() == null : duration.equals(other.getDuration())) {
                                    String url = this.url;
                                    if (url == null ? other.getUrl() == null : url.equals(other.getUrl())) {
                                        String path = this.path;
                                        if (path == null ? other.getPath() == null : path.equals(other.getPath())) {
                                            String label = this.label;
                                            if (label == null ? other.getLabel() == null : label.equals(other.getLabel())) {
                                                String year = this.year;
                                                if (year == null ? other.getYear() == null : year.equals(other.getYear())) {
                                                    String format = this.format;
                                                    if (format == null ? other.getFormat() == null : format.equals(other.getFormat())) {
                                                        String size = this.size;
                                                        // size is the last field, so reaching this line
                                                        // means the eleven earlier fields already matched.
                                                        String otherSize = other.getSize();
                                                        if (size == null ? otherSize == null : size.equals(otherSize)) {
                                                            // result is initialised to true and never changed,
                                                            // so this returns true only when all twelve
                                                            // comparisons passed.
                                                            return result;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any one field differs, because each mismatch falls out of its nested if
            // to this line.
            return false;
        }
        // Also covers null, since instanceof is false for a null reference.
        return false;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final String getFormat() {
        return format;
    }

    /**
     * Folds the fields in the same order equals compares them, XOR-ing each field's hash into the
     * running value and multiplying by 1000003 between fields; arithmetic wraps on int overflow,
     * which is expected here.
     */
    @Override
    public final int hashCode() {
        int guard = Integer.parseInt("0");
        int fallback = 1;
        // Integer.parseInt("0") returns 0, so guard is 0 and seed is 1000003; the same holds for
        // every later parseInt("0") test, so each step takes its multiply branch.
        int seed = guard != 0 ? 1 : 1000003;
        int nullHash = 0;
        Integer number = this.number;
        // A null field contributes 0, so two records that differ only by null versus a field whose
        // hash is 0 hash alike; equals still tells them apart.
        int numberHash = seed ^ (number == null ? 0 : number.hashCode());
        int numberMixed = Integer.parseInt("0") != 0 ? 1 : numberHash * 1000003;
        String title = this.title;
        int titleHash = numberMixed ^ (title == null ? 0 : title.hashCode());
        int titleMixed = Integer.parseInt("0") != 0 ? 1 : titleHash * 1000003;
        String artist = this.artist;
        int artistHash = titleMixed ^ (artist == null ? 0 : artist.hashCode());
        int artistMixed = Integer.parseInt("0") != 0 ? 1 : artistHash * 1000003;
        String album = this.album;
        int albumHash = artistMixed ^ (album == null ? 0 : album.hashCode());
        int albumMixed = Integer.parseInt("0") != 0 ? 1 : albumHash * 1000003;
        String genre = this.genre;
        int genreHash = albumMixed ^ (genre == null ? 0 : genre.hashCode());
        int genreMixed = Integer.parseInt("0") != 0 ? 1 : genreHash * 1000003;
        String duration = this.duration;
        int durationHash = genreMixed ^ (duration == null ? 0 : duration.hashCode());
        int durationMixed = Integer.parseInt("0") != 0 ? 1 : durationHash * 1000003;
        String url = this.url;
        int urlHash = durationMixed ^ (url == null ? 0 : url.hashCode());
        int urlMixed = Integer.parseInt("0") != 0 ? 1 : urlHash * 1000003;
        String path = this.path;
        int pathHash = urlMixed ^ (path == null ? 0 : path.hashCode());
        int pathMixed = Integer.parseInt("0") != 0 ? 1 : pathHash * 1000003;
        String label = this.label;
        int labelHash = pathMixed ^ (label == null ? 0 : label.hashCode());
        int labelMixed = Integer.parseInt("0") != 0 ? 1 : labelHash * 1000003;
        String year = this.year;
        int yearHash = labelMixed ^ (year == null ? 0 : year.hashCode());
        int yearMixed = Integer.parseInt("0") != 0 ? 1 : yearHash * 1000003;
        String format = this.format;
        int formatHash = yearMixed ^ (format == null ? 0 : format.hashCode());
        // Written with the test reversed compared with the lines above, but parseInt("0") is 0, so
        // this also multiplies by 1000003 and fallback is not used.
        int formatMixed = Integer.parseInt("0") == 0 ? formatHash * 1000003 : fallback;
        String size = this.size;
        // Last field: XOR-ed in without a further multiply. The result matches equals, because
        // equal fields produce equal hashes at every step.
        return formatMixed ^ (size != null ? size.hashCode() : nullHash);
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getDuration() {
        return duration;
    }

    @Override
    public final String getGenre() {
        return genre;
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

    // Appends each field after a prefix that is decoded at run time.
    @Override
    public final String toString() {
        // One builder collects all twelve prefix and value pairs; each later block appends to it
        // before computing the next prefix, so the output order follows the field order.
        StringBuilder builder = new StringBuilder();
        int numberGuard = Integer.parseInt("0");
        String sizeText = "0";
        int numberBase;
        int numberOffset;
        String numberText;
        int numberStep;
        // numberGuard is 0 from parseInt("0"), so the else branch sets base 17, offset 34 and step
        // 13; the if branches in the blocks below are skipped in the same way.
        if (numberGuard != 0) {
            numberBase = 0;
            numberOffset = 1;
            numberText = "0";
            numberStep = 10;
        } else {
            numberBase = 17;
            numberOffset = 34;
            numberStep = 13;
            numberText = "0";
        }
        int labelStep = 7;
        int numberKey;
        int numberCount;
        int numberFactor;
        if (numberStep != 0) {
            // Step 13 is non-zero, so key = 17 + 34 = 51 and factor = 8; the next block then adds
            // factor to give key 59 and sets low, high and factor to 4.
            numberKey = numberBase + numberOffset;
            numberCount = 0;
            numberText = "0";
            numberFactor = 8;
        } else {
            numberCount = numberStep + 7;
            numberKey = 1;
            numberFactor = 1;
        }
        int numberCheck;
        int numberLow;
        int numberHigh;
        if (Integer.parseInt(numberText) != 0) {
            numberCheck = numberCount + 4;
            numberLow = 1;
            numberHigh = 1;
        } else {
            numberKey += numberFactor;
            numberCheck = numberCount + 11;
            numberFactor = 4;
            numberLow = 4;
            numberHigh = 4;
        }
        if (numberCheck != 0) {
            // numberCheck is 0 + 11 = 11, so this runs: combine(4, 4, 4, 59) gives the key passed
            // to decode, and factor is then replaced by StringDecoder.seed() for the argument test
            // below.
            numberKey = MathUtil.combine(numberLow, numberHigh, numberFactor, numberKey);
            numberFactor = StringDecoder.seed();
        }
        // The second argument is an empty string when factor * 2 is a multiple of factor in int
        // arithmetic; if seed() returned 0 the remainder would throw ArithmeticException, and the
        // same test shape recurs for every field below.
        String numberPrefix = StringDecoder.decode(numberKey,
                numberFactor * 2 % numberFactor != 0 ? StringDecoder.decodeShifted(93, "")
                : "");
        int titleGuard = Integer.parseInt("0");
        int sizeDivisor = 9;
        String titleText;
        int titleStep;
        if (titleGuard != 0) {
            titleText = "0";
            titleStep = 9;
        } else {
            // Appends the prefix and then the value; a null number appends "null", as
            // StringBuilder.append does for any null object.
            builder.append(numberPrefix);
            builder.append(number);
            titleText = "0";
            titleStep = 11;
        }
        int titleCount;
        int titleBase;
        int titleKey;
        if (titleStep != 0) {
            titleCount = 0;
            titleText = "0";
            titleBase = 13;
            titleKey = 26;
        } else {
            titleCount = titleStep + 13;
            titleKey = 1;
            titleBase = 0;
        }
        int titleCheck = Integer.parseInt(titleText);
        int formatStep = 12;
        if (titleCheck != 0) {
            titleCount += 12;
        } else {
            // titleText is "0", so titleKey becomes 26 + 26 + 26 = 78 and titleCount becomes 9.
            titleKey += titleKey + titleKey;
            titleCount += 9;
            titleText = "0";
        }
        int sizeStep = 6;
        int titleSum;
        int titleDivisor;
        if (titleCount != 0) {
            titleSum = titleBase + titleKey;
            titleText = "0";
            titleDivisor = 6;
        } else {
            titleDivisor = 1;
            titleSum = 1;
        }
        if (Integer.parseInt(titleText) == 0) {
            titleSum += titleDivisor;
            titleDivisor = 26;
        }
        // Worked values: titleSum = 13 + 78 = 91 with divisor 6, then the next block adds 6 to
        // give 97 and switches the divisor to 26, so the index is 97 / 26 = 3 in integer division.
        int titleIndex = titleSum / titleDivisor;
        int titleSeed = StringDecoder.seed();
        // The multiplier here is 3 rather than 2, but the rule is the same: the extra
        // decodeRotated argument is used only when the remainder is non-zero.
        String titlePrefix = StringDecoder.decode(titleIndex,
                titleSeed * 3 % titleSeed != 0 ? StringDecoder.decodeRotated(70, "") : "");
        String artistText;
        int artistStep;
        if (Integer.parseInt("0") != 0) {
            artistText = "0";
            artistStep = 11;
        } else {
            // As with number, a null title appends "null" after its prefix.
            builder.append(titlePrefix);
            builder.append(title);
            artistStep = 10;
            artistText = "0";
        }
        int artistCount;
        int artistDivisor;
        int artistKey;
        if (artistStep != 0) {
            artistCount = 0;
            artistText = "0";
            artistDivisor = 8;
            artistKey = 4;
        } else {
            artistCount = artistStep + 5;
            artistKey = 1;
            artistDivisor = 1;
        }
        int artistCheck;
        if (Integer.parseInt(artistText) != 0) {
            artistCheck = artistCount + 7;
        } else {
            artistKey += artistDivisor;
            artistCheck = artistCount + 4;
            artistDivisor = 6;
        }
        if (artistCheck != 0) {
            artistKey += artistDivisor;
            artistDivisor = 8;
        }
        // Worked values: key 4 plus divisor 8 gives 12, the divisor becomes 6, the check is 4, so
        // 12 + 6 = 18 and the divisor becomes 8, giving 18 / 8 = 2.
        int artistIndex = artistKey / artistDivisor;
        int artistSeed = StringDecoder.seed();
        String artistPrefix = StringDecoder.decode(artistIndex, artistSeed * 5 % artistSeed != 0 ? StringDecoder.decodeShifted(117, "") : "");
        String albumText;
        int albumStep;
        if (Integer.parseInt("0") != 0) {
            albumText = "0";
            albumStep = 14;
        } else {
            builder.append(artistPrefix);
            builder.append(artist);
            albumText = "0";
            albumStep = 4;
        }
        // yearBase and yearOffset are declared this early but are read only in the year block
        // further down, where they keep these values because its else branch never runs.
        int yearBase = 64;
        int yearOffset = 16;
        int albumCount;
        int albumBase;
        int albumOffset;
        if (albumStep != 0) {
            albumCount = 0;
            albumText = "0";
            albumBase = 64;
            albumOffset = 16;
        } else {
            albumCount = albumStep + 4;
            albumOffset = 0;
            albumBase = 1;
        }
        int albumCheck;
        int albumKey;
        int albumLow;
        int albumMid;
        int albumHigh;
        if (Integer.parseInt(albumText) != 0) {
            albumCheck = albumCount + 14;
            albumKey = 1;
            albumLow = 1;
            albumMid = 1;
            albumHigh = 1;
        } else {
            // albumKey starts at 16 + 64 = 80 and albumCheck is 5, so the mix call below runs with
            // low, mid and high all set to 4.
            albumKey = albumOffset + albumBase;
            albumCheck = albumCount + 5;
            albumText = "0";
            albumHigh = 4;
            albumLow = 4;
            albumMid = 4;
        }
        int albumDivisor;
        if (albumCheck != 0) {
            albumKey = MathUtil.mix(albumLow, albumMid, albumHigh, albumKey);
            albumText = "0";
            albumDivisor = 16;
        } else {
            albumDivisor = 0;
        }
        // With a divisor of 16 the denominator is 16 + (16 + 16) = 48, so the index is mix(4, 4,
        // 4, 80) / 48.
        int albumIndex = albumKey / (Integer.parseInt(albumText) != 0 ? 1 : albumDivisor + (albumDivisor + albumDivisor));
        int albumSeed = StringDecoder.seed();
        String albumPrefix = StringDecoder.decode(albumIndex, albumSeed * 5 % albumSeed != 0 ? StringDecoder.decodeRange(76, 9, "") : "");
        String genreText;
        int genreStep;
        if (Integer.parseInt("0") != 0) {
            genreText = "0";
            genreStep = 8;
        } else {
            builder.append(albumPrefix);
            builder.append(album);
            genreText = "0";
            genreStep = 9;
        }
        int genreKey;
        int genreOffset;
        int genreCount;
        if (genreStep != 0) {
            genreKey = 195;
            genreOffset = 3;
            genreCount = 0;
            genreText = "0";
        } else {
            genreOffset = 1;
            genreCount = genreStep + 9;
            genreKey = 1;
        }
        int genreCheck;
        if (Integer.parseInt(genreText) != 0) {
            genreCheck = genreCount + 5;
        } else {
            // genreOffset triples from 3 to 9, so genreKey becomes 195 + 9 = 204 in the next
            // block, which also sets low, mid and high to 13.
            genreOffset += genreOffset + genreOffset;
            genreCheck = genreCount + 8;
            genreText = "0";
        }
        int genreLow;
        int genreMid;
        int genreHigh;
        if (genreCheck != 0) {
            genreKey += genreOffset;
            genreText = "0";
            genreLow = 13;
            genreMid = 13;
            genreHigh = 13;
        } else {
            genreLow = 0;
            genreMid = 0;
            genreHigh = 0;
        }
        int genreSeed;
        if (Integer.parseInt(genreText) != 0) {
            genreSeed = 1;
        } else {
            // The key passed to decode is combine(13, 13, 13, 204); genreSeed is then taken from
            // StringDecoder.seed() for the argument test.
            genreKey = MathUtil.combine(genreLow, genreMid, genreHigh, genreKey);
            genreSeed = StringDecoder.seed();
        }
        String genrePrefix = StringDecoder.decode(genreKey, genreSeed * 3 % genreSeed == 0 ? "" : StringDecoder.decodeRotated(7, ""));
        String durationText;
        int durationStep;
        if (Integer.parseInt("0") != 0) {
            durationText = "0";
            durationStep = 8;
        } else {
            builder.append(genrePrefix);
            builder.append(genre);
            durationText = "0";
            durationStep = 4;
        }
        int durationKey;
        int durationCount;
        int durationBase;
        if (durationStep != 0) {
            durationKey = 24;
            durationCount = 0;
            durationBase = 12;
            durationText = "0";
        } else {
            durationCount = durationStep + 4;
            durationKey = 1;
            durationBase = 0;
        }
        int durationCheck;
        int durationShift;
        if (Integer.parseInt(durationText) != 0) {
            durationCheck = durationCount + 10;
            durationKey = 1;
            durationShift = 1;
        } else {
            // durationShift = 12 << 2 = 48, so the next block makes the key 24 + 48 = 72 and
            // resets shift, low and high to 4.
            durationShift = durationBase << 2;
            durationCheck = durationCount + 13;
            durationText = "0";
        }
        int durationTally;
        int durationLow;
        int durationHigh;
        if (durationCheck != 0) {
            durationKey += durationShift;
            durationTally = 0;
            durationShift = 4;
            durationLow = 4;
            durationHigh = 4;
            durationText = "0";
        } else {
            durationTally = durationCheck + 5;
            durationLow = 1;
            durationHigh = 1;
        }
        int durationDivisor;
        if (Integer.parseInt(durationText) != 0) {
            durationTally += 11;
            durationDivisor = 0;
        } else {
            // mix(4, 4, 4, 72) replaces the key and sets the divisor to 6; durationTally becomes
            // 6, so the next block runs.
            durationKey = MathUtil.mix(durationLow, durationHigh, durationShift, durationKey);
            durationTally += 6;
            durationDivisor = 6;
        }
        int durationSeed;
        if (durationTally != 0) {
            // Divides by 6 << 2 = 24, so the duration index is mix(4, 4, 4, 72) / 24.
            durationKey /= durationDivisor << 2;
            durationSeed = StringDecoder.seed();
        } else {
            durationSeed = 1;
        }
        String durationPrefix = StringDecoder.decode(durationKey, durationSeed * 4 % durationSeed != 0 ? StringDecoder.decodeShifted(125, "") : "");
        String urlText;
        int urlStep;
        if (Integer.parseInt("0") != 0) {
            urlText = "0";
            urlStep = 10;
        } else {
            builder.append(durationPrefix);
            builder.append(duration);
            urlStep = 11;
            urlText = "0";
        }
        int urlCount;
        int urlBase;
        int urlOffset;
        if (urlStep != 0) {
            urlCount = 0;
            urlBase = 28;
            urlOffset = 7;
            urlText = "0";
        } else {
            urlCount = urlStep + 7;
            urlBase = 1;
            urlOffset = 0;
        }
        int urlLow;
        int urlKey;
        int urlMid;
        int urlHigh;
        if (Integer.parseInt(urlText) != 0) {
            urlCount += 6;
            urlLow = 1;
            urlKey = 1;
            urlMid = 1;
            urlHigh = 1;
        } else {
            // urlKey = 7 + 28 = 35 and urlCount becomes 12, so mix(4, 4, 4, 35) runs next and
            // urlHigh is then set to 5.
            urlKey = urlOffset + urlBase;
            urlCount += 12;
            urlText = "0";
            urlLow = 4;
            urlMid = 4;
            urlHigh = 4;
        }
        if (urlCount != 0) {
            urlKey = MathUtil.mix(urlLow, urlMid, urlHigh, urlKey);
            urlText = "0";
            urlHigh = 5;
        }
        // urlText is "0", so the divisor is 5 + (5 + 5) = 15 and the index is mix(4, 4, 4, 35) /
        // 15.
        int urlIndex = urlKey / (Integer.parseInt(urlText) == 0 ? urlHigh + (urlHigh + urlHigh) : urlHigh);
        int urlSeed = StringDecoder.seed();
        String urlPrefix = StringDecoder.decode(urlIndex, urlSeed * 3 % urlSeed == 0 ? "" : StringDecoder.decodeRange(109, 19, ""));
        String pathText;
        int pathStep;
        if (Integer.parseInt("0") != 0) {
            pathText = "0";
            pathStep = 5;
        } else {
            builder.append(urlPrefix);
            builder.append(url);
            pathText = "0";
            pathStep = 8;
        }
        int pathBase;
        int pathKey;
        if (pathStep != 0) {
            pathStep = 0;
            pathText = "0";
            pathBase = 8;
            pathKey = 16;
        } else {
            pathStep += 6;
            pathKey = 1;
            pathBase = 0;
        }
        int pathCheck = Integer.parseInt(pathText);
        int formatBase = 15;
        int pathDivisor;
        if (pathCheck != 0) {
            pathStep += 13;
            pathDivisor = 1;
            pathKey = 1;
        } else {
            pathStep += 15;
            // pathDivisor = 8 << 2 = 32 and pathStep becomes 15, so the next two blocks add 32 and
            // then 8 to the key of 16.
            pathDivisor = pathBase << 2;
            pathText = "0";
        }
        if (pathStep != 0) {
            pathKey += pathDivisor;
            pathText = "0";
            pathDivisor = 8;
        }
        if (Integer.parseInt(pathText) == 0) {
            pathKey += pathDivisor;
            pathDivisor = 16;
        }
        // Worked values: 16 + 32 = 48, then 48 + 8 = 56 with divisor 16, so the index is 56 / 16 =
        // 3.
        int pathIndex = pathKey / pathDivisor;
        int pathSeed = StringDecoder.seed();
        String pathPrefix = StringDecoder.decode(pathIndex,
                pathSeed * 4 % pathSeed == 0 ? "" : StringDecoder.decodeRange(101, 60, ""));
        String labelText;
        if (Integer.parseInt("0") != 0) {
            labelText = "0";
            labelStep = 10;
        } else {
            builder.append(pathPrefix);
            builder.append(path);
            labelText = "0";
        }
        int labelCount;
        int labelOffset;
        int labelKey;
        // labelStep still holds 7 from its declaration near the top of the method, because the
        // only branch that would change it never runs.
        if (labelStep != 0) {
            labelCount = 0;
            labelOffset = 3;
            labelKey = 126;
            labelText = "0";
        } else {
            labelCount = labelStep + 15;
            labelKey = 1;
            labelOffset = 1;
        }
        int labelCheck;
        int labelDivisor;
        if (Integer.parseInt(labelText) != 0) {
            labelCheck = labelCount + 10;
            labelDivisor = 0;
        } else {
            labelKey += labelOffset + labelOffset;
            labelCheck = labelCount + 5;
            labelDivisor = 9;
        }
        // Worked values: 126 + 3 + 3 = 132 and labelCheck is 5, so the divisor is 9 + 9 + 9 = 27
        // and the index is 132 / 27 = 4.
        int labelIndex = labelKey / (labelCheck != 0 ? labelDivisor + labelDivisor + labelDivisor : 1);
        int labelSeed = StringDecoder.seed();
        String labelPrefix = StringDecoder.decode(labelIndex,
                labelSeed * 2 % labelSeed != 0 ? StringDecoder.decodeShifted(106, "") : "");
        int yearStep;
        String yearText;
        if (Integer.parseInt("0") != 0) {
            yearStep = 14;
            yearText = "0";
        } else {
            builder.append(labelPrefix);
            // Appends the field through this.label, which here is the same value the getter
            // returns.
            builder.append(this.label);
            yearText = "0";
            yearStep = 13;
        }
        int yearCount;
        if (yearStep != 0) {
            yearCount = 0;
            yearText = "0";
        } else {
            yearCount = yearStep + 9;
            yearBase = 1;
            yearOffset = 0;
        }
        int yearFactor;
        int yearKey;
        if (Integer.parseInt(yearText) != 0) {
            yearCount += 12;
            yearFactor = 1;
            yearKey = 1;
        } else {
            // Uses yearOffset 16 and yearBase 64 from earlier, so yearKey = 80; yearCount becomes
            // 4, so the next block adds factor 6 to make 86 and sets low, high and factor to 5.
            yearKey = yearOffset + yearBase;
            yearCount += 4;
            yearText = "0";
            yearFactor = 6;
        }
        int yearLow;
        int yearHigh;
        if (yearCount != 0) {
            yearKey += yearFactor;
            yearText = "0";
            yearLow = 5;
            yearFactor = 5;
            yearHigh = 5;
        } else {
            yearLow = 1;
            yearHigh = 1;
        }
        if (Integer.parseInt(yearText) == 0) {
            // The year key is combine(5, 5, 5, 86), and yearFactor is then reused to hold the seed
            // for the argument test on the next line.
            yearKey = MathUtil.combine(yearLow, yearHigh, yearFactor, yearKey);
            yearFactor = StringDecoder.seed();
        }
        String yearPrefix = StringDecoder.decode(yearKey, yearFactor * 2 % yearFactor == 0 ? "" : StringDecoder.decodeMasked(29, ""));
        String formatText;
        if (Integer.parseInt("0") != 0) {
            formatText = "0";
            formatStep = 15;
        } else {
            builder.append(yearPrefix);
            builder.append(year);
            formatText = "0";
        }
        int formatCount;
        int formatKey;
        if (formatStep != 0) {
            formatCount = 0;
            formatKey = 30;
            formatText = "0";
        } else {
            formatCount = formatStep + 10;
            formatBase = 0;
            formatKey = 1;
        }
        int formatShift;
        if (Integer.parseInt(formatText) != 0) {
            formatCount += 5;
            formatKey = 1;
            formatShift = 1;
        } else {
            // formatBase is still 15, so the shift is 15 << 2 = 60; the following blocks make the
            // key 30 + 60 = 90 and then 90 + 6 = 96.
            formatShift = formatBase << 2;
            formatCount += 12;
            formatText = "0";
        }
        int formatTally;
        if (formatCount != 0) {
            formatKey += formatShift;
            formatTally = 0;
            formatShift = 6;
            formatText = "0";
        } else {
            formatTally = 10 + formatCount;
        }
        int formatCheck;
        int formatLow;
        int formatMid;
        int formatHigh;
        if (Integer.parseInt(formatText) != 0) {
            formatCheck = formatTally + 8;
            formatLow = 0;
            formatMid = 0;
            formatHigh = 0;
        } else {
            formatKey += formatShift;
            formatCheck = formatTally + 4;
            formatLow = 6;
            formatMid = 6;
            formatHigh = 6;
        }
        int formatSeed;
        if (formatCheck != 0) {
            // formatCheck is 0 + 4 = 4, so the key passed to decode is combine(6, 6, 6, 96).
            formatKey = MathUtil.combine(formatLow, formatMid, formatHigh, formatKey);
            formatSeed = StringDecoder.seed();
        } else {
            formatSeed = 1;
        }
        String formatPrefix = StringDecoder.decode(formatKey, formatSeed * 4 % formatSeed != 0 ? StringDecoder.decodeRotated(39, "") : "");
        if (Integer.parseInt("0") != 0) {
            sizeText = "0";
        } else {
            builder.append(formatPrefix);
            builder.append(format);
            // sizeStep changes from 6 to 5 here; either value is non-zero, so the size block below
            // starts from key 108 and offset 3.
            sizeStep = 5;
        }
        int sizeKey;
        int sizeOffset;
        int sizeCount;
        if (sizeStep != 0) {
            sizeKey = 108;
            sizeOffset = 3;
            sizeCount = 0;
            sizeText = "0";
        } else {
            sizeCount = sizeStep + 8;
            sizeKey = 1;
            sizeOffset = 1;
        }
        if (Integer.parseInt(sizeText) != 0) {
            sizeCount += 13;
            sizeDivisor = 0;
        } else {
            sizeKey += sizeOffset + sizeOffset;
            sizeCount += 8;
        }
        // Worked values: 108 + 3 + 3 = 114 and sizeCount is 8, so the divisor is 9 + 9 + 9 = 27
        // and the index is 114 / 27 = 4.
        int sizeIndex = sizeKey / (sizeCount != 0 ? sizeDivisor + sizeDivisor + sizeDivisor : 1);
        int sizeSeed = StringDecoder.seed();
        String sizePrefix = StringDecoder.decode(sizeIndex,
                sizeSeed * 5 % sizeSeed != 0 ? StringDecoder.decodeMasked(26, "")
                : "");
        // The test passes because parseInt("0") is 0, so the size prefix and value are always the
        // final pair appended.
        if (Integer.parseInt("0") == 0) {
            builder.append(sizePrefix);
            builder.append(size);
        }
        // Appending an empty string leaves the builder unchanged, so the result is just the twelve
        // pairs in field order.
        return builder.append("").toString();
    }
}
