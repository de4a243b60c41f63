package onefive2;

/**
 * Abstract node type whose accept visits it as MemberSelector; its harvest hook runs AstNode's
 * accept instead.
 */
public abstract class MemberSelector extends AstNode {
    public void execute() {
        super.execute();
    }
        public void accept(Visitor v, HD hd) {
                v.visit(this, hd);
        }
        public void super_harvest_harvest_MemberSelector(Visitor v, HD hd) {
                super.accept(v, hd);
        }
}
