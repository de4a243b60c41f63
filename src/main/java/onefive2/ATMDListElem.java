/*
 * List element holding one AnnotationTypeMemberDeclaration in arg[0]; setParms stores it through
 * AstListNode and returns this.
 */
package onefive2;

public class ATMDListElem extends AstListNode {
public AnnotationTypeMemberDeclaration getAnnotationTypeMemberDeclaration() { return (AnnotationTypeMemberDeclaration)arg[0]; }
public ATMDListElem setParms( AnnotationTypeMemberDeclaration t0 ) {
	super.setParms( t0 );
	return this;
}
}
