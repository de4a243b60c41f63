package onefive2;

/**
 * Abstract node type whose accept visits it as MemberValueArrayInitializer; its harvest hook runs
 * MemberValue's accept instead.
 */
public abstract class MemberValueArrayInitializer extends MemberValue {
	public void execute(){
		super.execute();
	}
        public void accept(Visitor v, HD hd){
                v.visit(this, hd);
        }
        public void super_harvest_harvest_MemberValueArrayInitializer(Visitor v, HD hd){
                super.accept(v, hd);
        }
}
