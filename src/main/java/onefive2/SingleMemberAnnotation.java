package onefive2;

/**
 * Abstract annotation node type; accept dispatches on SingleMemberAnnotation, and its helper runs
 * AstNode's accept.
 */
public abstract class SingleMemberAnnotation extends AstNode {
    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public void super_harvest_harvest_SingleMemberAnnotation(Visitor v, HD h) {
        super.accept(v, h);
    }
}
