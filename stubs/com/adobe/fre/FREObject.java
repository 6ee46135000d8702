// Stand-in for the AIR runtime's Java API.
package com.adobe.fre;

public class FREObject {
    private final Object value;

    private FREObject(Object value) {
        this.value = value;
    }

    public static FREObject newObject(String value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    public static FREObject newObject(int value) {
        return new FREObject(value);
    }

    /**
     * Here and in getAsString, a value of the other type fails with ClassCastException, whereas
     * the AIR runtime throws FRETypeMismatchException.
     */
    public int getAsInt() {
        return (Integer) value;
    }

    public String getAsString() {
        return (String) value;
    }
}
