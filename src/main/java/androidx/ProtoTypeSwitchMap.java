/*
 * Builds a lookup table from each nr1 constant's ordinal to a fixed number from 1 to 18, so code
 * can turn a constant into a stable int. The array is sized by nr1.values(), so every ordinal is a
 * valid index, and any constant not listed keeps the default 0. Each slot is filled in its own try
 * block: if a named constant is absent from nr1 at run time, reading it throws NoSuchFieldError,
 * which is caught so that only that slot stays 0 and the rest are still filled.
 */
package androidx;

public class ProtoTypeSwitchMap {
    // Maps each nr1 constant's ordinal to its case number.
    public static final int[] $SwitchMap$androidx$nr1 = new int[nr1.values().length];

    static {
        try {
            // For example, if DOUBLE had ordinal 2, index 2 would hold 1; the stored number
            // depends only on the constant's name, not on its position.
            $SwitchMap$androidx$nr1[nr1.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$nr1[nr1.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$nr1[nr1.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$nr1[nr1.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$nr1[nr1.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$nr1[nr1.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$nr1[nr1.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$nr1[nr1.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$nr1[nr1.BYTES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$nr1[nr1.UINT32.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$nr1[nr1.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$nr1[nr1.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$nr1[nr1.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$nr1[nr1.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$nr1[nr1.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$nr1[nr1.GROUP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$nr1[nr1.MESSAGE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$nr1[nr1.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
    }
}
