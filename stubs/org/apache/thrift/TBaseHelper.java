// Small stand-in for the part of the org.apache.thrift API that this code uses.
// No served thrift artifact has this API (JSON read/write, TField.name(), 4-argument TField).
package org.apache.thrift;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/** Field comparisons with thrift's ordering: false before true, lists and maps by size first. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TBaseHelper {
    private static final Comparator COMPARATOR = new Comparator() {
        @Override
        public int compare(Object a, Object b) {
            return compareTo(a, b);
        }
    };

    private TBaseHelper() {
    }

    public static int compareTo(Object a, Object b) {
        if (a instanceof Comparable) {
            return compareTo((Comparable) a, (Comparable) b);
        } else if (a instanceof List) {
            return compareTo((List) a, (List) b);
        } else if (a instanceof Map) {
            return compareTo((Map) a, (Map) b);
        }
        throw new IllegalArgumentException("Cannot compare objects of type " + a.getClass());
    }

    public static int compareTo(boolean a, boolean b) {
        return Boolean.valueOf(a).compareTo(b);
    }

    public static int compareTo(int a, int b) {
        return a < b ? -1 : (b < a ? 1 : 0);
    }

    public static int compareTo(long a, long b) {
        return a < b ? -1 : (b < a ? 1 : 0);
    }

    public static int compareTo(double a, double b) {
        return a < b ? -1 : (b < a ? 1 : 0);
    }

    public static int compareTo(String a, String b) {
        return a.compareTo(b);
    }

    public static int compareTo(Comparable a, Comparable b) {
        return a.compareTo(b);
    }

    public static int compareTo(List a, List b) {
        int lastComparison = compareTo(a.size(), b.size());
        if (lastComparison != 0) {
            return lastComparison;
        }
        for (int i = 0; i < a.size(); i++) {
            lastComparison = COMPARATOR.compare(a.get(i), b.get(i));
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public static int compareTo(Map a, Map b) {
        int lastComparison = compareTo(a.size(), b.size());
        if (lastComparison != 0) {
            return lastComparison;
        }
        SortedMap sortedA = new TreeMap(COMPARATOR);
        sortedA.putAll(a);
        SortedMap sortedB = new TreeMap(COMPARATOR);
        sortedB.putAll(b);
        Iterator<Map.Entry> iterA = sortedA.entrySet().iterator();
        Iterator<Map.Entry> iterB = sortedB.entrySet().iterator();
        while (iterA.hasNext() && iterB.hasNext()) {
            Map.Entry entryA = iterA.next();
            Map.Entry entryB = iterB.next();
            lastComparison = COMPARATOR.compare(entryA.getKey(), entryB.getKey());
            if (lastComparison != 0) {
                return lastComparison;
            }
            lastComparison = COMPARATOR.compare(entryA.getValue(), entryB.getValue());
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
}
