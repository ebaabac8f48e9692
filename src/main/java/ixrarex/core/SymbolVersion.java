package ixrarex.core;

import com.google.zxing.datamatrix.decoder.Version;

import java.util.ArrayList;
import java.util.List;

/** A Data Matrix symbol size, read from the served decoder's version table. */
public final class SymbolVersion {
    public static final SymbolVersion[] ALL = collect();

    public final Version version;
    public final int symbolRows;
    public final int symbolColumns;
    public final int regionRows;
    public final int regionColumns;

    public SymbolVersion(Version version) {
        this.version = version;
        this.symbolRows = version.getSymbolSizeRows();
        this.symbolColumns = version.getSymbolSizeColumns();
        this.regionRows = version.getDataRegionSizeRows();
        this.regionColumns = version.getDataRegionSizeColumns();
    }

    private static SymbolVersion[] collect() {
        List<SymbolVersion> all = new ArrayList<>();
        for (int rows = 8; rows <= 144; rows += 2) {
            for (int columns = 8; columns <= 144; columns += 2) {
                try {
                    all.add(new SymbolVersion(Version.getVersionForDimensions(rows, columns)));
                } catch (com.google.zxing.FormatException e) {
                    // no symbol of this size
                }
            }
        }
        return all.toArray(new SymbolVersion[0]);
    }
}
