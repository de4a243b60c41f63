/*
 * List element wrapping one ImportDeclaration. setParms hands storage to the inherited list-node
 * setter and returns this.
 */
package onefive2;

public class ImportDeclarationListElem extends AstListNode {

  public ImportDeclaration getImportDeclaration() {
    return (ImportDeclaration)(arg[0]);
  }

  
  	
  public ImportDeclarationListElem setParms(ImportDeclaration n1) {
    super.setParms(n1);
    return this;
  }

}
