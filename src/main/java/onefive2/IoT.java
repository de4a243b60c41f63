/*
 * Abstract node type whose accept visits it as IoT; its harvest hook runs AstNode's accept
 * instead.
 */
package onefive2;

public abstract class IoT extends AstNode {
	public void execute(){
		super.execute();
	}
        public void accept(Visitor v, HD hd){
                v.visit(this, hd);
        }
        public void super_harvest_harvest_IoT(Visitor v, HD hd){
                super.accept(v, hd);
        }
}
