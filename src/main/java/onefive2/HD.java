package onefive2;

import java.util.LinkedHashMap;

import p.actions.RType;

/**
 * Map from RType to AstNode that travels with each visitor call; iteration follows insertion
 * order.
 */
public class HD extends LinkedHashMap<RType,AstNode> {
}
