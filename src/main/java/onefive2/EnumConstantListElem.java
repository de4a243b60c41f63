/*
 * List element that wraps one enum constant, optionally together with the separating comma token.
 */
package onefive2;

public class EnumConstantListElem extends AstListNode {

    /**
     * Puts the comma in a one-slot token array, then passes the constant to the single-argument
     * form.
     */
    public EnumConstantListElem setParms (AstToken COMMA, EnumConstant enumConstant) {
        tok = new AstToken[1];
        tok[0] = COMMA;
        return setParms(enumConstant);
    }

    public EnumConstantListElem setParms (EnumConstant enumConstant) {
        super.setParms(enumConstant);
        return this;
    }

    public EnumConstant getEnumConstant () {
        return (EnumConstant)arg[0];
    }

}
