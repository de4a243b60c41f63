/*
 * Return statement node: setParms stores the return and semicolon tokens around an AstOptNode
 * wrapper for the returned expression, and getTopExpression unwraps it.
 */
package onefive2;

public class ReturnStm extends ReturnStatement {
public void execute() {
    super.execute();
  }

    public TopExpression getTopExpression() {
        // The expression sits inside the AstOptNode in slot 0, so its first child is read; a null
        // child, as in a bare return, comes back as null.
        AstNode p = arg[0].arg[0];
        return (p==null?null:(TopExpression)p);
      }
    
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 2;

      public void accept(Visitor v, HD in) {
      v.visit(this, in);
      }

    public boolean [] printorder() {
     // Slots 0 and 2 are the two tokens; slot 1, the optional expression, stays false.
     boolean [] x = new boolean[3];
        x[0] = true;
        x[2] = true;
        return x;
    }

    //Syntactic specification:
    //ReturnStatement : return AstOptionalNode(TopExpression)(OneOf(Expression))? ;

    public ReturnStm setParms (AstToken t0, AstOptNode o1, AstToken t2) {
        arg=new AstNode[ARG_LENGTH];
        tok=new AstTokenInterface[TOK_LENGTH];
        tok[0] = t0;
        arg[0] = o1;
        tok[1] = t2;
        InitChildren();
        return this;
    }
    public void super_harvest_harvest_ReturnStm(Visitor v, HD in)
{super.accept(v,in);}
}
