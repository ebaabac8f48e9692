/*
 * Turns one image row into black and white. It buckets the row's gray levels into a histogram,
 * takes a threshold between its two main peaks, and marks dark pixels in a BitRow. The histogram
 * and the byte buffer are fields kept between calls on one instance, so calls on one instance must
 * not overlap.
 */
package ixrarex.core;

/** 행 단위 전역 히스토그램 이진화 */
public final class BinaryThresholder extends ResultTransformer {
    /**
     * Zero-length start value for buffer, so the first transform call always allocates a row-sized
     * buffer.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * 32 buckets, each covering 8 gray levels (pixel >> 3), so bucket 12 holds values 96 to 103.
     */
    public final int[] globalHistogram = new int[32];

    public byte[] buffer = EMPTY_BYTES;
    public BitMatrix source;

    public BinaryThresholder(final PixelImage image) {
        super(image);
    }

    /**
     * Returns a gray value, not a bucket: the chosen bucket index shifted left by 3, so bucket 12
     * gives 96.
     */
    public static int computeThreshold(final int[] histogram) throws NotFoundException {
        int max = 0;
        int maxCount = 0;
        final int length = histogram.length;
        int maxIndex = 0;

        for (int i = 0; i < length; i++) {
            final int value = histogram[i];
            if (value > max) {
                max = value;
                maxIndex = i;
            }
            if (value > maxCount) {
                maxCount = value;
            }
        }

        // The second peak is weighted by the square of its distance from the tallest bucket, so a
        // far, smaller hump beats a neighbor of the main peak.
        int largestPeakEnergy = 0;
        int farthestPeakIndex = 0;
        for (int i = 0; i < length; i++) {
            final int peakEnergy = i - maxIndex;
            final int energy = histogram[i] * peakEnergy * peakEnergy;
            if (energy > largestPeakEnergy) {
                largestPeakEnergy = energy;
                farthestPeakIndex = i;
            }
        }

        // 인덱스가 큰 봉우리를 maxIndex 에 둔다
        if (maxIndex <= farthestPeakIndex) {
            final int swap = maxIndex;
            maxIndex = farthestPeakIndex;
            farthestPeakIndex = swap;
        }

        // With 32 buckets the peaks must be more than 2 buckets apart; peaks at 10 and 12 throw.
        if (maxIndex - farthestPeakIndex <= length / 16) {
            throw NotFoundException.INSTANCE;
        }

        int bestThresholdIndex = maxIndex - 1;
        // Starting at -1 lets the first candidate win even when its score is 0.
        int bestScore = -1;
        for (int i = maxIndex - 1; i > farthestPeakIndex; i--) {
            final int distanceFromMax = i - farthestPeakIndex;
            // Favors buckets that are low in count, far from the darker peak and still below the
            // brighter one.
            final int confidence = distanceFromMax * distanceFromMax * (maxIndex - i) * (maxCount - histogram[i]);
            if (confidence > bestScore) {
                bestScore = confidence;
                bestThresholdIndex = i;
            }
        }

        return bestThresholdIndex << 3;
    }

    @Override
    public final BitRow transform(
            final int rowIndex,
            BitRow row
    ) {
        final PixelImage image = this.delegate;
        final int width = image.width;
        // A row that is large enough is reused and cleared; a smaller one is replaced by a new
        // one.
        if (row.size < width) {
            row = new BitRow(width);
        } else {
            for (int i = 0, len = row.bits.length; i < len; i++) {
                row.bits[i] = 0;
            }
        }

        final byte[] localBuffer;
        final int[] localHistogram;
        {
            localHistogram = this.globalHistogram;
            if (this.buffer.length < width) {
                this.buffer = new byte[width];
            }
            for (int i = 0; i < 32; i++) {
                localHistogram[i] = 0;
            }
            // Pixels are read from the array readRow returns, which need not be this.buffer.
            localBuffer = image.readRow(rowIndex, this.buffer);
        }

        for (int x = 0; x < width; x++) {
            final int pixel = localBuffer[x] & 0xff;
            localHistogram[pixel >> 3]++;
        }

        final int blackPoint;
        try {
            blackPoint = computeThreshold(localHistogram);
        } catch (final NotFoundException e) {
            // 선언되지 않은 예외를 그대로 다시 던진다
            throw sneakyThrow(e);
        }

        // Rows narrower than 3 pixels are compared directly, since the 3-pixel filter needs both
        // neighbors.
        if (width < 3) {
            for (int x = 0; x < width; x++) {
                int pixel = localBuffer[x] & 0xff;
                if (pixel < blackPoint) {
                    row.set(x);
                }
            }
        } else {
            int left = localBuffer[0] & 0xff;
            int center = localBuffer[1] & 0xff;
            for (int x = 1; x < width - 1; x++) {
                final int right = localBuffer[x + 1] & 0xff;
                // Sharpens with weights -1, 4, -1 halved. For left and right 100 and center 50,
                // the result is (200 - 200) / 2 = 0, so the pixel is black. The first and last
                // pixels are never set.
                if ((center * 4 - left - right) / 2 < blackPoint) {
                    row.set(x);
                }
                left = center;
                center = right;
            }
        }

        return row;
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked exception passes through
     * transform without being declared. The return type lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
