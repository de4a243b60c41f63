package onefive2;

public abstract class MethodDeclaration extends UmodClassDeclaration {
	public void execute(){
		super.execute();
	}
        public void accept(Visitor v, HD hd){
                v.visit(this, hd);
        }
        /**
         * Runs UmodClassDeclaration's accept, giving the visitor this node through that overload.
         */
        public void super_harvest_harvest_MethodDeclaration(Visitor v, HD hd){
                super.accept(v, hd);
        }
}
