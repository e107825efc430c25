/*
 * Fills int tables once, in the static initializer, that map an enum ordinal to a case number
 * starting at 1. Ordinal 0 maps to 1 and ordinal 8 of StatusType maps to 9, and any slot past the
 * written ones stays 0.
 */
package analytics;

import card.model2.IntUtils;

import status.StatusType;

import types.EntryType;

public final class EnumSwitchMaps {
    public static final int[] statusTypeMap;
    public static final int[] typeSizeMap;

    static {
        int[] entryTypes = new int[EntryType.values().length];
        entryTypes[0] = 1;
        entryTypes[1] = 2;
        entryTypes[2] = 3;
        entryTypes[3] = 4;
        entryTypes[4] = 5;
        entryTypes[5] = 6;
        entryTypes[6] = 7;
        entryTypes[7] = 8;
        entryTypes[8] = 9;
        entryTypes[9] = 10;
        entryTypes[10] = 11;
        entryTypes[11] = 12;
        // StatusType needs at least nine constants, or the writes below throw while the class
        // initializes.
        int[] statusTypes = new int[StatusType.values().length];
        statusTypes[0] = 1;
        statusTypes[1] = 2;
        statusTypes[2] = 3;
        statusTypes[3] = 4;
        statusTypes[4] = 5;
        statusTypes[5] = 6;
        statusTypes[6] = 7;
        statusTypes[7] = 8;
        statusTypes[8] = 9;
        statusTypeMap = statusTypes;
        // The length comes from IntUtils.copyOf(4), and the four writes below need at least four
        // slots.
        int[] iArr = new int[IntUtils.copyOf(4).length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[2] = 3;
        iArr[3] = 4;
        typeSizeMap = iArr;
    }
}
