/*
 * Array helpers: shared empty int, long and Object arrays, two binary searches over a sorted
 * prefix, and c, which always throws IllegalArgumentException with the given message.
 */
package q;

import I4.l_2;

public abstract class a {
    public static final int[] a = new int[0];
    public static final long[] b = new long[0];
    public static final Object[] c = new Object[0];

    /**
     * Searches the first size elements, which must be sorted ascending, and returns a matching
     * index or ~insertionPoint. For {2, 5, 9} and target 6 the bounds end at low 2, so it returns
     * ~2 = -3. With duplicates, any matching index may come back.
     */
    public static final int a(int size, int target, int[] array) {
        l_2.e(array, "array");

        int low = 0;
        int high = size - 1;

        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = array[mid];

            if (midVal < target) {
                low = mid + 1;
            } else if (midVal > target) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        return ~low;
    }

    /**
     * Same search over longs, but with the array first and the count second.
     */
    public static final int b(long[] array, int n, long target) {
        l_2.e(array, "array");

        int low = 0;
        int high = n - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = array[mid];

            if (midVal < target) {
                low = mid + 1;
            } else if (midVal > target) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        return ~low;
    }

    public static final void c(String message) {
        l_2.e(message, "message");
        throw new IllegalArgumentException(message);
    }
}
