/*
 * Holds one node plus a list of names tied to it.
 */
package p.actions;

import java.util.ArrayList;

public class RPointer {
	public RNode rNode = null;
	ArrayList<RName> rNameCollection = new ArrayList<RName>();
	RPointer(RNode rNode){
		this.rNode = rNode;
	} 
}
