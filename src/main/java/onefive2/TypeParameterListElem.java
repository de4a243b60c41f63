/*
 * List element wrapping one type parameter, with an optional leading comma token; both setParms
 * forms end in AstListNode's setParms.
 */
package onefive2;

public class TypeParameterListElem extends AstListNode {
    public TypeParameter getTypeParameter() {
      return (TypeParameter) arg[0];
    }

    /**
     * Fills a one-slot tok array with the comma before delegating.
     */
    public TypeParameterListElem setParms(AstToken commaTok, TypeParameter typeParameter) {
        tok = new AstToken[1];
        tok[0] = commaTok;
        return setParms(typeParameter);
    }

    public TypeParameterListElem setParms(TypeParameter typeParameter) {
        super.setParms(typeParameter);
        return this;
    }
}
