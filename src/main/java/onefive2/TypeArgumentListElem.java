/*
 * List element wrapping one type argument, with an optional leading comma token. Both setParms
 * forms end in AstListNode's setParms.
 */
package onefive2;

/**
* The TypeArgumentListElem.
*/
public class TypeArgumentListElem extends AstListNode {
    public TypeArgument getTypeArgument() {
      return (TypeArgument) arg[0];
    }

    /**
     * Stores the comma in a new one-slot tok array first, then delegates to the one-argument form.
     */
    public TypeArgumentListElem setParms(AstToken commaTok, TypeArgument typeArgument) {
        tok = new AstToken[1];
        tok[0] = commaTok;
        return setParms(typeArgument);
    }

    public TypeArgumentListElem setParms(TypeArgument typeArgument) {
        super.setParms(typeArgument);
        return this;
    }
}
