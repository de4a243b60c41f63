/*
 * Walks a JDT syntax tree of one compilation unit and marks the angle brackets of generics in its
 * source text: those of parameterized types, of type parameter lists on type and method
 * declarations, and of explicit type arguments in method invocations. Each '<' found is stored in
 * the unit's startPosition_to_identifierNumber map under its offset as "<:", each '>' as ":>", and
 * the matching printSwitch entry is set to false. Bracket searches scan the raw source text and,
 * when a hit falls inside a range of the unit's commentPositionCollection, search again just past
 * that comment. Type parameters are gathered per declaration and marked only when that
 * declaration's visit ends, with a stack keeping an enclosing declaration's list while nested ones
 * are open.
 */
package p.actions;

import java.util.ArrayList;

import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.ArrayAccess;
import org.eclipse.jdt.core.dom.ArrayCreation;
import org.eclipse.jdt.core.dom.ArrayInitializer;
import org.eclipse.jdt.core.dom.ArrayType;
import org.eclipse.jdt.core.dom.Assignment;
import org.eclipse.jdt.core.dom.BooleanLiteral;
import org.eclipse.jdt.core.dom.CastExpression;
import org.eclipse.jdt.core.dom.CharacterLiteral;
import org.eclipse.jdt.core.dom.ClassInstanceCreation;
import org.eclipse.jdt.core.dom.ConditionalExpression;
import org.eclipse.jdt.core.dom.FieldAccess;
import org.eclipse.jdt.core.dom.InfixExpression;
import org.eclipse.jdt.core.dom.InstanceofExpression;
import org.eclipse.jdt.core.dom.MarkerAnnotation;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.MethodInvocation;
import org.eclipse.jdt.core.dom.NormalAnnotation;
import org.eclipse.jdt.core.dom.NullLiteral;
import org.eclipse.jdt.core.dom.NumberLiteral;
import org.eclipse.jdt.core.dom.ParameterizedType;
import org.eclipse.jdt.core.dom.ParenthesizedExpression;
import org.eclipse.jdt.core.dom.PostfixExpression;
import org.eclipse.jdt.core.dom.PrefixExpression;
import org.eclipse.jdt.core.dom.PrimitiveType;
import org.eclipse.jdt.core.dom.QualifiedName;
import org.eclipse.jdt.core.dom.QualifiedType;
import org.eclipse.jdt.core.dom.SimpleName;
import org.eclipse.jdt.core.dom.SimpleType;
import org.eclipse.jdt.core.dom.SingleMemberAnnotation;
import org.eclipse.jdt.core.dom.StringLiteral;
import org.eclipse.jdt.core.dom.SuperFieldAccess;
import org.eclipse.jdt.core.dom.SuperMethodInvocation;
import org.eclipse.jdt.core.dom.ThisExpression;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.TypeLiteral;
import org.eclipse.jdt.core.dom.TypeParameter;
import org.eclipse.jdt.core.dom.VariableDeclarationExpression;
import org.eclipse.jdt.core.dom.WildcardType;

class JavaCodeVisitor extends ASTVisitor {
	/**
	 * Unit whose source, comment ranges, marker map and printSwitch array every search and mark
	 * below reads or writes.
	 */
	private RCompilationUnit rCompilationUnit = null;
	/**
	 * Type parameter positions of the innermost declaration still open; set to null once that
	 * declaration has been marked, which tells endVisit to pop the enclosing list instead.
	 */
	private ArrayList<RPosition> typeParameterCollection = null;
	/**
	 * Lists of enclosing declarations saved by addStack while a nested declaration is open; the
	 * last entry belongs to the nearest one.
	 */
	private ArrayList<ArrayList<RPosition>> typeParameterCollectionStack = new ArrayList<ArrayList<RPosition>>();
	
	JavaCodeVisitor(RCompilationUnit rCompilationUnit) {
		this.rCompilationUnit = rCompilationUnit;
	}
	
	/**
	 * Saves the current list for the enclosing declaration and returns a fresh empty list for the
	 * declaration being entered. Nothing is pushed when the current list is null, which happens at
	 * the outermost declaration or after a nested declaration has ended, when the enclosing list
	 * is already on the stack.
	 */
	private ArrayList<RPosition> addStack() {
		if (typeParameterCollection != null) {
			typeParameterCollectionStack.add(typeParameterCollection);
		}
		return new ArrayList<RPosition>();
	}
	
