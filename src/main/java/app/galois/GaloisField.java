/*
 * Finite-field arithmetic tables of size entries, built by repeated doubling reduced with
 * primitive. multiply turns a product into a sum of logarithms. Six shared fields are predefined.
 */
package app.galois;

public final class GaloisField {

    public static final GaloisField field4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField field1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField field64 = new GaloisField(67, 64, 1);
    public static final GaloisField field16 = new GaloisField(19, 16, 1);
    public static final GaloisField field256Base0 = new GaloisField(285, 256, 0);
    public static final GaloisField field256 = new GaloisField(301, 256, 1);
    public final int primitive;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zeroPoly;
    public final int size;
    public final int generatorBase;

    public GaloisField(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Each step doubles x; once x reaches size it is XORed with primitive and masked to
        // size-1. For field16 (19, 16) the values are 1, 2, 4, 8, then 16 becomes (16^19)&15 = 3,
        // so expTable[4] = 3.
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // The loop stops before size-1 because in field16 expTable[15] is 1 again. Including it
        // would overwrite logTable[1] = 0 with 15.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        zeroPoly = new GaloisPolynomial(this, new int[]{0});
        new GaloisPolynomial(this, new int[]{1});
    }

    /**
     * Operands must lie in 0..size-1 because they index logTable. Example in field16: multiply(2,
     * 8) adds the logs 1 and 3, then returns expTable[4] = 3. The sum is reduced mod size-1 to
     * stay inside the table.
     */
    public int multiply(int left, int right) {
        if (left == 0 || right == 0) {
            return 0;
        }
        return expTable[(logTable[left] + logTable[right]) % (this.size - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(this.primitive) + ',' + this.size + ')';
    }
}
