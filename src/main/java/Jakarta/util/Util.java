package Jakarta.util;

public class Util {
    /**
     * Reports an error that must not happen and ends the run.
     */
    public static void fatalError(String msg) {
        throw new Error(msg);
    }
}
