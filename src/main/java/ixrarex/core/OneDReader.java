/*
 * Decodes a one-dimensional barcode by scanning single rows of a binary bitmap. Subclasses decode
 * one row in decodeRow, while doDecode picks rows fanning out from the middle and tries each one
 * forward and then mirrored. decode retries on the inverse image under TRY_HARDER and maps that
 * result back. The static helpers measure runs of same-colour pixels and score them against a
 * pattern.
 */
package ixrarex.core;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class OneDReader implements BarcodeDecoder {
    /**
     * Returns the summed gap between each measured run and its pattern element scaled to the
     * measured unit width, divided by the total width, or infinity on rejection. Example: counters
     * {3,3,2} and pattern {1,2,1} give a unit of 8/4 = 2, expected widths {2,4,2}, gaps 1+1+0, and
     * a result of 2/8 = 0.25.
     */
    public static float computeVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int length = counters.length;
        int index = 0;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        // Fewer pixels than pattern units would make a unit narrower than one pixel, so the match
        // is rejected.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float totalWidth = total;
        float unitBarWidth;
        if (Integer.parseInt("0") != 0) {
            unitBarWidth = 1.0f;
        } else {
            unitBarWidth = totalWidth / patternLength;
        }
        // The per-run limit scales with the unit width: with 0.5 and a unit of 2, any run off by
        // more than 1 pixel rejects the whole pattern.
        float maxVariance = maxIndividualVariance * unitBarWidth;
        float totalVariance = 0.0f;
        for (; index < length; index++) {
            int value = counters[index];
            int counter;
            int state;
            if (Integer.parseInt("0") != 0) {
                counter = 1;
                state = 7;
            } else {
                int patternValue = pattern[index];
                state = 14;
                counter = value;
                value = patternValue;
            }
            float scaledPattern;
            if (state != 0) {
                scaledPattern = value * unitBarWidth;
            } else {
                scaledPattern = 1.0f;
            }
            float width = counter;
            float variance;
            if (width > scaledPattern) {
                variance = width - scaledPattern;
            } else {
                variance = scaledPattern - width;
            }
            if (variance > maxVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / totalWidth;
    }

    /**
     * Zeroes counters, then fills them with the widths of consecutive alternating-colour runs
     * starting at start. Example: bits 1,1,0,1,1,1,0 read from index 0 into three counters give
     * {2,1,3}, ending at the colour change at index 6.
     */
    public static void fillRunPattern(int start, BitRow row, int[] counters) throws NotFoundException {
        int length = counters.length;
        if (Integer.parseInt("0") != 0) {
            length = 1;
        } else {
            Arrays.fill(counters, 0, length, 0);
        }
        int end = row.size;
        if (start >= end) {
            throw NotFoundException.INSTANCE;
        }
        boolean isWhite = !row.get(start);
        int position = 0;
        for (; start < end; start++) {
            if (row.get(start) != isWhite) {
                counters[position]++;
            } else {
                if (++position == length) {
                    break;
                }
                counters[position] = 1;
                isWhite = !isWhite;
            }
        }
        // Succeeds when every run was closed by a colour change, or when the last run ran to the
        // row end; otherwise it throws.
        if (position != length && (position != length - 1 || start != end)) {
            throw NotFoundException.INSTANCE;
        }
    }

    /**
     * Steps left from start until counters.length + 1 colour changes are crossed, then records
     * from the pixel after the stop, so counters hold the runs just before the one containing
     * start. Reaching index 0 before that throws.
     */
    public static void findRunStart(int start, BitRow row, int[] counters) throws NotFoundException {
        int length = counters.length;
        boolean last = row.get(start);
        while (start > 0 && length >= 0) {
            start--;
            if (row.get(start) != last) {
                length--;
                last = !last;
            }
        }
        if (length >= 0) {
            throw NotFoundException.INSTANCE;
        }
        fillRunPattern(start + 1, row, counters);
    }

    /**
     * Equivalent to passing no hints, so no inverse retry is attempted.
     */
    @Override
    public DecodeResult decode(BinaryBitmap binaryBitmap) throws NotFoundException, FormatException {
        return decode(binaryBitmap, null);
    }

    @Override
    public DecodeResult decode(BinaryBitmap binaryBitmap, Map<DecodeHint, ?> map) throws NotFoundException, FormatException {
        try {
            return doDecode(binaryBitmap, map);
        } catch (NotFoundException e) {
            int index = 0;
            // The retry needs both the TRY_HARDER hint and an inverted source; otherwise the first
            // exception is rethrown, and exceptions from the retry itself propagate.
            if (!(map != null && map.containsKey(DecodeHint.TRY_HARDER)) || !binaryBitmap.binarizer.delegate.isInverted()) {
                throw e;
            }
            PixelImage rotatedSource = binaryBitmap.binarizer.delegate.inverse();
            BinaryThresholder binaryThresholder = new BinaryThresholder(rotatedSource);
            BinaryBitmap rotatedBitmap = new BinaryBitmap(binaryThresholder);
            DecodeResult result;
            if (Integer.parseInt("0") != 0) {
                result = null;
                rotatedBitmap = null;
            } else {
                result = doDecode(rotatedBitmap, map);
            }
            Map<ResultMetadataType, Object> metadata = result.metadata;
            int orientation = 270;
            if (metadata != null) {
                ResultMetadataType orientationKey = ResultMetadataType.ORIENTATION;
                if (metadata.containsKey(orientationKey)) {
                    // Example: 180 from the retry becomes (180 + 270) % 360 = 90; with no
                    // orientation the value is 270.
                    orientation = (((Integer) metadata.get(orientationKey)).intValue() + 270) % 360;
                }
            }
            result.putMetadata(ResultMetadataType.ORIENTATION, orientation);
            PointF2[] points = result.resultPoints;
            if (points != null) {
                int height = rotatedBitmap.binarizer.delegate.height;
                for (; index < points.length; index++) {
                    PointF2 point = points[index];
                    // Maps (x, y) to (height - y - 1, x) using the retry image's height; with
                    // height 100, (10, 20) becomes (79, 10).
                    float x = height - point.y - 1.0f;
                    float y = point.x;
                    points[index] = new PointF2(x, y);
                }
            }
            return result;
        }
    }

    public abstract DecodeResult decodeRow(int rowNumber, BitRow row, Map<DecodeHint, ?> map) throws NotFoundException, ChecksumException, FormatException;

    /**
     * Returns the first row result, trying forward before mirrored, or throws NotFoundException
     * when no tried row decodes; per-row not-found, checksum and format errors are swallowed.
     */
    public final DecodeResult doDecode(BinaryBitmap binaryBitmap, Map<DecodeHint, ?> map) throws NotFoundException {
        Map<DecodeHint, ?> currentHints = map;
        int width = binaryBitmap.binarizer.delegate.width;
        int parsed = Integer.parseInt("0");
        ResultTransformer binarizer = binaryBitmap.binarizer;
        int height;
        if (parsed != 0) {
            width = 1;
            height = 1;
        } else {
            height = binarizer.delegate.height;
        }
        BitRow row = new BitRow(width);
        boolean tryHarder = map != null && map.containsKey(DecodeHint.TRY_HARDER);
        // Without TRY_HARDER at most 15 rows height/32 apart are tried; with it, rows height/256
        // apart (at least 1) until the image edge. Example: height 480 gives step 15 and rows 240,
        // 225, 255, 210, 270.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines = tryHarder ? height : 15;
        int middle = height / 2;
        int next;
        for (int line = 0; line < maxLines; line = next) {
            next = line + 1;
            // alternate above and below the middle row
            int rowStepsAboveOrBelow = next / 2;
            if ((line & 1) != 0) {
                rowStepsAboveOrBelow = -rowStepsAboveOrBelow;
            }
            int rowNumber = rowStepsAboveOrBelow * rowStep + middle;
            // The first row outside the image ends the whole scan, even before maxLines is
            // reached.
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            int attempt;
            try {
                row = binarizer.transform(rowNumber, row);
                attempt = 0;
            } catch (NotFoundException ignored) {
                continue;
            }
            for (; attempt < 2; attempt++) {
                if (attempt == 1) {
                    row.reverse();
                    if (currentHints != null) {
                        DecodeHint callbackHint = DecodeHint.ROW_CALLBACK;
                        if (currentHints.containsKey(callbackHint)) {
                            // The copy without ROW_CALLBACK leaves the caller's map untouched, and
                            // currentHints keeps it for every later row, forward attempts
                            // included.
                            EnumMap<DecodeHint, Object> newHints = new EnumMap<>(DecodeHint.class);
                            if (Integer.parseInt("0") != 0) {
                                newHints = null;
                            } else {
                                newHints.putAll(currentHints);
                            }
                            newHints.remove(callbackHint);
                            currentHints = newHints;
                        }
                    }
                }
                DecodeResult decodeRow;
                try {
                    decodeRow = decodeRow(rowNumber, row, currentHints);
                } catch (NotFoundException | ChecksumException | FormatException ignored) {
                    continue;
                }
                if (attempt != 1) {
                    return decodeRow;
                }
                // A mirrored hit is tagged 180 degrees and its first two points get x mirrored
                // back: width 640 turns x = 100 into 539. A non-null points array needs at least
                // two entries here.
                decodeRow.putMetadata(ResultMetadataType.ORIENTATION, 180);
                PointF2[] points = decodeRow.resultPoints;
                if (points == null) {
                    return decodeRow;
                }
                float rowWidth = width;
                PointF2 first = points[0];
                points[0] = new PointF2(rowWidth - first.x - 1.0f, first.y);
                PointF2 second = points[1];
                points[1] = new PointF2(rowWidth - second.x - 1.0f, second.y);
                return decodeRow;
            }
        }
        throw NotFoundException.INSTANCE;
    }

    @Override
    public void reset() {
    }
}
