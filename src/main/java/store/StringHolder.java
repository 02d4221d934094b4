/*
 * Holds five strings in static fields that are shared across the process. setAll replaces all five
 * together, and each getter returns its field, which is null until setAll has run.
 */
package store;

public class StringHolder {
    private static String first;
    private static String second;
    private static String third;
    private static String fourth;
    private static String fifth;

    public static String getFirst() {
        return first;
    }

    public static String getSecond() {
        return second;
    }

    public static String getThird() {
        return third;
    }

    public static String getFifth() {
        return fifth;
    }

    public static String getFourth() {
        return fourth;
    }

    /**
     * No setter exists for a single field, so changing one value means passing all five again; a
     * null argument clears its field.
     */
    public static void setAll(String first, String second, String third, String fourth, String fifth) {
        StringHolder.first = first;
        StringHolder.second = second;
        StringHolder.third = third;
        StringHolder.fourth = fourth;
        StringHolder.fifth = fifth;
    }
}
