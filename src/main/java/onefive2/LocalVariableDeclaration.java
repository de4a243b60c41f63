package onefive2;

/**
 * Abstract node type whose accept visits it as LocalVariableDeclaration; its harvest hook runs
 * ForInit's accept instead.
 */
public abstract class LocalVariableDeclaration extends ForInit {
	public void execute(){
		super.execute();
	}
        public void accept(Visitor v, HD hd){
                v.visit(this, hd);
        }
        public void super_harvest_harvest_LocalVariableDeclaration(Visitor v, HD hd){
                super.accept(v, hd);
        }
}
