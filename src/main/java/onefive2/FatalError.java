/*
 * Checked exception type, built with or without a message string.
 */
package onefive2;

public class FatalError extends Exception {

    public FatalError () {
    }

    public FatalError (String s) {
        super(s);
    }
}
