/*
 * Computes integer quotients and base-2 logarithms rounded by a RoundingMode, using plain int
 * arithmetic. divide() starts from the truncated quotient and decides whether to move one step
 * away from zero. log2() reads the bit length from the leading-zero count.
 */
package math;

import java.math.RoundingMode;
import java.util.Objects;

public abstract class IntRounding {
   public static int divide(int p, int q, RoundingMode mode) {
      Objects.requireNonNull(mode);
      if (q == 0) {
         throw new ArithmeticException("/ by zero");
      } else {
         int div = p / q;
         // The remainder keeps the sign of p: -7 / 2 gives div = -3, rem = -1.
         int rem = p - q * div;
         if (rem == 0) {
            return div;
         } else {
            // (p ^ q) >> 31 is 0 when the signs match and -1 otherwise; OR with 1 yields +1 or -1,
            // e.g. p = -7, q = 2 gives -1.
            int signum = 1 | (p ^ q) >> 31;
            boolean increment;
            switch(mode) {
            case UNNECESSARY:
               // rem is nonzero on this path, so UNNECESSARY always throws here.
               increment = rem == 0;
               if (!increment) {
                  throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
               }
               increment = false;
               break;
            case DOWN:
               increment = false;
               break;
            case UP:
               increment = true;
               break;
            case CEILING:
               // 7 / 2 gives 3 + 1 = 4, while -7 / 2 keeps -3, which is already the ceiling of
               // -3.5.
               increment = signum > 0;
               break;
            case FLOOR:
               increment = signum < 0;
               break;
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:
               int absRem = Math.abs(rem);
               // Compares |rem| with |q| - |rem|, which is 2|rem| against |q| without doubling and
               // risking overflow; for 7 / 2 it is 1 - 1 = 0, a tie.
               int cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
               if (cmpRemToHalfDivisor == 0) {
                  // On a tie, HALF_EVEN steps only from an odd div: 7 / 2 becomes 4, and 5 / 2
                  // stays 2.
                  increment = mode == RoundingMode.HALF_UP | mode == RoundingMode.HALF_EVEN & (div & 1) != 0;
               } else {
                  increment = cmpRemToHalfDivisor > 0;
               }
               break;
            default:
               throw new AssertionError();
            }

            // Stepping by signum moves away from zero for either sign of the true quotient.
            return increment ? div + signum : div;
         }
      }
   }

   public static int log2(int x, RoundingMode mode) {
      // Zero and negative inputs have no logarithm and are rejected for every mode.
      if (x <= 0) {
         throw new IllegalArgumentException("x" + " (" + x + ") must be > 0");
      } else {
         boolean increment;
         switch(mode) {
         case UNNECESSARY:
            // x & (x - 1) clears the lowest set bit, so the result is zero only for powers of two.
            increment = x > 0 & (x & x - 1) == 0;
            if (!increment) {
               throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            }
            // falls through
         case DOWN:
         case FLOOR:
            // x = 10 has 28 leading zeros, giving 3.
            return 31 - Integer.numberOfLeadingZeros(x);
         case UP:
         case CEILING:
            // Subtracting 1 first keeps exact powers unrounded: 8 gives 3, 10 gives 4, and 1 gives
            // 0.
            return 32 - Integer.numberOfLeadingZeros(x - 1);
         case HALF_EVEN:
         case HALF_DOWN:
         case HALF_UP:
            int leadingZeros = Integer.numberOfLeadingZeros(x);
            // 0xB504F333: sqrt(2) scaled by 2^31, shifted down to the magnitude of x
            int cmp = -1257966797 >>> leadingZeros;
            // ~~ cancels out, so the code steps up exactly when x exceeds cmp: x = 10 against cmp
            // = 11 gives 3, and x = 12 gives 4.
            increment = ~~(cmp - x) >>> 31 != 0;
            return 31 - leadingZeros + (increment ? 1 : 0);
         default:
            throw new AssertionError();
         }
      }
   }
}
