/*
 * Turns a symbol's module grid into a plain data matrix and reads bytes from it. The constructor
 * checks the grid size and finds the SymbolVersion with exactly that height and width. It then
 * copies each data region into bits with its one-module border stripped, placing the regions side
 * by side. readModuleByte gathers eight modules near a position into one byte through isModuleSet.
 * isModuleSet wraps negative coordinates around the matrix and marks every module it reads in
 * copy, so copy shows which modules have been consumed.
 */
package ixrarex.core;

public final class MatrixParser {
    /**
     * Same size as bits; it starts clear and gains a set module at each position isModuleSet
     * reads.
     */
    public final BitMatrix copy;
    /**
     * Holds only the region contents, with no borders; this is the matrix isModuleSet reads from.
     */
    public final BitMatrix bits;
    /**
     * The SymbolVersion whose symbolRows and symbolColumns equal the input's height and width.
     */
    public final SymbolVersion version;

    public MatrixParser(BitMatrix invertedBitMatrix) throws FormatException {
        int rows = invertedBitMatrix.height;
        // Height must be even and within 8 to 144; for example, 10 passes, while 9 or 146 throws
        // FormatException.
        if (rows < 8 || rows > 144 || (rows & 1) != 0) {
            throw FormatException.getFormatInstance();
        }
        SymbolVersion[] versions = SymbolVersion.ALL;
        if ((rows & 1) != 0) {
            throw FormatException.getFormatInstance();
        }
        int size = invertedBitMatrix.width;
        // Width must be even too; its upper limit is left to the exact version lookup.
        if ((size & 1) != 0) {
            throw FormatException.getFormatInstance();
        }
        SymbolVersion match = null;
        // Takes the first version that matches both dimensions exactly; if none matches,
        // FormatException is thrown.
        for (SymbolVersion candidate : SymbolVersion.ALL) {
            if (candidate.symbolRows == rows && candidate.symbolColumns == size) {
                match = candidate;
                break;
            }
        }
        if (match == null) {
            throw FormatException.getFormatInstance();
        } else {
            this.version = match;
            int value;
            if (Integer.parseInt("0") != 0) {
                value = 1;
            } else {
                value = this.version.symbolRows;
            }
            if (invertedBitMatrix.height != value) {
                int guard;
                throw new IllegalArgumentException(StringDecoder.decodeString(3,
                        (guard = StringDecoder.seedValue()) * 2 % guard != 0 ? StringDecoder.decodeText(29, "")
                                : ""));
            }
            // Each Integer.parseInt("0") is 0, and step, pending and state keep every test on the
            // same path. The chain therefore yields regionRows and regionColumns from the version,
            // regionCountRows = symbolRows / regionRows and regionCountColumns = symbolColumns /
            // regionColumns. It also yields a mapping matrix regionCountColumns * regionColumns
            // wide and regionCountRows * regionRows high.
            int parseInt = Integer.parseInt("0");
            String state = "0";
            int regionRows;
            int step;
            String flag;
            if (parseInt != 0) {
                flag = "0";
                regionRows = 1;
                step = 13;
            } else {
                regionRows = this.version.regionRows;
                step = 15;
                flag = "0";
            }
            int factor;
            int regionColumns;
            int pending;
            if (step != 0) {
                regionColumns = this.version.regionColumns;
                flag = "0";
                factor = regionRows;
                pending = 0;
            } else {
                pending = step + 9;
                value = 1;
                regionColumns = 1;
                factor = 1;
            }
            int regionCountRows;
            if (Integer.parseInt(flag) != 0) {
                pending += 12;
                state = flag;
                regionCountRows = 1;
            } else {
                // Integer division: for example, symbolRows 16 with regionRows 14 gives 1 region
                // row, and the 2 leftover rows are the border lines the copy loop skips.
                regionCountRows = value / factor;
                pending += 7;
                value = this.version.symbolColumns;
                factor = regionColumns;
            }
            int regionCountColumns;
            if (pending != 0) {
                regionCountColumns = value / factor;
                state = "0";
                factor = regionRows;
                value = regionCountRows;
            } else {
                regionCountColumns = 1;
            }
            int mappedRows;
            if (Integer.parseInt(state) != 0) {
                mappedRows = 1;
            } else {
                mappedRows = value * factor;
                value = regionCountColumns;
                factor = regionColumns;
            }
            // Width is passed first, matching how copy is sized from bits.width and bits.height.
            BitMatrix bitMatrix = new BitMatrix(value * factor, mappedRows);
            // Copy each data region into the mapping matrix, skipping the border modules around it.
            for (int regionRow = 0; regionRow < regionCountRows; regionRow++) {
                // Destination offsets are packed, with no gaps between regions.
                int rowOffset = regionRow * regionRows;
                for (int regionColumn = 0; regionColumn < regionCountColumns; regionColumn++) {
                    int columnOffset = regionColumn * regionColumns;
                    for (int row = 0; row < regionRows; row++) {
                        int rowBase;
                        int rowMarker;
                        int rowBorder;
                        if (Integer.parseInt("0") != 0) {
                            rowBase = regionRow;
                            rowMarker = 8;
                            rowBorder = 0;
                        } else {
                            rowBase = (regionRows + 2) * regionRow;
                            rowMarker = 9;
                            rowBorder = 1;
                        }
                        // Each source region spans regionRows + 2 rows, so readRow = (regionRows +
                        // 2) * regionRow + 1 + row; for example, regionRows 14, regionRow 1 and
                        // row 0 read row 17 and write row 14.
                        int readRow = rowMarker != 0 ? rowBase + rowBorder + row : 1;
                        int writeRow = rowOffset + row;
                        for (int column = 0; column < regionColumns; column++) {
                            int columnBase;
                            int columnMarker;
                            int columnBorder;
                            if (Integer.parseInt("0") != 0) {
                                columnBase = regionColumn;
                                columnMarker = 13;
                                columnBorder = 0;
                            } else {
                                // Columns follow the same rule, with regionColumns + 2 per region
                                // and one border column skipped.
                                columnBase = (regionColumns + 2) * regionColumn;
                                columnMarker = 10;
                                columnBorder = 1;
                            }
                            // get and set take the column first and the row second.
                            if (invertedBitMatrix.get(columnMarker != 0 ? columnBase + columnBorder + column : 1, readRow)) {
                                bitMatrix.set(columnOffset + column, writeRow);
                            }
                        }
                    }
                }
            }
            this.bits = bitMatrix;
            this.copy = new BitMatrix(this.bits.width, this.bits.height);
        }
    }


