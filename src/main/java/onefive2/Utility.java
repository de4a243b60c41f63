/*
 * Declares an empty public class with no fields or methods.
 */
package onefive2;

public class Utility
{
}
