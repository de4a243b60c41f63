/*
 * List node of names that adds only visitor dispatch on its own type and passes execute to
 * AstList.
 */
package onefive2;

public
class NameList extends AstList
{
    public void accept(Visitor v, HD o) { v.visit(this, o); }

    public void super_harvest_harvest_NameList(Visitor v, HD o)
    { super.accept(v, o); }
    public void execute()
    { super.execute(); }
}
