/*
 * Packs a type code and data into one int. The top byte holds the type, read back by getType, and
 * the lower three bytes hold data that the getters mask and shift out. Factories shift their
 * arguments into place without masking, except ofIntHex, so arguments wider than their field spill
 * into higher bits.
 */
package unnamed;

public class PackedValue {
    public static final int KIND_BOOLEAN = 18;
    public static final int KIND_BYTE = 64;
    public static final int KIND_COLOR_A = 22;
    public static final int KIND_COLOR_B = 23;
    public static final int KIND_DIMEN = 20;
    public static final int KIND_FLAG = 1;
    public static final int KIND_FLOAT = 19;
    public static final int KIND_FRACTION = 21;
    public static final int KIND_INT_DEC = 16;
    public static final int KIND_INT_HEX = 17;
    public static final int KIND_ITEM_N = 66;
    public static final int KIND_ITEM_O = 67;
    public static final int KIND_ITEM_P = 68;
    public static final int KIND_ITEM_Q = 69;
    public static final int KIND_ITEM_R = 70;
    public static final int KIND_ITEM_S = 71;
    public static final int KIND_ITEM_T = 72;
    public static final int KIND_ITEM_U = 73;
    public static final int KIND_ITEM_V = 74;
    public static final int KIND_ITEM_W = 75;
    public static final int KIND_NONE = 0;
    public static final int KIND_SHORT = 65;
    public int data;

    public PackedValue(int data) {
        this.data = data;
    }

    public static PackedValue ofArgb(int alpha, int rgb) {
        return new PackedValue(alpha << 24 | rgb);
    }

    public static PackedValue ofDimension(int dim) {
        return new PackedValue(dim << 16 | 0x16000000);
    }

    public static PackedValue ofFloat(int v) {
        return new PackedValue(v << 8 | 0x17000000);
    }

    public static PackedValue ofFraction(int fraction) {
        return new PackedValue(fraction << 8 | 0x42000000);
    }

    public static PackedValue ofIntHex(int v) {
        // Keeps only the low 16 bits. Example: 0x12345 becomes 0x10234500, so getType gives 16 and
        // getDataValue gives 0x2345.
        return new PackedValue((v & 0xFFFF) << 8 | 0x10000000);
    }

    public static PackedValue ofPartial(int type, int data) {
        return new PackedValue(type << 24 | data << 16);
    }

    public static PackedValue ofRgb(int alpha, int rgb1, int rgb2) {
        return new PackedValue(alpha << 24 | (rgb1 << 16) | (rgb2 << 8));
    }

    public static PackedValue ofType(int type) {
        return new PackedValue(type << 24);
    }

    public int getDataByte() {
        // The second-lowest byte, bits 8 to 15.
        return (this.data & 0xFF00) >> 8;
    }

    public int getDataHigh() {
        // Reads the same bits as getDataMid.
        return (this.data & 0x00FF0000) >> 16;
    }

    public int getDataIndex() {
        return (this.data & 0x00FFFF00) >> 8;
    }

    public int getDataLow() {
        return this.data & 0xFF;
    }

    public int getDataMid() {
        return (this.data & 0x00FF0000) >> 16;
    }

    public int getDataShort() {
        // Sign-extends the middle 16 bits: for data 0x00FFFF00 this gives -1, while getDataValue
        // gives 65535.
        return (int)((short)((this.data & 0x00FFFF00) >> 8));
    }

    public int getDataValue() {
        return (this.data & 0x00FFFF00) >> 8;
    }

    public int getRaw() {
        return this.data;
    }

    public int getType() {
        // Unsigned shift, so the type comes out between 0 and 255 even when the top bit is set.
        return this.data >>> 24;
    }
}
