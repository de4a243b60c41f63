package onefive2;

/**
 * List element holding one MemberValuePair in arg slot 0.
 */
public class MemberValuePairsElem extends AstListNode {
    public MemberValuePair getMemberValuePair() { return (MemberValuePair)arg[0]; }
    /**
     * Stores the token first, then delegates to the one-argument overload, which passes the pair
     * on to AstListNode.setParms.
     */
    public MemberValuePairsElem setParms(AstToken tok0, MemberValuePair arg0) {
        tok = new AstToken[1];
        tok[0] = tok0;
        return setParms(arg0);
    }
    public MemberValuePairsElem setParms(MemberValuePair arg0) {
        super.setParms(arg0);
        return this;
    }
}
