package onefive2;

/**
 * Abstract node type whose accept visits it as Literal; its harvest hook runs PrimaryPrefix's
 * accept instead.
 */
public abstract class Literal extends PrimaryPrefix {
	public void execute(){
		super.execute();
	}
        public void accept(Visitor v, HD hd){
                v.visit(this, hd);
        }
        public void super_harvest_harvest_Literal(Visitor v, HD hd){
                super.accept(v, hd);
        }
}