    /**
     * Returns the bit of bits at (row, column) after wrapping, using rowCount and columnCount as
     * the sizes to wrap by. It marks the same position in copy whether or not the bit is set.
     */
    public final boolean isModuleSet(int row, int column, int rowCount, int columnCount) {
        int wrappedColumn = 1;
        // A negative row wraps to row + rowCount and shifts the column by 4 - ((rowCount + 4) &
        // 7); for example, rowCount 12, row -1 and column 5 give row 11 and column 9, since (16 &
        // 7) is 0.
        if (row < 0) {
            int shift;
            int wrappedRow;
            if (Integer.parseInt("0") != 0) {
                shift = rowCount;
                wrappedRow = 1;
            } else {
                shift = 4;
                wrappedRow = row + rowCount;
                row = column;
            }
            column = row + (shift - ((rowCount + 4) & 7));
            row = wrappedRow;
        }
        // This is checked after the row step, which can push the column below zero. The column
        // wraps to column + columnCount and the row shifts by 4 - ((columnCount + 4) & 7), for
        // example by -2 when columnCount is 10.
        if (column < 0) {
            int shift;
            if (Integer.parseInt("0") != 0) {
                row = column;
                shift = columnCount;
            } else {
                wrappedColumn = column + columnCount;
                shift = 4;
            }
            row += shift - ((columnCount + 4) & 7);
            column = wrappedColumn;
        }
        MatrixParser parser;
        if (Integer.parseInt("0") != 0) {
            parser = null;
        } else {
            // copy is marked before the read, so unset modules are recorded as read too.
            copy.set(column, row);
            parser = this;
        }
        return parser.bits.get(column, row);
    }

