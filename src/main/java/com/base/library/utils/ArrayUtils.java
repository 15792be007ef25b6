/*
 * Static helpers: emptiness checks that treat null as empty, range copies that convert each
 * element through a CopyArrayConvert, and an element-by-element list comparison. None of them
 * changes its input, and the copies always return a new array or list.
 */
package com.base.library.utils;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Null-safe helpers for arrays and lists.
 */
public class ArrayUtils {

    /**
     * Turns one element into another while copying (e.g. an ImageItem into its Uri).
     */
    public interface CopyArrayConvert<S, D> {
        D convert(S src);
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * The elements from (inclusive) to (exclusive) of src, each converted, in a new array of
     * arrayType.
     */
    public static <S, D> D[] copyOfRange(S[] src, int from, int to, Class<? extends D[]> arrayType,
                                         CopyArrayConvert<S, D> convert) {
        // A reversed range gives an empty array. For example, from 2 to 5 copies src[2], src[3]
        // and src[4]. A to value past the end of src throws.
        int length = Math.max(0, to - from);
        @SuppressWarnings("unchecked")
        D[] result = (D[]) Array.newInstance(arrayType.getComponentType(), length);
        for (int i = 0; i < length; i++) {
            result[i] = convert.convert(src[from + i]);
        }
        return result;
    }

    /**
     * The elements from (inclusive) to (exclusive) of src, each converted, in a new list.
     */
    public static <S, D> List<D> copyOfRange(List<S> src, int from, int to, CopyArrayConvert<S, D> convert) {
        List<D> result = new ArrayList<>(Math.max(0, to - from));
        // A from value of to or more gives an empty list; indexes outside src throw from get.
        for (int i = from; i < to; i++) {
            result.add(convert.convert(src.get(i)));
        }
        return result;
    }

    /**
     * True when both lists hold equal elements in the same order; null counts as empty.
     */
    public static <T> boolean equals(List<T> list1, List<T> list2) {
        int size1 = list1 == null ? 0 : list1.size();
        int size2 = list2 == null ? 0 : list2.size();
        // Different sizes decide the result at once; a null list and an empty list compare as
        // equal.
        if (size1 != size2) {
            return false;
        }
        for (int i = 0; i < size1; i++) {
            T a = list1.get(i);
            T b = list2.get(i);
            // Two nulls at the same position are equal; otherwise a's equals decides.
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        return true;
    }
}
