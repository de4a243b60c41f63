package onefive2;

/**
 * Abstract node type whose accept visits it as MarkerAnnotation; its harvest hook runs
 * Annotation's accept instead.
 */
public abstract class MarkerAnnotation extends Annotation {
	public void execute(){
		super.execute();
	}
        public void accept(Visitor v, HD hd){
                v.visit(this, hd);
        }
        public void super_harvest_harvest_MarkerAnnotation(Visitor v, HD hd){
                super.accept(v, hd);
        }
}
