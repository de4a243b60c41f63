/*
 * List element wrapping one type declaration; setParms hands it to AstListNode and returns this.
 */
package onefive2;

public class TypeDeclarationListElem extends AstListNode {
    public TypeDeclaration getTypeDeclaration() {
      return (TypeDeclaration) arg[0];
    }

    public TypeDeclarationListElem setParms(TypeDeclaration typeDeclaration) {
        super.setParms(typeDeclaration);
        return this;
    }
}
