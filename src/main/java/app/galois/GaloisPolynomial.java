/*
 * Holds a field and its coefficient array. An empty array is rejected, so every polynomial has at
 * least one coefficient. The array is stored as given, not copied.
 */
package app.galois;

/**
 * A polynomial over a GaloisField, its coefficients from the highest power down. GaloisField builds
 * its zero and one polynomials with it.
 */
public final class GaloisPolynomial {

    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        this.coefficients = coefficients;
    }
}
