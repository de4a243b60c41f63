/*
 * List element that holds one dimension body, which the getter reads back from the first child
 * slot.
 */
package onefive2;

public class ExprDimsElem extends AstListNode {

    public ExprDimsElem setParms (ExDimBody exDimBody) {
        super.setParms(exDimBody);
        return this;
    }

    public ExDimBody getExDimBody () {
        return (ExDimBody)arg[0];
    }

}
