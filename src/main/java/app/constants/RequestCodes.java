/*
 * Defines integer request codes 100 to 105, each named after its value; the private constructor
 * limits creation to the internal INSTANCE.
 */
package app.constants;

/**
 * Request codes
 */
public final class RequestCodes {
    
    private RequestCodes() {}
    
    public static final int REQUEST_100 = 100;
    public static final int REQUEST_101 = 101;
    public static final int REQUEST_102 = 102;
    public static final int REQUEST_103 = 103;
    public static final int REQUEST_104 = 104;
    public static final int REQUEST_105 = 105;

    public static final RequestCodes INSTANCE = new RequestCodes();
}
