/*
 * Element of a name list holding one Name and, in the two-argument form, a separator token in
 * tok[0].
 */
package onefive2;

public
class NameListElem extends AstListNode
{
    public NameListElem setParms( AstToken separator, Name x1 ) 
    {
        tok = new AstToken[1];
        tok[0] = separator;
        return setParms(x1);
    }
    public NameListElem setParms( Name x1 ) 
    { super.setParms(x1); return this; }

    public Name getName() { return (Name) arg[0]; }
}
