/*
 * ArrayInitializer node with three tokens around an optional VariableInitializerList held in an
 * AstOptNode; the middle token is itself optional.
 */
package onefive2;

public class Ai extends ArrayInitializer {
public static final int ARG_LENGTH = 1, TOK_LENGTH = 3;
public VariableInitializerList getVariableInitializerList() { 
	// Returns null when the optional node is empty.
	AstNode t0 = arg[0].arg[0];
	return(VariableInitializerList)
			(t0==null?null:t0); 
}
public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
/**
 * Length 4 follows the setParms order t0, t1, t2, t3; only t1 is a node, so entry 1 alone is
 * false.
 */
public boolean[] printorder() {
	boolean[] PO = new boolean[3+ARG_LENGTH];
	PO[0] = true;
	PO[2] = true;
	PO[3] = true;
	return PO;
}
public Ai setParms( AstToken t0, AstOptNode t1, AstOptToken t2, AstToken t3 ) {
	arg     = new AstNode[ARG_LENGTH];
	tok     = new AstTokenInterface[ TOK_LENGTH ];
	tok[0]  = t0;    arg[0]  = t1;  tok[1] = t2;  tok[2] = t3;
	InitChildren();
	return this;
}
public void super_harvest_harvest_Ai( Visitor v, HD o ) { super.accept( v, o ); }
}
