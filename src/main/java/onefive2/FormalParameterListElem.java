/*
 * Wraps one FormalParameter as a list element, optionally with a single token.
 */
package onefive2;

public class FormalParameterListElem extends AstListNode {

  public FormalParameter getFormalParameter() {
    return (FormalParameter)(arg[0]);
  }

  
  /**
   * Stores the token in a new one-slot array before delegating to the node-only overload.
   */
  public FormalParameterListElem setParms(AstToken Token82, FormalParameter n1) {
    tok= new AstToken[1];
    tok[0]= Token82;
    return setParms(n1); 
  }
  	
  public FormalParameterListElem setParms(FormalParameter n1) {
    super.setParms(n1);
    return this;
  }

}