    /**
     * Packs eight modules into an int from 0 to 255, most significant bit first, in this order:
     * (row-2, column-2), (row-2, column-1), (row-1, column-2), (row-1, column-1), (row-1, column),
     * (row, column-2), (row, column-1), (row, column). Each read goes through isModuleSet, so
     * positions near an edge wrap and all eight are marked in copy.
     */
    public final int readModuleByte(int row, int column, int rowCount, int columnCount) {
        int parseInt = Integer.parseInt("0");
        MatrixParser eighthParser = null;
        int eighthRow = 1;
        MatrixParser firstParser;
        int firstRow;
        if (parseInt != 0) {
            firstParser = null;
            firstRow = 1;
        } else {
            firstRow = row - 2;
            firstParser = this;
        }
        int leftColumn = column - 2;
        boolean isModuleSet = firstParser.isModuleSet(firstRow, leftColumn, rowCount, columnCount);
        int fourthOffset = 0;
        int firstBit = isModuleSet ? 1 : 0;
        int parseInt1 = Integer.parseInt("0");
        int thirdMarker = 14;
        MatrixParser secondParser;
        int secondResult;
        int secondRow;
        int secondMarker;
        if (parseInt1 != 0) {
            secondParser = null;
            secondResult = 1;
            secondRow = 1;
            secondMarker = 14;
        } else {
            // Each later step shifts the bits so far one place left and then ORs in its module, so
            // the first module ends up at bit 7.
            secondResult = firstBit << 1;
            secondMarker = 15;
            secondParser = this;
            secondRow = row;
        }
        int secondColumn;
        int secondOffset;
        if (secondMarker != 0) {
            secondRow -= 2;
            secondColumn = column;
            secondOffset = 1;
        } else {
            secondColumn = 1;
            secondOffset = 0;
        }
        if (secondParser.isModuleSet(secondRow, secondColumn - secondOffset, rowCount, columnCount)) {
            secondResult |= 1;
        }
        MatrixParser thirdParser;
        int thirdResult;
        int thirdRow;
        if (Integer.parseInt("0") != 0) {
            thirdMarker = 7;
            thirdParser = null;
            thirdResult = 1;
            thirdRow = 1;
        } else {
            thirdResult = secondResult << 1;
            thirdParser = this;
            thirdRow = row;
        }
        int thirdOffset;
        int thirdColumn;
        if (thirdMarker != 0) {
            thirdRow--;
            thirdOffset = 2;
            thirdColumn = column;
        } else {
            thirdOffset = 1;
            thirdColumn = 1;
        }
        if (thirdParser.isModuleSet(thirdRow, thirdColumn - thirdOffset, rowCount, columnCount)) {
            thirdResult |= 1;
        }
        int fourthMarker;
        MatrixParser fourthParser;
        int fourthResult;
        int fourthRow;
        if (Integer.parseInt("0") != 0) {
            fourthMarker = 13;
            fourthParser = null;
            fourthResult = 1;
            fourthRow = 1;
        } else {
            fourthParser = this;
            fourthRow = row;
            fourthResult = thirdResult << 1;
            fourthMarker = 4;
        }
        int fourthColumn;
        if (fourthMarker != 0) {
            fourthRow--;
            fourthColumn = column;
            fourthOffset = 1;
        } else {
            fourthColumn = 1;
        }
        if (fourthParser.isModuleSet(fourthRow, fourthColumn - fourthOffset, rowCount, columnCount)) {
            fourthResult |= 1;
        }
        MatrixParser fifthParser;
        int fifthResult;
        int fifthRow;
        if (Integer.parseInt("0") != 0) {
            fifthParser = null;
            fifthResult = 1;
            fifthRow = 1;
        } else {
            fifthResult = fourthResult << 1;
            fifthParser = this;
            fifthRow = row;
        }
        if (fifthParser.isModuleSet(fifthRow - 1, column, rowCount, columnCount)) {
            fifthResult |= 1;
        }
        MatrixParser sixthParser;
        int sixthResult;
        int sixthRow;
        if (Integer.parseInt("0") != 0) {
            sixthParser = null;
            sixthResult = 1;
            sixthRow = 1;
        } else {
            sixthResult = fifthResult << 1;
            sixthParser = this;
            sixthRow = row;
        }
        if (sixthParser.isModuleSet(sixthRow, leftColumn, rowCount, columnCount)) {
            sixthResult |= 1;
        }
        MatrixParser seventhParser;
        int seventhResult;
        int seventhRow;
        if (Integer.parseInt("0") != 0) {
            seventhParser = null;
            seventhResult = 1;
            seventhRow = 1;
        } else {
            seventhResult = sixthResult << 1;
            seventhParser = this;
            seventhRow = row;
        }
        if (seventhParser.isModuleSet(seventhRow, column - 1, rowCount, columnCount)) {
            seventhResult |= 1;
        }
        int eighthResult;
        if (Integer.parseInt("0") != 0) {
            eighthResult = 1;
        } else {
            eighthParser = this;
            eighthResult = seventhResult << 1;
            eighthRow = row;
        }
        // For example, if only the first and last modules are set, the result is binary 10000001,
        // which is 129.
        return eighthParser.isModuleSet(eighthRow, column, rowCount, columnCount) ? eighthResult | 1 : eighthResult;
    }

}
