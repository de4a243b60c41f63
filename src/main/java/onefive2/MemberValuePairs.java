package onefive2;

/**
 * List node whose accept visits it as MemberValuePairs; its harvest hook runs AstList's accept
 * instead.
 */
public class MemberValuePairs extends AstList {
    public void execute() {
        super.execute();
    }
    public void accept(Visitor v, HD hd) {
        v.visit(this, hd);
    }
    public void super_harvest_harvest_MemberValuePairs(Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
