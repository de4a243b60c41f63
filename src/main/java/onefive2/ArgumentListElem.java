/*
 * One argument in a list. The comma form of setParms puts the comma in a fresh one-slot tok array,
 * then delegates to the single-parameter form, which hands the expression to AstListNode.setParms.
 */
package onefive2;

public
class ArgumentListElem extends AstListNode
{
    public TopExpression getTopExpression()
    {
        return ((TopExpression)(arg[0]));
    }

    public ArgumentListElem setParms
         (AstToken comma
         ,TopExpression TopExpression)
    {
          tok = new AstToken[1];
          tok[0] = comma;
          return setParms(TopExpression);
    }
    public ArgumentListElem setParms(TopExpression TopExpression)
    {
          super.setParms(TopExpression);
          return this;
    }
}
