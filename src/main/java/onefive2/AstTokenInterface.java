/*
 * Common type of AstToken and AstOptToken, so tok arrays can hold either.
 */
package onefive2;

public interface AstTokenInterface {
    void accept(Visitor v, HD o);
}