	/**
	 * Takes back the list of the nearest enclosing declaration saved by addStack.
	 */
	private ArrayList<RPosition> popStack() {
		return typeParameterCollectionStack.remove(typeParameterCollectionStack.size()-1);
	}
	
	/**
	 * Marks the brackets of each parameterized type and returns true, so nested type arguments
	 * such as the inner List<String> in Map<K, List<String>> are marked as well.
	 */
	public boolean visit(ParameterizedType node) {
		replaceParameterizedTypeBracket(node.getStartPosition(), node.getLength());
		return true;
	}
	
	/**
	 * Records a type parameter's range in the list of the declaration currently open; the brackets
	 * around the whole list are located later from its first and last entries.
	 */
	public boolean visit(TypeParameter node) {
		typeParameterCollection.add(new RPosition(node.getStartPosition(), node.getLength()));
		return true;
	}
	
	public boolean visit(TypeDeclaration node) {
		typeParameterCollection = addStack();
		return true;
	}
	
	/**
	 * A null current list means a nested declaration has already been marked and nulled it, so
	 * this declaration's own list is popped; otherwise no nested declaration intervened and the
	 * current list is still this one's. Example: class A with method m pushes A's list on entering
	 * m, m's list is marked when m ends, and A's end then pops A's list.
	 */
	public void endVisit(TypeDeclaration node) {
		if (typeParameterCollection == null) {
			replaceTypeParameterBracket(popStack());
		} else {
			replaceTypeParameterBracket(typeParameterCollection);
		}
		typeParameterCollection = null;
	}
	
	public boolean visit(MethodDeclaration node) {
		typeParameterCollection = addStack();
		return true;
	}
	
	/**
	 * Same pairing as for type declarations, so a generic method inside a generic class keeps the
	 * two parameter lists apart.
	 */
	public void endVisit(MethodDeclaration node) {
		if (typeParameterCollection == null) {
			replaceTypeParameterBracket(popStack());
		} else {
			replaceTypeParameterBracket(typeParameterCollection);
		}
		typeParameterCollection = null;
	}
	
