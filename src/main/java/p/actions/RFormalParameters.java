package p.actions;

import java.io.PrintWriter;

import onefive2.HD;
import onefive2.ProjectionVisitor;

public class RFormalParameters extends RNode {

	private RMethod	owner = null;
	
	/**
	 * This replaces any RFormalParameters already attached to the method.
	 */
	RFormalParameters(RMethod owner) {
		this.owner = owner;
		this.owner.rFormalParameters = this;
	}
	
	public void projectMe(HD h) {
		onefive2_astnode.accept( ProjectionVisitor.instance, h );
	}
	
	/*
	 * dangling method parameters
	 */
	public void projectMore(HD h) {
		PrintWriter ps = (PrintWriter) ProjectionVisitor.instance.astProperties.getProperty("output");
		// A separator is needed only when both lists are non-empty, so the output never starts
		// with ", ".
		if ((owner.getFormalParameterList().size() != 0) && (owner.getDanglingParameterList().size() != 0)) {
			ProjectionVisitor.instance.redirect_print(ps, ", ");
		}
		int n = owner.getDanglingParameterList().size();
		for (int i = 0; i < n; i++) {
			RParameter rFormalParameter = owner.getDanglingParameterList().get(i);
			rFormalParameter.projectMe(h);
			// Commas go between dangling parameters but not after the last one.
			if (i != n - 1) {
				ProjectionVisitor.instance.redirect_print(ps, ", ");
			}
		}
	}
	
	/**
	 * Each clash with a parameter, dangling parameter or local adds a leading "_", and the new name
	 * is checked again from the start. "x" colliding with parameter "x" becomes "_x", and then
	 * becomes "__x" if a parameter or local is named "_x".
	 */
	String getNewParameterName(String parameterName) {
		int n = owner.rFormalParameterCollection.size();
		for (int i = 0; i < n; i++) {
			if (owner.rFormalParameterCollection.get(i).simpleName.compareTo(parameterName) == 0) {
				return getNewParameterName("_" + parameterName);
			}
		}
		n = owner.danglingRFormalParameterCollection.size();
		for (int i = 0; i < n; i++) {
			if (owner.danglingRFormalParameterCollection.get(i).simpleName.compareTo(parameterName) == 0) {
				return getNewParameterName("_" + parameterName);
			}
		}
		n = owner.rLocalVariableCollection.size();
		for (int i = 0; i < n; i++) {
			if (owner.rLocalVariableCollection.get(i).simpleName.compareTo(parameterName) == 0) {
				return getNewParameterName("_" + parameterName);
			}
		}
		return parameterName;
	}
}
