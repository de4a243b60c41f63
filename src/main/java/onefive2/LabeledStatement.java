package onefive2;

/**
 * Abstract node type whose accept visits it as LabeledStatement; its harvest hook runs Statement's
 * accept instead.
 */
public abstract class LabeledStatement extends Statement {
	public void execute(){
		super.execute();
	}
        public void accept(Visitor v, HD hd){
                v.visit(this, hd);
        }
        public void super_harvest_harvest_LabeledStatement(Visitor v, HD hd){
                super.accept(v, hd);
        }
}