	/**
	 * Marks explicit type arguments of an invocation, as in list.<String>get(0): the '<' is
	 * searched after the '.' that follows the receiver, and the '>' after the last type argument.
	 */
	public boolean visit(MethodInvocation node) {
		int nodeStart = node.getStartPosition();
		int nameStart = node.getName().getStartPosition();
		// An invocation that starts at its method name has no receiver and therefore no explicit
		// type arguments.
		if (nodeStart == nameStart) return true;
		
		// Top-level expression nodes that begin before the method name; the first one collected is
		// the receiver.
		final ArrayList<RPosition> expressionCollection = new ArrayList<RPosition>();
		// Each handler records its node only if it starts before the name and returns false, so
		// only direct children of the invocation are collected, not their inner parts.
		node.accept(new ASTVisitor() {
			public boolean visit(NormalAnnotation nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(MarkerAnnotation nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(SingleMemberAnnotation nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}

			public boolean visit(ArrayAccess nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}

			public boolean visit(ArrayCreation nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(ArrayInitializer nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}

			public boolean visit(Assignment nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;				
			}
			
			public boolean visit(BooleanLiteral nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}

			public boolean visit(CastExpression nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(CharacterLiteral nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}

			public boolean visit(ClassInstanceCreation nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(ConditionalExpression nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(FieldAccess nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}

			public boolean visit(InfixExpression nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(InstanceofExpression nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(MethodInvocation nodeEx) {
				// The invocation itself is the root of this walk and must let its children be
				// visited; any other invocation before the name is a receiver, as in a().<T>b().
				if (node == nodeEx) {
					return true;
				}
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			// A plain receiver such as list in list.<String>get(0) arrives here.
			public boolean visit(SimpleName nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(QualifiedName nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(NullLiteral nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(NumberLiteral nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(ParenthesizedExpression nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(PostfixExpression nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(PrefixExpression nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(StringLiteral nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}

			public boolean visit(SuperFieldAccess nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}

			public boolean visit(SuperMethodInvocation nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(ThisExpression nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(TypeLiteral nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;
			}
			
			public boolean visit(VariableDeclarationExpression nodeEx) {
				if (nodeEx.getStartPosition() < nameStart) {
					expressionCollection.add(new RPosition(nodeEx.getStartPosition(), nodeEx.getLength()));
				}
				return false;			
			}
		});
		
		// With no receiver collected, nodeStart stays at the invocation's start and is checked for
		// '<' further down.
		if (expressionCollection.size() > 0) {
			// Example: for list.<String>get(0) at offset 0, the receiver ends at 4, the '.' is at
			// 4, the '<' at 5 and the name starts at 13, so nodeStart becomes 5.
			int firstExpressionPosition = expressionCollection.get(0).startPosition + expressionCollection.get(0).length;
			// The first '.' after the receiver separates it from the type arguments; comment
			// ranges are checked in list order and a hit inside one restarts the search after that
			// comment.
			int bracketStart = rCompilationUnit.source.indexOf('.', firstExpressionPosition);
			for (RPosition rPosition : rCompilationUnit.commentPositionCollection) {
				if (bracketStart >= rPosition.startPosition && bracketStart <= (rPosition.startPosition+rPosition.length-1)) {
					bracketStart = rCompilationUnit.source.indexOf('.', (rPosition.startPosition + rPosition.length));
				}
			}
			// The '<' is then searched from that dot, again moving past any comment that contains
			// the hit.
			bracketStart = rCompilationUnit.source.indexOf('<', bracketStart);
			for (RPosition rPosition : rCompilationUnit.commentPositionCollection) {
				if (bracketStart >= rPosition.startPosition && bracketStart <= (rPosition.startPosition+rPosition.length-1)) {
					bracketStart = rCompilationUnit.source.indexOf('<', (rPosition.startPosition + rPosition.length));
				}
			}
			// A '<' that is missing or lies past the method name is not part of this invocation,
			// so there is nothing to mark.
			if (bracketStart != -1 && bracketStart < nameStart) {
				nodeStart = bracketStart;
			} else {
				return true;
			}
		}

		// Covers invocations with no collected receiver: type arguments are present only if the
		// node's first character is '<'.
		if (rCompilationUnit.source.charAt(nodeStart) != '<') {
			return true;
		}
		
		// Type nodes that begin before the name are the explicit type arguments; handlers return
		// false so only top-level arguments are kept, and the last one ends just before the
		// closing '>'.
		final ArrayList<RPosition> typeCollection = new ArrayList<RPosition>();
		node.accept(new ASTVisitor() {
			public boolean visit(PrimitiveType node) {
				if (node.getStartPosition() < nameStart) {
					typeCollection.add(new RPosition(node.getStartPosition(), node.getLength()));
				}
				return false;
			}
			
			public boolean visit(ArrayType node) {
				if (node.getStartPosition() < nameStart) {
					typeCollection.add(new RPosition(node.getStartPosition(), node.getLength()));
				}
				return false;
			}
			
			public boolean visit(SimpleType node) {
				if (node.getStartPosition() < nameStart) {
					typeCollection.add(new RPosition(node.getStartPosition(), node.getLength()));
				}
				return false;
			}
			
			public boolean visit(QualifiedType node) {
				if (node.getStartPosition() < nameStart) {
					typeCollection.add(new RPosition(node.getStartPosition(), node.getLength()));
				}
				return false;
			}
			
			public boolean visit(ParameterizedType node) {
				if (node.getStartPosition() < nameStart) {
					typeCollection.add(new RPosition(node.getStartPosition(), node.getLength()));
				}				
				return false;
			}
			
			public boolean visit(WildcardType node) {
				if (node.getStartPosition() < nameStart) {
					typeCollection.add(new RPosition(node.getStartPosition(), node.getLength()));
				}
				return false;
			}
		});
		// Continuing the example, String spans offsets 6 to 11, so the '>' search starts at 12 and
		// finds it there.
		int lastTypePosition = typeCollection.get(typeCollection.size()-1).startPosition + typeCollection.get(typeCollection.size()-1).length;
		int nodeEnd = rCompilationUnit.source.indexOf('>', lastTypePosition);
		for (RPosition rPosition : rCompilationUnit.commentPositionCollection) {
			if (nodeEnd >= rPosition.startPosition && nodeEnd <= (rPosition.startPosition+rPosition.length-1)) {
				nodeEnd = rCompilationUnit.source.indexOf('>', (rPosition.startPosition + rPosition.length));
			}
		}
		// Both markers are keyed by the offset written as a decimal string, and the printSwitch
		// entries at those offsets are set to false.
		rCompilationUnit.startPosition_to_identifierNumber.put(Integer.toString(nodeStart), "<:");
		rCompilationUnit.printSwitch[nodeStart] = false;
		rCompilationUnit.startPosition_to_identifierNumber.put(Integer.toString(nodeEnd), ":>");
		rCompilationUnit.printSwitch[nodeEnd] = false;
		return true;
	}
	
	/**
	 * Marks the first '<' at or after the type's start, and the type's last character, which for a
	 * parameterized type is its closing '>'. Example: List<String> at 20 with length 12 gets '<'
	 * at 24 and '>' at 31.
	 */
	private void replaceParameterizedTypeBracket(int startPosition, int length) {
		int index = rCompilationUnit.source.indexOf('<', startPosition);
		for (RPosition rPosition : rCompilationUnit.commentPositionCollection) {
			if (index >= rPosition.startPosition && index <= (rPosition.startPosition+rPosition.length-1)) {
				index = rCompilationUnit.source.indexOf('<', (rPosition.startPosition + rPosition.length));
			}
		}
		// The charAt checks leave a position unmarked unless it holds the expected bracket.
		if (rCompilationUnit.source.charAt(index) == '<') {
			rCompilationUnit.startPosition_to_identifierNumber.put(Integer.toString(index), "<:");
			rCompilationUnit.printSwitch[index] = false;
		}
		// The closing bracket is taken directly as the node's last character; the loop only moves
		// it if that character lies inside a comment.
		index = startPosition + length - 1;
		for (RPosition rPosition : rCompilationUnit.commentPositionCollection) {
			if (index >= rPosition.startPosition && index <= (rPosition.startPosition+rPosition.length-1)) {
				index = rCompilationUnit.source.indexOf('>', (rPosition.startPosition + rPosition.length));
			}
		}
		if (rCompilationUnit.source.charAt(index) == '>') {
			rCompilationUnit.startPosition_to_identifierNumber.put(Integer.toString(index), ":>");
			rCompilationUnit.printSwitch[index] = false;
		}
	}
	
	/**
	 * Marks the brackets around a declaration's type parameter list from its first and last
	 * recorded parameters, then empties the list. An empty list, as for a non-generic declaration,
	 * marks nothing.
	 */
	private void replaceTypeParameterBracket(ArrayList<RPosition> typeParameters) {
		if (typeParameters.size() > 0) {
			RPosition firstTypeParameter = typeParameters.get(0);
			// The opening '<' is the last one at or before the first parameter; if that lies in a
			// comment, the backward search resumes just before the comment.
			int index = rCompilationUnit.source.lastIndexOf('<', firstTypeParameter.startPosition);
			for (RPosition rPosition : rCompilationUnit.commentPositionCollection) {
				if (index >= rPosition.startPosition && index <= (rPosition.startPosition+rPosition.length-1)) {
					index = rCompilationUnit.source.lastIndexOf('<', (rPosition.startPosition - 1));
				}
			}
			if (rCompilationUnit.source.charAt(index) == '<') {
				rCompilationUnit.startPosition_to_identifierNumber.put(Integer.toString(index), "<:");
				rCompilationUnit.printSwitch[index] = false;
			}
			
			RPosition lastTypeParameter = typeParameters.get(typeParameters.size()-1);
			// Example: in class C<T, U>, T is at 8 and U is at 11, so the search starts at 12 and
			// finds '>' at 12. The '<' found backward from 8 is at 7.
			// The first '>' at or after this position is taken as the closing bracket. If it lies in
			// a comment, the search resumes after that comment.
			index = rCompilationUnit.source.indexOf('>', lastTypeParameter.startPosition + lastTypeParameter.length);
			for (RPosition rPosition : rCompilationUnit.commentPositionCollection) {
				if (index >= rPosition.startPosition && index <= (rPosition.startPosition+rPosition.length-1)) {
					index = rCompilationUnit.source.indexOf('>', (rPosition.startPosition + rPosition.length));
				}
			}
			rCompilationUnit.startPosition_to_identifierNumber.put(Integer.toString(index), ":>");
			rCompilationUnit.printSwitch[index] = false;
		}
		typeParameters.clear();
	}
}
