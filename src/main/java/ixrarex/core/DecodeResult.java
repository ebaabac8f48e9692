/*
 * Holds one barcode decoding result: the text, the raw bytes, the result points, the format, and a
 * metadata map that stays null until metadata is added.
 */
package ixrarex.core;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;
import java.util.Map;

public final class DecodeResult
{
    public final String           text;
    public final byte[]           rawBytes;
    public PointF2[] resultPoints;
    public final BarcodeFormat    format;
    public Map<ResultMetadataType, Object> metadata;
    
    public DecodeResult (String text, byte[] rawBytes, PointF2[] resultPoints, BarcodeFormat format)
    {
        this(text, rawBytes, resultPoints, format, 0);
    }
    
    public DecodeResult (String text, byte[] rawBytes, PointF2[] resultPoints, BarcodeFormat format, int timestamp)
    {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.metadata = null;
    }
    
    /**
     * The first non-null map is kept by reference, not copied, so later calls write their entries
     * into the caller's original map. A null argument is ignored.
     */
    public final void addMetadata (Map<ResultMetadataType, Object> newMetadata)
    {
        if (newMetadata != null)
        {
            if (metadata == null)
            {
                metadata = newMetadata;
            }
            else
            {
                Map<ResultMetadataType, Object> m;
                m = metadata;
                m.putAll(newMetadata);
            }
        }
    }

    /**
     * Creates an EnumMap on the first call. Writing to the same type again replaces the earlier
     * value.
     */
    public final void putMetadata (ResultMetadataType type, Object value)
    {
        if (metadata == null)
        {
            metadata = new EnumMap<>(ResultMetadataType.class);
        }
        metadata.put(type, value);
    }
    
    /**
     * Returns the decoded text, which may be null.
     */
    @Override
    public final String toString ()
    {
        return text;
    }
}
