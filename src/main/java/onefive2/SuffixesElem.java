package onefive2;

/**
 * List element whose single child, read back by getPrimarySuffix, is the PrimarySuffix passed to
 * setParms.
 */
public class SuffixesElem extends AstListNode {
    public PrimarySuffix getPrimarySuffix() {
        return (PrimarySuffix) arg[0];
    }

    public SuffixesElem setParms(PrimarySuffix a0) {
        super.setParms(a0);
        return this;
    }
}
