/*
 * List element wrapping one DotId, which getDotId reads back from arg[0].
 */
package onefive2;

public class IDListElem extends AstListNode {

  public DotId getDotId() {
    return (DotId)(arg[0]);
  }

  public IDListElem setParms(DotId n1) {
    super.setParms(n1);
    return this;
  }

}
