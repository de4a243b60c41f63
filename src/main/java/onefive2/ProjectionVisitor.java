package onefive2;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.eclipse.jdt.core.dom.IBinding;

import p.actions.RClassOrInterface;
import p.actions.RCompilationUnit;
import p.actions.RField;
import p.actions.RMethod;
import p.actions.RModifier;
import p.actions.RName;
import p.actions.RParameter;
import p.actions.RType;

/**
 * All projection state lives in the public fields below and is read and overwritten across visits,
 * so callers set rCompilationUnit, identifierNumber_to_rName and astProperties before projecting,
 * and one projection at a time can run on this object.
 */
public class ProjectionVisitor implements Visitor
{

    /**
     * Shared visitor that print_astnode, print_astlist and most other methods pass to child accept
     * calls, so while children print, the fields of this object are the ones read and written.
     * MthCall passes this instead when it captures arguments.
     */
    public static final ProjectionVisitor instance = new ProjectionVisitor();

    /**
     * The unit being written. Its identifierNumber_to_rName is compared by reference with this
     * visitor's map: the same object means projection inside that unit, where names stay short; a
     * different object means outside it, where names are qualified or redirected to an origin
     * parameter.
     */
    public RCompilationUnit rCompilationUnit = null;

    /**
     * Maps a token's text to its model RName. It must be set before any token is visited, since
     * visit(AstToken) calls get on it without a null check; a null result means the token is not a
     * modelled identifier.
     */
    public LinkedHashMap<String, RName> identifierNumber_to_rName = null;

    /**
     * Supplies the PrintWriter under the property key "output"; every write made outside a
     * redirection goes there.
     */
    public AstProperties astProperties = null;

    /**
     * When non-null, redirect_print appends text here instead of printing it. Sexpr and Texpr set
     * it to "" at the outermost level and flush it afterwards; MthCall temporarily resets it to ""
     * to capture each argument and then restores the earlier text.
     */
    public String redirectionString = null;

    /**
     * Key of the most recently seen modelled identifier. visit(AstToken) sets it for every token
     * found in the map, before rewriting the token's text, and visit(NameID) sets it for its first
     * token. MthCall, ThisLA, ThisPre and ThisSuf look up their RName by this key, so they depend
     * on the token printed just before them.
     */
    public String lastToken = null;

    /**
     * Length of redirectionString when the innermost primary expression began. MthCall takes the
     * receiver from the text after it, so in "x + a.m" the receiver is "a", not "x + a".
     */
    public int primaryStart = 0;

    /**
     * Pending access modifier for the declaration being printed, or -1 for none. ModTD and UmodCB
     * set it from the declaration's model node. A matching ModPrivate, ModPro or ModPub consumes
     * it; otherwise the keyword is inserted at print-order position 1 and the flag is cleared
     * there.
     */
    public int modifierFlag = -1;

    /**
     * Routes whitespace and text either to ps or into redirectionString. While a redirection is
     * still empty, the whitespace goes straight to ps and only the text is captured, so the
     * buffered expression begins with its first visible character and the whitespace still comes
     * before it once Sexpr or Texpr flushes the buffer.
     */
    public void redirect_print(PrintWriter ps, String whitespace, String buffer)
    {
        if(redirectionString != null)
        {
            // Example: the buffer is "" and the token is " foo". The space is printed now and the
            // buffer becomes "foo"; a later token " + 1" is appended whole, giving "foo + 1".
            if(redirectionString.isEmpty())
            {
                ps.print(whitespace);

                redirectionString += buffer;
            }
            else
            {
                redirectionString += (whitespace + buffer);
            }
        }
        else
        {
            ps.print(whitespace + buffer);
        }
    }

    /**
     * Same routing without whitespace: the text is appended when redirecting, even to an empty
     * buffer, and printed otherwise. Callers include their own leading space where they need one,
     * as with " public".
     */
    public void redirect_print(PrintWriter ps, String buffer)
    {
        if(redirectionString != null)
        {
            redirectionString += buffer;
        }
        else
        {
            ps.print(buffer);
        }
    }

    /**
     * Walks printorder(): a true entry prints the next token from tok, a false entry the next
     * child from arg. The two cursors advance independently, so order {true, false, true} prints
     * tok[0], arg[0], tok[1]. A child with an rNode is handed to that node's projectMe and is not
     * visited. Each arg entry the order reaches must be non-null, because its rNode is read
     * directly.
     */
    public void print_astnode(AstNode astnode, HD hd)
    {
        boolean order[] = astnode.printorder();
        int tentry = 0, nentry = 0;

        for(int i = 0; i < order.length; i++)
        {
            if(order[i])
            {
                astnode.tok[tentry++].accept(instance, hd);
            }
            else
            {
                if(astnode.arg[nentry].rNode != null)
                {
                    astnode.arg[nentry++].rNode.projectMe(hd);
                }
                else
                {
                    astnode.arg[nentry++].accept(instance, hd);
                }
            }
        }
    }

    /**
     * Prints a right-linked list whose elements hold their payload in arg[0]. A null arg[0] on the
     * list itself means an empty list and prints nothing; elements with a null payload are skipped
     * wherever they occur. For a list a, b, c whose later elements' tokens are commas, the output
     * is "a", then ", b", then ", c".
     */
    public void print_astlist(AstList astlist, HD hd)
    {
        if(astlist.arg[0] == null)
        {
            return;
        }

        // the first present element is printed without its separator tokens
        AstNode element = astlist.arg[0];
        while(element != null)
        {
            // A leading element with no payload contributes nothing, not even its tokens, and the
            // search moves on to its successor.
            if(element.arg[0] == null)
            {
                element = element.right;
                continue;
            }
            if(element.arg[0].rNode != null)
            {
                element.arg[0].rNode.projectMe(hd);
            }
            else
            {
                element.arg[0].accept(instance, hd);
            }
            element = element.right;
            // The break ends the search once one payload has printed, leaving element on that
            // payload's successor for the loop below.
            break;
        }

        while(element != null)
        {
            if(element.arg[0] != null)
            {
                // Only elements after the first printed payload reach this call, so their own
                // tokens come before their payload and nothing comes before the first payload.
                element.Project_Only_Tokens(astProperties, hd);

                if(element.arg[0].rNode != null)
                {
                    element.arg[0].rNode.projectMe(hd);
                }
                else
                {
                    element.arg[0].accept(instance, hd);
                }
            }
            element = element.right;
        }
    }

    @Override
    public void visit(AddExpr addExpr, HD hd)
    {
        print_astnode(addExpr, hd);
    }

    @Override
    public void visit(AddExprChoices addExprChoices, HD hd)
    {
        print_astnode(addExprChoices, hd);
    }

    @Override
    public void visit(AdditiveExpression additiveExpression, HD hd)
    {
        print_astnode(additiveExpression, hd);
    }

    @Override
    public void visit(AdEBod adEBod, HD hd)
    {
        print_astnode(adEBod, hd);
    }

    @Override
    public void visit(AdEBody adEBody, HD hd)
    {
        print_astnode(adEBody, hd);
    }

    @Override
    public void visit(AEBod aEBod, HD hd)
    {
        print_astnode(aEBod, hd);
    }

    @Override
    public void visit(AEBody aEBody, HD hd)
    {
        print_astnode(aEBody, hd);
    }

    @Override
    public void visit(Aems aems, HD hd)
    {
        print_astnode(aems, hd);
    }

    @Override
    public void visit(Ai ai, HD hd)
    {
        print_astnode(ai, hd);
    }

    @Override
    public void visit(AllocationExpression allocationExpression, HD hd)
    {
        print_astnode(allocationExpression, hd);
    }

    @Override
    public void visit(AllocExprChoices allocExprChoices, HD hd)
    {
        print_astnode(allocExprChoices, hd);
    }

    @Override
    public void visit(AllocSuf allocSuf, HD hd)
    {
        print_astnode(allocSuf, hd);
    }

    @Override
    public void visit(AnAnnotation anAnnotation, HD hd)
    {
        print_astnode(anAnnotation, hd);
    }

    @Override
    public void visit(AndExpr andExpr, HD hd)
    {
        print_astnode(andExpr, hd);
    }

    @Override
    public void visit(AndExpression andExpression, HD hd)
    {
        print_astnode(andExpression, hd);
    }

    @Override
    public void visit(AnnAnn annAnn, HD hd)
    {
        print_astnode(annAnn, hd);
    }

    @Override
    public void visit(AnnCoID annCoID, HD hd)
    {
        print_astnode(annCoID, hd);
    }

    @Override
    public void visit(AnnEnum annEnum, HD hd)
    {
        print_astnode(annEnum, hd);
    }

    @Override
    public void visit(AnnoNor annoNor, HD hd)
    {
        print_astnode(annoNor, hd);
    }

    @Override
    public void visit(AnnoSig annoSig, HD hd)
    {
        print_astnode(annoSig, hd);
    }

    @Override
    public void visit(Annot1 annot1, HD hd)
    {
        print_astnode(annot1, hd);
    }

    @Override
    public void visit(Annotation annotation, HD hd)
    {
        print_astnode(annotation, hd);
    }

    @Override
    public void visit(AnnotationTypeBody annotationTypeBody, HD hd)
    {
        print_astnode(annotationTypeBody, hd);
    }

    @Override
    public void visit(AnnotationTypeDeclaration annotationTypeDeclaration, HD hd)
    {
        print_astnode(annotationTypeDeclaration, hd);
    }

    @Override
    public void visit(AnnotationTypeMemberDeclaration annotationTypeMemberDeclaration, HD hd)
    {
        print_astnode(annotationTypeMemberDeclaration, hd);
    }

    @Override
    public void visit(AnnotationTypeMemberDeclarationList annotationTypeMemberDeclarationList, HD hd)
    {
        print_astnode(annotationTypeMemberDeclarationList, hd);
    }

    @Override
    public void visit(AnnotStm annotStm, HD hd)
    {
        print_astnode(annotStm, hd);
    }

    @Override
    public void visit(AnnSemi annSemi, HD hd)
    {
        print_astnode(annSemi, hd);
    }

    @Override
    public void visit(AnnTypBod annTypBod, HD hd)
    {
        print_astnode(annTypBod, hd);
    }

    @Override
    public void visit(AnnTypDec annTypDec, HD hd)
    {
        print_astnode(annTypDec, hd);
    }

    @Override
    public void visit(AnnTypMemDec annTypMemDec, HD hd)
    {
        print_astnode(annTypMemDec, hd);
    }

    @Override
    public void visit(AnnTypMemDecList annTypMemDecList, HD hd)
    {
        print_astnode(annTypMemDecList, hd);
    }

    @Override
    public void visit(AnonClass anonClass, HD hd)
    {
        print_astnode(anonClass, hd);
    }

    @Override
    public void visit(Aoe aoe, HD hd)
    {
        print_astnode(aoe, hd);
    }

    @Override
    public void visit(AOpt aOpt, HD hd)
    {
        print_astnode(aOpt, hd);
    }

    @Override
    public void visit(Args args, HD hd)
    {
        print_astnode(args, hd);
    }

    /**
     * When MthCall rebuilds a call, it captures the arguments one by one and joins them with ", ",
     * so this list's own separators are not used there.
     */
    @Override
    public void visit(ArgumentList argumentList, HD hd)
    {
        print_astlist(argumentList, hd);
    }

    @Override
    public void visit(Arguments arguments, HD hd)
    {
        print_astnode(arguments, hd);
    }

    @Override
    public void visit(ArrayDimsAndInits arrayDimsAndInits, HD hd)
    {
        print_astnode(arrayDimsAndInits, hd);
    }

    @Override
    public void visit(ArrayInitializer arrayInitializer, HD hd)
    {
        print_astnode(arrayInitializer, hd);
    }

    @Override
    public void visit(ArrDim0 arrDim0, HD hd)
    {
        print_astnode(arrDim0, hd);
    }

    @Override
    public void visit(ArrDim2 arrDim2, HD hd)
    {
        print_astnode(arrDim2, hd);
    }

    @Override
    public void visit(AsOpEx asOpEx, HD hd)
    {
        print_astnode(asOpEx, hd);
    }

    @Override
    public void visit(AssertOption assertOption, HD hd)
    {
        print_astnode(assertOption, hd);
    }

    @Override
    public void visit(AssertStatement assertStatement, HD hd)
    {
        print_astnode(assertStatement, hd);
    }

    @Override
    public void visit(Assign assign, HD hd)
    {
        print_astnode(assign, hd);
    }

    @Override
    public void visit(AssignmentOperator assignmentOperator, HD hd)
    {
        print_astnode(assignmentOperator, hd);
    }

    @Override
    public void visit(AssnAnd assnAnd, HD hd)
    {
        print_astnode(assnAnd, hd);
    }

    @Override
    public void visit(AssnDiv assnDiv, HD hd)
    {
        print_astnode(assnDiv, hd);
    }

    @Override
    public void visit(AssnExpr assnExpr, HD hd)
    {
        print_astnode(assnExpr, hd);
    }

    @Override
    public void visit(AssnMinus assnMinus, HD hd)
    {
        print_astnode(assnMinus, hd);
    }

    @Override
    public void visit(AssnMod assnMod, HD hd)
    {
        print_astnode(assnMod, hd);
    }

    @Override
    public void visit(AssnOr assnOr, HD hd)
    {
        print_astnode(assnOr, hd);
    }

    @Override
    public void visit(AssnPlus assnPlus, HD hd)
    {
        print_astnode(assnPlus, hd);
    }

    @Override
    public void visit(AssnShL assnShL, HD hd)
    {
        print_astnode(assnShL, hd);
    }

    @Override
    public void visit(AssnShR assnShR, HD hd)
    {
        print_astnode(assnShR, hd);
    }

    @Override
    public void visit(AssnShRR assnShRR, HD hd)
    {
        print_astnode(assnShRR, hd);
    }

    @Override
    public void visit(AssnTimes assnTimes, HD hd)
    {
        print_astnode(assnTimes, hd);
    }

    @Override
    public void visit(AssnXor assnXor, HD hd)
    {
        print_astnode(assnXor, hd);
    }

    @Override
    public void visit(AST_Catches ast_Catches, HD hd)
    {
        print_astlist(ast_Catches, hd);
    }

    @Override
    public void visit(AST_Stmt ast_Stmt, HD hd)
    {
        print_astlist(ast_Stmt, hd);
    }

    @Override
    public void visit(AST_SwitchEntry ast_SwitchEntry, HD hd)
    {
        print_astlist(ast_SwitchEntry, hd);
    }

    @Override
    public void visit(AstList astList, HD hd)
    {
        print_astlist(astList, hd);
    }

    @Override
    public void visit(AstListNode astListNode, HD hd)
    {
        print_astnode(astListNode, hd);
    }

    @Override
    public void visit(AStm aStm, HD hd)
    {
        print_astnode(aStm, hd);
    }

    /**
     * Prints nothing: a node that reaches this method produces no output.
     */
    @Override
    public void visit(AstNode astNode, HD hd)
    {
    }

    /**
     * An absent optional child prints nothing; a present one goes through its rNode when it has
     * one, as in print_astnode.
     */
    @Override
    public void visit(AstOptNode astOptNode, HD hd)
    {
        if(astOptNode.arg[0] != null)
        {
            if(astOptNode.arg[0].rNode != null)
            {
                astOptNode.arg[0].rNode.projectMe(hd);
            }
            else
            {
                astOptNode.arg[0].accept(instance, hd);
            }
        }
    }

    /**
     * An absent optional token prints nothing, not even whitespace.
     */
    @Override
    public void visit(AstOptToken astOptToken, HD hd)
    {
        if(astOptToken.tok[0] != null)
        {
            astOptToken.tok[0].accept(instance, hd);
        }
    }

    /**
     * Rewrites the token's text from its RName, then prints it. The new text is stored back into
     * astToken.name, so the tree itself changes, and a later lookup for this token uses the
     * rewritten text as its key. A token without an RName keeps its text, except that "<:" and
     * ":>" print as "<" and ">".
     */
    @Override
    public void visit(AstToken astToken, HD hd)
    {
        RName rName = identifierNumber_to_rName.get(astToken.name);

        if(rName != null)
        {
            // Recorded before any rewrite below, so MthCall and the this visitors can still look
            // up this key after the token's text has changed.
            lastToken = astToken.name;

            if(rName.rNodeDeclaration == null)
            {
                // Unresolved name, with neither a declaration nor a pointer, so the text comes
                // from the RName's own strings.
                if(rName.rPointer == null)
                {
                    if(rCompilationUnit.identifierNumber_to_rName != identifierNumber_to_rName)
                    {
                        // Outside its own unit, an unqualified unresolved name of a type binding
                        // takes declaringClassQualifiedName. Every other unresolved name takes
                        // identifiers.
                        if((rName.isFullName == false) && (rName.bindingKind == IBinding.TYPE))
                        {
                            astToken.name = rName.declaringClassQualifiedName;
                        }
                        else
                        {
                            astToken.name = rName.identifiers;
                        }
                    }
                    else
                    {
                        // Inside the unit an unresolved name prints as identifiers, whatever its
                        // binding kind.
                        astToken.name = rName.identifiers;
                    }
                }
                else
                {
                    // Resolved through rPointer. Outside the unit an unqualified reference takes
                    // the target's fullName, so "Foo" pointing at a node with fullName "p.Foo"
                    // prints "p.Foo"; a reference with isFullName set prints the target's
                    // simpleName.
                    if(rCompilationUnit.identifierNumber_to_rName != identifierNumber_to_rName)
                    {
                        if(rName.isFullName == false)
                        {
                            astToken.name = rName.rPointer.rNode.fullName;
                        }
                        else
                        {
                            astToken.name = rName.rPointer.rNode.simpleName;
                        }
                    }
                    else
                    {
                        // Inside the unit the pointed-to node's simpleName is the default.
                        astToken.name = rName.rPointer.rNode.simpleName;

                        if(rName.rPointer.rNode.rType == RType.R_CLASSORINTERFACE_DECLARATION)
                        {
                            RClassOrInterface rClassOrInterfaceDeclaration = (RClassOrInterface) rName.rPointer.rNode;

                            // A class or interface marked isNew whose owner.owner differs from
                            // this unit's owner is printed with its fullName when the reference is
                            // unqualified; a qualified reference keeps simpleName.
                            if(rClassOrInterfaceDeclaration.isNew)
                            {
                                if(rClassOrInterfaceDeclaration.owner.owner != rCompilationUnit.owner)
                                {
                                    if(rName.isFullName == false)
                                    {
                                        astToken.name = rName.rPointer.rNode.fullName;
                                    }
                                }
                            }
                        }
                    }

                }
            }
            else
            {
                // The token names a declaration itself: it prints fullName outside the unit and
                // simpleName inside.
                if(rCompilationUnit.identifierNumber_to_rName != identifierNumber_to_rName)
                {
                    astToken.name = rName.rNodeDeclaration.fullName;
                }
                else
                {
                    astToken.name = rName.rNodeDeclaration.simpleName;
                }
            }
        }
        else
        {
            if(astToken.name.compareTo("<:") == 0)
            {
                astToken.name = "<";
            }
            else
            {
                if(astToken.name.compareTo(":>") == 0)
                {
                    astToken.name = ">";
                }
            }
        }

        PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
        // AstToken.printWhitespace() decides, for every token at once, whether the recorded
        // leading whitespace is written.
        if(AstToken.printWhitespace())
        {
            redirect_print(ps, astToken.white_space, astToken.name);
        }
        else
        {
            redirect_print(ps, astToken.name);
        }
    }

    @Override
    public void visit(ATMDList atmdList, HD hd)
    {
        print_astlist(atmdList, hd);
    }

    @Override
    public void visit(BangLA bangLA, HD hd)
    {
        print_astnode(bangLA, hd);
    }

    @Override
    public void visit(BlkClassOrInterDcl blkClassOrInterDcl, HD hd)
    {
        print_astnode(blkClassOrInterDcl, hd);
    }

    @Override
    public void visit(Block block, HD hd)
    {
        print_astnode(block, hd);
    }

    @Override
    public void visit(BlockC blockC, HD hd)
    {
        print_astnode(blockC, hd);
    }

    @Override
    public void visit(BlockStatement blockStatement, HD hd)
    {
        print_astnode(blockStatement, hd);
    }

    @Override
    public void visit(BlockStatementList blockStatementList, HD hd)
    {
        print_astlist(blockStatementList, hd);
    }

    @Override
    public void visit(BlockStmt blockStmt, HD hd)
    {
        print_astnode(blockStmt, hd);
    }

    @Override
    public void visit(BooleanLiteral booleanLiteral, HD hd)
    {
        print_astnode(booleanLiteral, hd);
    }

    @Override
    public void visit(BoolTyp boolTyp, HD hd)
    {
        print_astnode(boolTyp, hd);
    }

    @Override
    public void visit(BreakStatement breakStatement, HD hd)
    {
        print_astnode(breakStatement, hd);
    }

    @Override
    public void visit(BreakStm breakStm, HD hd)
    {
        print_astnode(breakStm, hd);
    }

    @Override
    public void visit(ByteTyp byteTyp, HD hd)
    {
        print_astnode(byteTyp, hd);
    }

    @Override
    public void visit(CAEBod cAEBod, HD hd)
    {
        print_astnode(cAEBod, hd);
    }

    @Override
    public void visit(CAEBody cAEBody, HD hd)
    {
        print_astnode(cAEBody, hd);
    }

    @Override
    public void visit(CaseLabel caseLabel, HD hd)
    {
        print_astnode(caseLabel, hd);
    }

    @Override
    public void visit(CastExpr1 castExpr1, HD hd)
    {
        print_astnode(castExpr1, hd);
    }

    @Override
    public void visit(CastExpr2 castExpr2, HD hd)
    {
        print_astnode(castExpr2, hd);
    }

    @Override
    public void visit(CastExpression castExpression, HD hd)
    {
        print_astnode(castExpression, hd);
    }

    @Override
    public void visit(CastLookahead castLookahead, HD hd)
    {
        print_astnode(castLookahead, hd);
    }

    @Override
    public void visit(CastLookaheadChoices castLookaheadChoices, HD hd)
    {
        print_astnode(castLookaheadChoices, hd);
    }

    @Override
    public void visit(Catch catchNode, HD hd)
    {
        print_astnode(catchNode, hd);
    }

    @Override
    public void visit(CatchStmt catchStmt, HD hd)
    {
        print_astnode(catchStmt, hd);
    }

    /**
     * Differs from print_astnode in two ways: children are visited and never handed to their own
     * rNode, and after each child the Cb's own rNode, if any, gets projectMore. With two child
     * positions in the order, projectMore runs twice.
     */
    @Override
    public void visit(Cb cb, HD hd)
    {
        boolean order[] = cb.printorder();
        int tentry = 0, nentry = 0;

        for(int i = 0; i < order.length; i++)
        {
            if(order[i])
            {
                cb.tok[tentry++].accept(instance, hd);
            }
            else
            {
                cb.arg[nentry++].accept(instance, hd);

                if(cb.rNode != null)
                {
                    cb.rNode.projectMore(hd);
                }
            }
        }
    }

    @Override
    public void visit(Cdecl cdecl, HD hd)
    {
        print_astnode(cdecl, hd);
    }

    @Override
    public void visit(Ce ce, HD hd)
    {
        print_astnode(ce, hd);
    }

    /**
     * Reads only tok[0]. Index 1 is the first character after the opening quote; an escape
     * sequence written in the source starts with a backslash (code 92) there, which is printable,
     * so escape sequences print as written.
     */
    @Override
    public void visit(CharLit charLit, HD hd)
    {
        AstToken t = (AstToken) charLit.tok[0];
        PrintWriter ps = (PrintWriter) astProperties.getProperty("output");

        // non-printable characters are written as unicode escapes
        int c = t.name.codePointAt(1);
        // && binds tighter than ||, so this accepts newline (10), carriage return (13), tab (9),
        // or any code from 32 to 126.
        if((c == 10) || (c == 13) || (c == 9) || (c > 31) && (c < 127))
        {
            redirect_print(ps, String.format("%s%s", t.white_space, t.name));
        }
        else
        {
            // %04X pads to at least four upper-case hex digits, so code 233 prints as a quoted
            // backslash-u escape with digits 00E9, after the token's whitespace.
            redirect_print(ps, String.format("%s'\\u%04X'", t.white_space, c));
        }
    }

    @Override
    public void visit(CharTyp charTyp, HD hd)
    {
        print_astnode(charTyp, hd);
    }

    @Override
    public void visit(Cla1 cla1, HD hd)
    {
        print_astnode(cla1, hd);
    }

    @Override
    public void visit(Cla2 cla2, HD hd)
    {
        print_astnode(cla2, hd);
    }

    @Override
    public void visit(Cla3 cla3, HD hd)
    {
        print_astnode(cla3, hd);
    }

    @Override
    public void visit(ClassOrInterface classOrInterface, HD hd)
    {
        print_astnode(classOrInterface, hd);
    }

    @Override
    public void visit(ClassOrInterfaceBody classOrInterfaceBody, HD hd)
    {
        print_astnode(classOrInterfaceBody, hd);
    }

    @Override
    public void visit(ClassOrInterfaceBodyDeclaration classOrInterfaceBodyDeclaration, HD hd)
    {
        print_astnode(classOrInterfaceBodyDeclaration, hd);
    }

    @Override
    public void visit(ClassOrInterfaceBodyDeclarationList classOrInterfaceBodyDeclarationList, HD hd)
    {
        print_astlist(classOrInterfaceBodyDeclarationList, hd);
    }

    @Override
    public void visit(ClassOrInterfaceBodyDeclList classOrInterfaceBodyDeclList, HD hd)
    {
        print_astlist(classOrInterfaceBodyDeclList, hd);
    }

    @Override
    public void visit(ClassOrInterfaceDeclaration classOrInterfaceDeclaration, HD hd)
    {
        print_astnode(classOrInterfaceDeclaration, hd);
    }

    @Override
    public void visit(ClassOrInterfaceType classOrInterfaceType, HD hd)
    {
        print_astnode(classOrInterfaceType, hd);
    }

    @Override
    public void visit(ClassOrInterfaceTypeList classOrInterfaceTypeList, HD hd)
    {
        print_astlist(classOrInterfaceTypeList, hd);
    }

    @Override
    public void visit(ClassOrInterfaceTypeListForTypeBound classOrInterfaceTypeListForTypeBound, HD hd)
    {
        print_astlist(classOrInterfaceTypeListForTypeBound, hd);
    }

    @Override
    public void visit(Clss clss, HD hd)
    {
        print_astnode(clss, hd);
    }

    @Override
    public void visit(CMVList cmvList, HD hd)
    {
        print_astlist(cmvList, hd);
    }

    @Override
    public void visit(Co2 co2, HD hd)
    {
        print_astnode(co2, hd);
    }

    @Override
    public void visit(COEBod cOEBod, HD hd)
    {
        print_astnode(cOEBod, hd);
    }

    @Override
    public void visit(COEBody cOEBody, HD hd)
    {
        print_astnode(cOEBody, hd);
    }

    @Override
    public void visit(CoEnd coEnd, HD hd)
    {
        print_astnode(coEnd, hd);
    }

    @Override
    public void visit(CoEndd coEndd, HD hd)
    {
        print_astnode(coEndd, hd);
    }

    @Override
    public void visit(CoEndList coEndList, HD hd)
    {
        print_astlist(coEndList, hd);
    }

    @Override
    public void visit(CoID coID, HD hd)
    {
        print_astnode(coID, hd);
    }

    @Override
    public void visit(CompilationUnit compilationUnit, HD hd)
    {
        print_astnode(compilationUnit, hd);
    }

    @Override
    public void visit(CondAndExpr condAndExpr, HD hd)
    {
        print_astnode(condAndExpr, hd);
    }

    @Override
    public void visit(ConditionalAndExpression conditionalAndExpression, HD hd)
    {
        print_astnode(conditionalAndExpression, hd);
    }

    @Override
    public void visit(ConditionalExpression conditionalExpression, HD hd)
    {
        print_astnode(conditionalExpression, hd);
    }

    @Override
    public void visit(ConditionalOrExpression conditionalOrExpression, HD hd)
    {
        print_astnode(conditionalOrExpression, hd);
    }

    @Override
    public void visit(CondOrExpr condOrExpr, HD hd)
    {
        print_astnode(condOrExpr, hd);
    }

    @Override
    public void visit(ConstructorDeclaration constructorDeclaration, HD hd)
    {
        print_astnode(constructorDeclaration, hd);
    }

    @Override
    public void visit(ContinueStatement continueStatement, HD hd)
    {
        print_astnode(continueStatement, hd);
    }

    @Override
    public void visit(ContinueStm continueStm, HD hd)
    {
        print_astnode(continueStm, hd);
    }

    @Override
    public void visit(Cu cu, HD hd)
    {
        print_astnode(cu, hd);
    }

    @Override
    public void visit(DefaultValue defaultValue, HD hd)
    {
        print_astnode(defaultValue, hd);
    }

    @Override
    public void visit(DefLabel defLabel, HD hd)
    {
        print_astnode(defLabel, hd);
    }

    @Override
    public void visit(DefVal defVal, HD hd)
    {
        print_astnode(defVal, hd);
    }

    @Override
    public void visit(Did did, HD hd)
    {
        print_astnode(did, hd);
    }

    @Override
    public void visit(Dim dim, HD hd)
    {
        print_astnode(dim, hd);
    }

    @Override
    public void visit(Dim2 dim2, HD hd)
    {
        print_astnode(dim2, hd);
    }

    @Override
    public void visit(DimList dimList, HD hd)
    {
        print_astlist(dimList, hd);
    }

    @Override
    public void visit(DimListExt dimListExt, HD hd)
    {
        print_astlist(dimListExt, hd);
    }

    @Override
    public void visit(Div div, HD hd)
    {
        print_astnode(div, hd);
    }

    @Override
    public void visit(DoStatement doStatement, HD hd)
    {
        print_astnode(doStatement, hd);
    }

    @Override
    public void visit(DotId dotId, HD hd)
    {
        print_astnode(dotId, hd);
    }

    @Override
    public void visit(DotTimes dotTimes, HD hd)
    {
        print_astnode(dotTimes, hd);
    }

    @Override
    public void visit(DoubleTyp doubleTyp, HD hd)
    {
        print_astnode(doubleTyp, hd);
    }

    @Override
    public void visit(DoWhileStm doWhileStm, HD hd)
    {
        print_astnode(doWhileStm, hd);
    }

    @Override
    public void visit(Dt dt, HD hd)
    {
        print_astnode(dt, hd);
    }

    @Override
    public void visit(Eb eb, HD hd)
    {
        print_astnode(eb, hd);
    }

    @Override
    public void visit(Ec ec, HD hd)
    {
        print_astnode(ec, hd);
    }

    @Override
    public void visit(Ecb ecb, HD hd)
    {
        print_astnode(ecb, hd);
    }

    @Override
    public void visit(ECIsuper eCIsuper, HD hd)
    {
        print_astnode(eCIsuper, hd);
    }

    @Override
    public void visit(ECIthis eCIthis, HD hd)
    {
        print_astnode(eCIthis, hd);
    }

    @Override
    public void visit(Ed ed, HD hd)
    {
        print_astnode(ed, hd);
    }

    @Override
    public void visit(Ee ee, HD hd)
    {
        print_astnode(ee, hd);
    }

    @Override
    public void visit(Eeb eeb, HD hd)
    {
        print_astnode(eeb, hd);
    }

    @Override
    public void visit(EEBody eEBody, HD hd)
    {
        print_astnode(eEBody, hd);
    }

    @Override
    public void visit(El el, HD hd)
    {
        print_astnode(el, hd);
    }

    @Override
    public void visit(ElseClause elseClause, HD hd)
    {
        print_astnode(elseClause, hd);
    }

    @Override
    public void visit(ElseClauseC elseClauseC, HD hd)
    {
        print_astnode(elseClauseC, hd);
    }

    @Override
    public void visit(Empty empty, HD hd)
    {
        print_astnode(empty, hd);
    }

    @Override
    public void visit(EmptyStatement emptyStatement, HD hd)
    {
        print_astnode(emptyStatement, hd);
    }

    @Override
    public void visit(EmptyTD emptyTD, HD hd)
    {
        print_astnode(emptyTD, hd);
    }

    @Override
    public void visit(EmptyUmodDecl emptyUmodDecl, HD hd)
    {
        print_astnode(emptyUmodDecl, hd);
    }

    @Override
    public void visit(EnumBody enumBody, HD hd)
    {
        print_astnode(enumBody, hd);
    }

    @Override
    public void visit(EnumClassBody enumClassBody, HD hd)
    {
        print_astnode(enumClassBody, hd);
    }

    @Override
    public void visit(EnumConstant enumConstant, HD hd)
    {
        print_astnode(enumConstant, hd);
    }

    @Override
    public void visit(EnumConstantList enumConstantList, HD hd)
    {
        print_astlist(enumConstantList, hd);
    }

    @Override
    public void visit(EnumDeclaration enumDeclaration, HD hd)
    {
        print_astnode(enumDeclaration, hd);
    }

    @Override
    public void visit(EOEBod eOEBod, HD hd)
    {
        print_astnode(eOEBod, hd);
    }

    @Override
    public void visit(EOEBody eOEBody, HD hd)
    {
        print_astnode(eOEBody, hd);
    }

    @Override
    public void visit(Eq eq, HD hd)
    {
        print_astnode(eq, hd);
    }

    @Override
    public void visit(EqExprChoices eqExprChoices, HD hd)
    {
        print_astnode(eqExprChoices, hd);
    }

    @Override
    public void visit(EqualityExpression equalityExpression, HD hd)
    {
        print_astnode(equalityExpression, hd);
    }

    @Override
    public void visit(ExclOrExpr exclOrExpr, HD hd)
    {
        print_astnode(exclOrExpr, hd);
    }

    @Override
    public void visit(ExclusiveOrExpression exclusiveOrExpression, HD hd)
    {
        print_astnode(exclusiveOrExpression, hd);
    }

    @Override
    public void visit(ExDimBod exDimBod, HD hd)
    {
        print_astnode(exDimBod, hd);
    }

    @Override
    public void visit(ExDimBody exDimBody, HD hd)
    {
        print_astnode(exDimBody, hd);
    }

    @Override
    public void visit(Exp exp, HD hd)
    {
        print_astnode(exp, hd);
    }

    @Override
    public void visit(ExplicitConstructorInvocation explicitConstructorInvocation, HD hd)
    {
        print_astnode(explicitConstructorInvocation, hd);
    }

    @Override
    public void visit(ExprDims exprDims, HD hd)
    {
        print_astlist(exprDims, hd);
    }

    @Override
    public void visit(Expression expression, HD hd)
    {
        print_astnode(expression, hd);
    }

    @Override
    public void visit(ExprPre exprPre, HD hd)
    {
        print_astnode(exprPre, hd);
    }

    @Override
    public void visit(ExprStmt exprStmt, HD hd)
    {
        print_astnode(exprStmt, hd);
    }

    @Override
    public void visit(ExprSuf exprSuf, HD hd)
    {
        print_astnode(exprSuf, hd);
    }

    @Override
    public void visit(ExtendsList extendsList, HD hd)
    {
        print_astnode(extendsList, hd);
    }

    @Override
    public void visit(False falseNode, HD hd)
    {
        print_astnode(falseNode, hd);
    }

    @Override
    public void visit(Fd fd, HD hd)
    {
        print_astnode(fd, hd);
    }

    @Override
    public void visit(FieldDeclaration fieldDeclaration, HD hd)
    {
        print_astnode(fieldDeclaration, hd);
    }

    @Override
    public void visit(FIExprList fiExprList, HD hd)
    {
        print_astnode(fiExprList, hd);
    }

    @Override
    public void visit(Finally finallyNode, HD hd)
    {
        print_astnode(finallyNode, hd);
    }

    @Override
    public void visit(FinallyC finallyC, HD hd)
    {
        print_astnode(finallyC, hd);
    }

    @Override
    public void visit(FloatTyp floatTyp, HD hd)
    {
        print_astnode(floatTyp, hd);
    }

    @Override
    public void visit(For1 for1, HD hd)
    {
        print_astnode(for1, hd);
    }

    @Override
    public void visit(For2 for2, HD hd)
    {
        print_astnode(for2, hd);
    }

    @Override
    public void visit(ForInit forInit, HD hd)
    {
        print_astnode(forInit, hd);
    }

    @Override
    public void visit(FormalParameter formalParameter, HD hd)
    {
        print_astnode(formalParameter, hd);
    }

    /**
     * Prints a parameter list, dropping parameters the declaring RMethod marks as not existing.
     * Each element's payload is an Fp whose rNode, when set, is that RMethod; its
     * rFormalParameterCollection is indexed by the element's position n, counted over all
     * elements, so the collection needs at least as many entries as the list. Commas are written
     * directly with no whitespace, and the list elements' own tokens are not printed here.
     */
    @Override
    public void visit(FormalParameterList formalParameterList, HD hd)
    {
        AstNode element = formalParameterList.arg[0];

        int n = 0;
        boolean needsSeparator = false;

        while(element != null)
        {
            Fp fp = (Fp) element.arg[0];
            RMethod rMethodDeclaration = (RMethod) fp.rNode;

            // No model node: every parameter prints, with a comma before each one after the first.
            if(rMethodDeclaration == null)
            {
                if(n != 0)
                {
                    PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                    redirect_print(ps, ",");
                }

                fp.accept(instance, hd);
            }
            else
            {
                // Example: parameters a, b, c with a not existing. a is skipped, b prints with no
                // comma before it because nothing has printed yet, and c prints after a ","
                // followed by c's own whitespace.
                if(rMethodDeclaration.rFormalParameterCollection.get(n).bExist)
                {
                    // needsSeparator records whether anything was printed, so a removed first
                    // parameter does not leave a leading comma.
                    if(needsSeparator)
                    {
                        PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                        redirect_print(ps, ",");
                    }

                    fp.accept(instance, hd);
                    needsSeparator = true;
                }
            }

            element = element.right;
            // n advances for skipped parameters too, keeping it aligned with
            // rFormalParameterCollection.
            n++;
        }
    }

    /**
     * Parameter filtering happens in visit(FormalParameterList); this node prints its tokens and
     * children through print_astnode.
     */
    @Override
    public void visit(FormalParameters formalParameters, HD hd)
    {
        print_astnode(formalParameters, hd);
    }

    @Override
    public void visit(ForStatement forStatement, HD hd)
    {
        print_astnode(forStatement, hd);
    }

    @Override
    public void visit(ForStmt forStmt, HD hd)
    {
        print_astnode(forStmt, hd);
    }

    @Override
    public void visit(ForUpdate forUpdate, HD hd)
    {
        print_astnode(forUpdate, hd);
    }

    @Override
    public void visit(ForVariation forVariation, HD hd)
    {
        print_astnode(forVariation, hd);
    }

    /**
     * Reached from FormalParameterList for each kept parameter; the parameter's identifier tokens
     * go through visit(AstToken) and can be renamed there.
     */
    @Override
    public void visit(Fp fp, HD hd)
    {
        print_astnode(fp, hd);
    }

    @Override
    public void visit(FPLit fpLit, HD hd)
    {
        print_astnode(fpLit, hd);
    }

    /**
     * Same scheme as visit(Cb): children are visited directly and the node's own rNode, if any,
     * gets projectMore after each child position.
     */
    @Override
    public void visit(Fps fps, HD hd)
    {
        boolean order[] = fps.printorder();
        int tentry = 0, nentry = 0;

        for(int i = 0; i < order.length; i++)
        {
            if(order[i])
            {
                fps.tok[tentry++].accept(instance, hd);
            }
            else
            {
                fps.arg[nentry++].accept(instance, hd);

                if(fps.rNode != null)
                {
                    fps.rNode.projectMore(hd);
                }
            }
        }
    }

    @Override
    public void visit(Geq geq, HD hd)
    {
        print_astnode(geq, hd);
    }

    @Override
    public void visit(Gtr gtr, HD hd)
    {
        print_astnode(gtr, hd);
    }

    @Override
    public void visit(Id id, HD hd)
    {
        print_astnode(id, hd);
    }

    @Override
    public void visit(IdLA idLA, HD hd)
    {
        print_astnode(idLA, hd);
    }

    @Override
    public void visit(IDList idList, HD hd)
    {
        print_astlist(idList, hd);
    }

    @Override
    public void visit(Idt idt, HD hd)
    {
        print_astnode(idt, hd);
    }

    @Override
    public void visit(Idtfr idtfr, HD hd)
    {
        print_astnode(idtfr, hd);
    }

    @Override
    public void visit(IfStatement ifStatement, HD hd)
    {
        print_astnode(ifStatement, hd);
    }

    @Override
    public void visit(IfStmt ifStmt, HD hd)
    {
        print_astnode(ifStmt, hd);
    }

    @Override
    public void visit(Il il, HD hd)
    {
        print_astnode(il, hd);
    }

    @Override
    public void visit(ImplementsList implementsList, HD hd)
    {
        print_astnode(implementsList, hd);
    }

    @Override
    public void visit(ImportDeclaration importDeclaration, HD hd)
    {
        print_astnode(importDeclaration, hd);
    }

    @Override
    public void visit(ImportDeclarationList importDeclarationList, HD hd)
    {
        print_astlist(importDeclarationList, hd);
    }

    @Override
    public void visit(InclOrExpr inclOrExpr, HD hd)
    {
        print_astnode(inclOrExpr, hd);
    }

    @Override
    public void visit(InclusiveOrExpression inclusiveOrExpression, HD hd)
    {
        print_astnode(inclusiveOrExpression, hd);
    }

    @Override
    public void visit(Initi initi, HD hd)
    {
        print_astnode(initi, hd);
    }

    @Override
    public void visit(Initializer initializer, HD hd)
    {
        print_astnode(initializer, hd);
    }

    @Override
    public void visit(InstanceOfExpression instanceOfExpression, HD hd)
    {
        print_astnode(instanceOfExpression, hd);
    }

    @Override
    public void visit(Intf intf, HD hd)
    {
        print_astnode(intf, hd);
    }

    @Override
    public void visit(IntLit intLit, HD hd)
    {
        print_astnode(intLit, hd);
    }

    @Override
    public void visit(IntTyp intTyp, HD hd)
    {
        print_astnode(intTyp, hd);
    }

    @Override
    public void visit(IOEBod iOEBod, HD hd)
    {
        print_astnode(iOEBod, hd);
    }

    @Override
    public void visit(IOEBody iOEBody, HD hd)
    {
        print_astnode(iOEBody, hd);
    }

    @Override
    public void visit(IOExp iOExp, HD hd)
    {
        print_astnode(iOExp, hd);
    }

    @Override
    public void visit(IoT ioT, HD hd)
    {
        print_astnode(ioT, hd);
    }

    @Override
    public void visit(It it, HD hd)
    {
        print_astnode(it, hd);
    }

    @Override
    public void visit(LabeledStatement labeledStatement, HD hd)
    {
        print_astnode(labeledStatement, hd);
    }

    @Override
    public void visit(LabeledStmt labeledStmt, HD hd)
    {
        print_astnode(labeledStmt, hd);
    }

    @Override
    public void visit(Leq leq, HD hd)
    {
        print_astnode(leq, hd);
    }

    @Override
    public void visit(Literal literal, HD hd)
    {
        print_astnode(literal, hd);
    }

    @Override
    public void visit(LitLA litLA, HD hd)
    {
        print_astnode(litLA, hd);
    }

    @Override
    public void visit(LocalVarDecl localVarDecl, HD hd)
    {
        print_astnode(localVarDecl, hd);
    }

    @Override
    public void visit(LocalVariableDeclaration localVariableDeclaration, HD hd)
    {
        print_astnode(localVariableDeclaration, hd);
    }

    @Override
    public void visit(LongTyp longTyp, HD hd)
    {
        print_astnode(longTyp, hd);
    }

    @Override
    public void visit(LShift lShift, HD hd)
    {
        print_astnode(lShift, hd);
    }

    @Override
    public void visit(Lss lss, HD hd)
    {
        print_astnode(lss, hd);
    }

    @Override
    public void visit(MarAnno marAnno, HD hd)
    {
        // The marker's name token sits at arg[0].arg[0].tok[0]. The marker is dropped entirely,
        // whitespace included, when all of these hold: it is projected outside its own unit,
        // unresolved, unqualified, bound to a type, and names java.lang.Override through either
        // declaringClassQualifiedName or identifiers. Everything else prints normally.
        AstToken astToken = (AstToken) marAnno.arg[0].arg[0].tok[0];
        // The lookup happens before print_astnode runs, and so before visit(AstToken) rewrites the
        // token, so it sees the token's unrewritten text as the key.
        RName rName = identifierNumber_to_rName.get(astToken.name);

        if(rName != null)
        {
            if((rName.rNodeDeclaration == null) && (rName.rPointer == null) && (rCompilationUnit.identifierNumber_to_rName != identifierNumber_to_rName) && (rName.isFullName == false) && (rName.bindingKind == IBinding.TYPE))
            {
                if(rName.declaringClassQualifiedName.compareTo("java.lang.Override") == 0)
                {
                    return;
                }
                if(rName.identifiers.compareTo("java.lang.Override") == 0)
                {
                    return;
                }
            }
        }
        print_astnode(marAnno, hd);
    }

    /**
     * Only MarAnno checks for the Override marker; this node prints through print_astnode without
     * that check.
     */
    @Override
    public void visit(MarkerAnnotation markerAnnotation, HD hd)
    {
        print_astnode(markerAnnotation, hd);
    }

    @Override
    public void visit(Md md, HD hd)
    {
        print_astnode(md, hd);
    }

    @Override
    public void visit(Mdl mdl, HD hd)
    {
        print_astnode(mdl, hd);
    }

    @Override
    public void visit(MDSBlock mdsBlock, HD hd)
    {
        print_astnode(mdsBlock, hd);
    }

    @Override
    public void visit(MDSEmpty mdsEmpty, HD hd)
    {
        print_astnode(mdsEmpty, hd);
    }

    @Override
    public void visit(MEBod mEBod, HD hd)
    {
        print_astnode(mEBod, hd);
    }

    @Override
    public void visit(MEBody mEBody, HD hd)
    {
        print_astnode(mEBody, hd);
    }

    @Override
    public void visit(MemberSelector memberSelector, HD hd)
    {
        print_astnode(memberSelector, hd);
    }

    @Override
    public void visit(MemberSuf memberSuf, HD hd)
    {
        print_astnode(memberSuf, hd);
    }

    @Override
    public void visit(MemberValue memberValue, HD hd)
    {
        print_astnode(memberValue, hd);
    }

    @Override
    public void visit(MemberValueArrayInitializer memberValueArrayInitializer, HD hd)
    {
        print_astnode(memberValueArrayInitializer, hd);
    }

    @Override
    public void visit(MemberValuePair memberValuePair, HD hd)
    {
        print_astnode(memberValuePair, hd);
    }

    @Override
    public void visit(MemberValuePairs memberValuePairs, HD hd)
    {
        print_astlist(memberValuePairs, hd);
    }

    @Override
    public void visit(MemValAnn memValAnn, HD hd)
    {
        print_astnode(memValAnn, hd);
    }

    @Override
    public void visit(MemValArrInit memValArrInit, HD hd)
    {
        print_astnode(memValArrInit, hd);
    }

    @Override
    public void visit(MemValPai memValPai, HD hd)
    {
        print_astnode(memValPai, hd);
    }

    @Override
    public void visit(MethodDeclaration methodDeclaration, HD hd)
    {
        print_astnode(methodDeclaration, hd);
    }

    @Override
    public void visit(MethodDeclarator methodDeclarator, HD hd)
    {
        print_astnode(methodDeclarator, hd);
    }

    @Override
    public void visit(MethodDeclSuffix methodDeclSuffix, HD hd)
    {
        print_astnode(methodDeclSuffix, hd);
    }

    @Override
    public void visit(Minus minus, HD hd)
    {
        print_astnode(minus, hd);
    }

    @Override
    public void visit(MinusMinus minusMinus, HD hd)
    {
        print_astnode(minusMinus, hd);
    }

    @Override
    public void visit(MinusMinus2 minusMinus2, HD hd)
    {
        print_astnode(minusMinus2, hd);
    }

    @Override
    public void visit(MinusUE minusUE, HD hd)
    {
        print_astnode(minusUE, hd);
    }

    @Override
    public void visit(Mod mod, HD hd)
    {
        print_astnode(mod, hd);
    }

    @Override
    public void visit(ModAbs modAbs, HD hd)
    {
        print_astnode(modAbs, hd);
    }

    @Override
    public void visit(ModAnn modAnn, HD hd)
    {
        print_astnode(modAnn, hd);
    }

    @Override
    public void visit(ModFinal modFinal, HD hd)
    {
        print_astnode(modFinal, hd);
    }

    @Override
    public void visit(Modi modi, HD hd)
    {
        print_astnode(modi, hd);
    }

    @Override
    public void visit(Modifier modifier, HD hd)
    {
        print_astnode(modifier, hd);
    }

    @Override
    public void visit(Modifiers modifiers, HD hd)
    {
        print_astnode(modifiers, hd);
    }

    /**
     * Printed as a list, so any ModPrivate, ModPro or ModPub elements in it are filtered against
     * modifierFlag as they are visited.
     */
    @Override
    public void visit(ModifiersDelegate modifiersDelegate, HD hd)
    {
        print_astlist(modifiersDelegate, hd);
    }

    @Override
    public void visit(ModNative modNative, HD hd)
    {
        print_astnode(modNative, hd);
    }

    /**
     * With no pending flag the keyword prints as written. With one, "private" prints only if the
     * flag is private, which also clears the flag; otherwise only its whitespace is written and
     * the flag stays pending for ModTD or UmodCB to insert. Example: flag public, source "private
     * static": "private" is dropped and " public" is inserted at position 1.
     */
    @Override
    public void visit(ModPrivate modPrivate, HD hd)
    {
        if(modifierFlag != -1)
        {
            if(RModifier.isPrivate(modifierFlag))
            {
                print_astnode(modPrivate, hd);
                modifierFlag = -1;
            }
            else
            {
                AstToken astToken = (AstToken)modPrivate.tok[0];
                PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                // The empty text drops the keyword while its leading whitespace is still written,
                // or appended when redirecting.
                redirect_print(ps, astToken.white_space, "");
            }
        }
        else
        {
            print_astnode(modPrivate, hd);
        }
    }

    /**
     * Same filtering as visit(ModPrivate), keyed on RModifier.isProtected.
     */
    @Override
    public void visit(ModPro modPro, HD hd)
    {
        if(modifierFlag != -1)
        {
            if(RModifier.isProtected(modifierFlag))
            {
                print_astnode(modPro, hd);
                modifierFlag = -1;
            }
            else
            {
                AstToken astToken = (AstToken)modPro.tok[0];
                PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                redirect_print(ps, astToken.white_space, "");
            }
        }
        else
        {
            print_astnode(modPro, hd);
        }
    }

    /**
     * Same filtering as visit(ModPrivate), keyed on RModifier.isPublic.
     */
    @Override
    public void visit(ModPub modPub, HD hd)
    {
        if(modifierFlag != -1)
        {
            if(RModifier.isPublic(modifierFlag))
            {
                print_astnode(modPub, hd);
                modifierFlag = -1;
            }
            else
            {
                AstToken astToken = (AstToken)modPub.tok[0];
                PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                redirect_print(ps, astToken.white_space, "");
            }
        }
        else
        {
            print_astnode(modPub, hd);
        }
    }

    /**
     * Only the three access keywords are filtered by modifierFlag; static prints as written.
     */
    @Override
    public void visit(ModStatic modStatic, HD hd)
    {
        print_astnode(modStatic, hd);
    }

    @Override
    public void visit(ModStrict modStrict, HD hd)
    {
        print_astnode(modStrict, hd);
    }

    @Override
    public void visit(ModSync modSync, HD hd)
    {
        print_astnode(modSync, hd);
    }

    /**
     * Prints the node with its access modifier replaced by the one in its RClassOrInterface model.
     * Before the child at print-order position 0 the flag is taken from the model, and access
     * keywords met while printing that child are filtered against it. Before the child at position
     * 1, a still-pending flag is written as " public", " protected" or " private" and cleared. If
     * the rNode is not an RClassOrInterface, the flag keeps its prior value.
     */
    @Override
    public void visit(ModTD modTD, HD hd)
    {
        boolean order[] = modTD.printorder();
        int tentry = 0, nentry = 0;

        for(int i = 0; i < order.length; i++)
        {
            if(order[i])
            {
                modTD.tok[tentry++].accept(instance, hd);
            }
            else
            {
                if(i == 0)
                {
                    if(modTD.rNode instanceof RClassOrInterface)
                    {
                        RClassOrInterface rClassOrInterfaceDeclaration = (RClassOrInterface) modTD.rNode;
                        modifierFlag = rClassOrInterfaceDeclaration.modifierFlag;
                    }
                }
                else
                {
                    if(i == 1)
                    {
                        // A flag still pending here means no matching keyword was printed, so the
                        // keyword is written before this child. A flag with none of the three
                        // access bits is cleared without writing, and since every access keyword
                        // was dropped, the declaration ends up with none.
                        if(modifierFlag != -1)
                        {
                            PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                            if(RModifier.isPublic(modifierFlag))
                            {
                                redirect_print(ps, " public");
                            }
                            else if(RModifier.isProtected(modifierFlag))
                            {
                                redirect_print(ps, " protected");
                            }
                            else if(RModifier.isPrivate(modifierFlag))
                            {
                                redirect_print(ps, " private");
                            }
                            modifierFlag = -1;
                        }
                    }
                }

                // Both special positions still print their child afterwards, through its rNode
                // when present.
                if(modTD.arg[nentry].rNode != null)
                {
                    modTD.arg[nentry++].rNode.projectMe(hd);
                }
                else
                {
                    modTD.arg[nentry++].accept(instance, hd);
                }
            }
        }
    }

    @Override
    public void visit(ModTrans modTrans, HD hd)
    {
        print_astnode(modTrans, hd);
    }

    @Override
    public void visit(ModVol modVol, HD hd)
    {
        print_astnode(modVol, hd);
    }

    @Override
    public void visit(MoreAddExpr moreAddExpr, HD hd)
    {
        print_astlist(moreAddExpr, hd);
    }

    @Override
    public void visit(MoreAndExpr moreAndExpr, HD hd)
    {
        print_astlist(moreAndExpr, hd);
    }

    @Override
    public void visit(MoreCondAndExpr moreCondAndExpr, HD hd)
    {
        print_astlist(moreCondAndExpr, hd);
    }

    @Override
    public void visit(MoreCondOrExpr moreCondOrExpr, HD hd)
    {
        print_astlist(moreCondOrExpr, hd);
    }

    @Override
    public void visit(MoreEE moreEE, HD hd)
    {
        print_astlist(moreEE, hd);
    }

    @Override
    public void visit(MoreExclOrExpr moreExclOrExpr, HD hd)
    {
        print_astlist(moreExclOrExpr, hd);
    }

    @Override
    public void visit(MoreInclOrExpr moreInclOrExpr, HD hd)
    {
        print_astlist(moreInclOrExpr, hd);
    }

    @Override
    public void visit(MoreMultExpr moreMultExpr, HD hd)
    {
        print_astlist(moreMultExpr, hd);
    }

    @Override
    public void visit(MoreRelExpr moreRelExpr, HD hd)
    {
        print_astlist(moreRelExpr, hd);
    }

    @Override
    public void visit(MoreShift moreShift, HD hd)
    {
        print_astlist(moreShift, hd);
    }

    @Override
    public void visit(MSel mSel, HD hd)
    {
        print_astnode(mSel, hd);
    }

    /**
     * Rebuilds a method call's text while output is being captured, using the RMethod that the
     * call's name resolves to; outside a capture the call prints through print_astnode. Each
     * argument is rendered into its own string, then redirectionString is replaced by a call built
     * from those strings, the method's parameter flags and default values, and its origin and
     * destination parameters.
     */
    @Override
    public void visit(MthCall mthCall, HD hd)
    {
        if(redirectionString != null)
        {
            // the redirected text so far ends with the receiver and method name
            String toTheLeft = redirectionString;
            // The text of the call's own primary expression holds the receiver and method name.
            // What comes before it, such as "x + " in "x + a.m", stays in front of a rebuilt call.
            String receiverAndName = toTheLeft.substring(primaryStart).stripLeading();
            // Example: toTheLeft "x + a.m" with primaryStart 3 gives " a.m", stripped to "a.m"
            // (length 3), so textBefore is the first 4 characters, "x + ", including the stripped
            // space.
            String textBefore = toTheLeft.substring(0, toTheLeft.length() - receiverAndName.length());
            // The last dot splits receiver from method name, so "a.b.m" gives receiver "a.b" and
            // name "m"; text without a dot, such as "m", gets receiver "this" and keeps the whole
            // text as the name.
            int indexOfLastDot = receiverAndName.lastIndexOf('.');
            String receiver = null;
            if(indexOfLastDot == -1)
            {
                receiver = "this";
            }
            else
            {
                receiver = receiverAndName.substring(0, indexOfLastDot);
            }
            String methodName = receiverAndName.substring(indexOfLastDot + 1);
            // Looked up by lastToken, the last modelled identifier printed before the call; the
            // map must hold it, since rName is dereferenced without a check.
            RName rName = identifierNumber_to_rName.get(lastToken);

            // Unresolved method: the arguments are only re-rendered and rejoined with ", ", so
            // "a.m" with arguments x and y becomes "a.m(x, y)".
            if(rName.rPointer == null)
            {
                ArrayList<String> paraList = new ArrayList<String>();
                AstNode element = null;
                int i = 0;

                // render every argument separately into the redirection string
                while(true)
                {
                    // A null at arg[0].arg[0].arg[0] means no arguments and leaves paraList empty;
                    // otherwise that node's arg[0] is the first list element and its arg[0] is the
                    // first argument.
                    if(i == 0)
                    {
                        if(mthCall.arg[0].arg[0].arg[0] == null)
                        {
                            break;
                        }
                        // Each argument is captured starting from "", so every paraList entry
                        // holds that argument's text and nothing from before the call.
                        redirectionString = "";
                        mthCall.arg[0].arg[0].arg[0].arg[0].arg[0].accept(this, hd);
                        paraList.add(redirectionString);
                        element = mthCall.arg[0].arg[0].arg[0].arg[0];
                    }
                    else
                    {
                        redirectionString = "";
                        element.right.arg[0].accept(this, hd);
                        paraList.add(redirectionString);
                        element = element.right;
                    }
                    // A null right link ends the list. element always points at the list element
                    // whose argument was captured last.
                    if(element.right == null)
                    {
                        break;
                    }
                    i++;
                }

                i = 0;
                // Restores the text captured before the call, then appends the argument list to
                // it.
                redirectionString = toTheLeft;

                redirectionString += "(";
                for(String s : paraList)
                {
                    redirectionString += s;
                    if(i != (paraList.size() - 1))
                    {
                        redirectionString += ", ";
                    }
                    i++;
                }
                redirectionString += ")";
                return;
            }
            // rPointer must point at an RMethod; its parameter collections decide which arguments
            // survive.
            RMethod rMethodDeclaration = (RMethod) rName.rPointer.rNode;

            ArrayList<String> methodArguments = new ArrayList<String>();
            AstNode element = null;
            int i = 0;
            boolean needsSeparator;

            while(true)
            {
                if(i == 0)
                {
                    if(mthCall.arg[0].arg[0].arg[0] == null)
                    {
                        break;
                    }
                    redirectionString = "";
                    mthCall.arg[0].arg[0].arg[0].arg[0].arg[0].accept(this, hd);
                    methodArguments.add(redirectionString);
                    element = mthCall.arg[0].arg[0].arg[0].arg[0];
                }
                else
                {
                    redirectionString = "";
                    element.right.arg[0].accept(this, hd);
                    methodArguments.add(redirectionString);
                    element = element.right;
                }
                if(element.right == null)
                {
                    break;
                }
                i++;
            }

            redirectionString = toTheLeft;

            redirectionString += "(";

            needsSeparator = false;
            // Each kept parameter takes the argument at its own declared position, so the call
            // must supply at least as many arguments as the collection has entries. Example: m(a,
            // b) with b not existing, called as a.m(x, y), gives "a.m(x" so far.
            for(i = 0; i < rMethodDeclaration.rFormalParameterCollection.size(); i++)
            {
                if(rMethodDeclaration.rFormalParameterCollection.get(i).bExist)
                {
                    if(needsSeparator)
                    {
                        redirectionString += ", ";
                    }

                    redirectionString += methodArguments.get(i);

                    needsSeparator = true;
                }
            }

            // Parameters in the dangling collection that exist get their defaultValue, after all
            // kept declared parameters. Example: a dangling parameter with defaultValue "0" turns
            // a.m(x, y), b not existing, into "a.m(x, 0)".
            int n = rMethodDeclaration.danglingRFormalParameterCollection.size();
            for(i = 0; i < n; i++)
            {
                RParameter rFormalParameter = rMethodDeclaration.danglingRFormalParameterCollection.get(i);
                if(rFormalParameter.bExist)
                {
                    if(needsSeparator)
                    {
                        redirectionString += ", ";
                    }

                    redirectionString += rFormalParameter.defaultValue;

                    needsSeparator = true;
                }
            }

            redirectionString += ")";

            // When the name's rNodeOwner is the called method itself, the call keeps its receiver
            // and name and only its arguments change.
            if(rName.rNodeOwner == rMethodDeclaration)
            {
                return;
            }

            // Delegating method: the call forwards the method's own parameter names, not the
            // captured arguments, and the dangling origin parameter becomes "this". Example:
            // receiver "a", name "m", kept parameters p and q and a dangling origin give
            // textBefore followed by "a.m(p, q, this)".
            if(rMethodDeclaration.bDelegate)
            {
                redirectionString = textBefore + receiver + "." + methodName + "(";

                needsSeparator = false;
                for(RParameter f: rMethodDeclaration.rFormalParameterCollection)
                {
                    if(f.bExist == false)
                    {
                        continue;
                    }

                    if(needsSeparator)
                    {
                        redirectionString += ", ";
                    }

                    redirectionString += f.simpleName;

                    needsSeparator = true;
                }

                for(RParameter f: rMethodDeclaration.danglingRFormalParameterCollection)
                {
                    if(f.bExist == false)
                    {
                        continue;
                    }

                    if(needsSeparator)
                    {
                        redirectionString += ", ";
                    }

                    if(f == rMethodDeclaration.originRFormalParameter)
                    {
                        redirectionString += "this";
                    }
                    else
                    {
                        redirectionString += f.simpleName;
                    }

                    needsSeparator = true;
                }

                redirectionString += ")";
                return;
            }

            // The new receiver comes from the destination parameter; the old receiver is passed
            // where the origin parameter appears among the dangling ones, and every other dangling
            // parameter takes its defaultValue.
            if(rMethodDeclaration.destinationRFormalParameter != null)
            {
                if(rMethodDeclaration.rFormalParameterCollection.contains(rMethodDeclaration.destinationRFormalParameter) == false)
                {
                    // Destination not among the declared parameters: its defaultValue becomes the
                    // receiver. Example: "x + a.m(y)" with destination default "d" and a dangling
                    // origin gives "x + d.m(y, a)".
                    redirectionString = textBefore + rMethodDeclaration.destinationRFormalParameter.defaultValue;

                    redirectionString += ".";

                    redirectionString += methodName + "(";

                    needsSeparator = false;
                    for(RParameter f: rMethodDeclaration.rFormalParameterCollection)
                    {
                        if(f.bExist == false)
                        {
                            continue;
                        }

                        if(needsSeparator)
                        {
                            redirectionString += ", ";
                        }

                        // indexOf maps the parameter back to its declared position so that the
                        // matching captured argument is used.
                        redirectionString += methodArguments.get(rMethodDeclaration.rFormalParameterCollection.indexOf(f));

                        needsSeparator = true;
                    }

                    for(RParameter f: rMethodDeclaration.danglingRFormalParameterCollection)
                    {
                        if(f.bExist == false)
                        {
                            continue;
                        }

                        if(needsSeparator)
                        {
                            redirectionString += ", ";
                        }

                        if(f == rMethodDeclaration.originRFormalParameter)
                        {
                            redirectionString += receiver;
                        }
                        else
                        {
                            redirectionString += f.defaultValue;
                        }

                        needsSeparator = true;
                    }

                    redirectionString += ")";

                    return;
                }
                else
                {
                    // Destination among the declared parameters: the argument passed at its
                    // position becomes the receiver. Example: a.m(b, c) whose first parameter is
                    // the destination, marked not existing, with a dangling origin gives "b.m(c,
                    // a)".
                    redirectionString = textBefore + methodArguments.get(rMethodDeclaration.rFormalParameterCollection.indexOf(rMethodDeclaration.destinationRFormalParameter));

                    redirectionString += ".";

                    redirectionString += methodName + "(";

                    needsSeparator = false;
                    for(RParameter f: rMethodDeclaration.rFormalParameterCollection)
                    {
                        if(f.bExist == false)
                        {
                            continue;
                        }

                        if(needsSeparator)
                        {
                            redirectionString += ", ";
                        }

                        redirectionString += methodArguments.get(rMethodDeclaration.rFormalParameterCollection.indexOf(f));

                        needsSeparator = true;
                    }

                    for(RParameter f: rMethodDeclaration.danglingRFormalParameterCollection)
                    {
                        if(f.bExist == false)
                        {
                            continue;
                        }

                        if(needsSeparator)
                        {
                            redirectionString += ", ";
                        }

                        if(f == rMethodDeclaration.originRFormalParameter)
                        {
                            redirectionString += receiver;
                        }
                        else
                        {
                            redirectionString += f.defaultValue;
                        }

                        needsSeparator = true;
                    }

                    redirectionString += ")";

                    return;
                }
            }

            // Destination is a field: the call goes through receiver.field. Example: a.m(x) with
            // destination field f and a dangling origin gives "a.f.m(x, a)".
            if(rMethodDeclaration.destinationRVariableDeclarator != null)
            {
                redirectionString = textBefore + receiver;

                redirectionString += ".";

                redirectionString += rMethodDeclaration.destinationRVariableDeclarator.simpleName;

                redirectionString += ".";

                redirectionString += methodName + "(";

                needsSeparator = false;
                for(RParameter f: rMethodDeclaration.rFormalParameterCollection)
                {
                    if(f.bExist == false)
                    {
                        continue;
                    }

                    if(needsSeparator)
                    {
                        redirectionString += ", ";
                    }

                    redirectionString += methodArguments.get(rMethodDeclaration.rFormalParameterCollection.indexOf(f));

                    needsSeparator = true;
                }

                for(RParameter f: rMethodDeclaration.danglingRFormalParameterCollection)
                {
                    if(f.bExist == false)
                    {
                        continue;
                    }

                    if(needsSeparator)
                    {
                        redirectionString += ", ";
                    }

                    if(f == rMethodDeclaration.originRFormalParameter)
                    {
                        redirectionString += receiver;
                    }
                    else
                    {
                        redirectionString += f.defaultValue;
                    }

                    needsSeparator = true;
                }

                redirectionString += ")";

                return;
            }

            // No case applied: redirectionString keeps toTheLeft followed by the filtered argument
            // list.
            return;
        }
        print_astnode(mthCall, hd);
    }

    @Override
    public void visit(Mult mult, HD hd)
    {
        print_astnode(mult, hd);
    }

    @Override
    public void visit(MultExpr multExpr, HD hd)
    {
        print_astnode(multExpr, hd);
    }

    @Override
    public void visit(MultExprChoices multExprChoices, HD hd)
    {
        print_astnode(multExprChoices, hd);
    }

    @Override
    public void visit(MultiplicativeExpression multiplicativeExpression, HD hd)
    {
        print_astnode(multiplicativeExpression, hd);
    }

    @Override
    public void visit(Name name, HD hd)
    {
        print_astnode(name, hd);
    }

    /**
     * Prints a name, replacing its first part when it is projected outside the unit within a
     * method that has more than one owner. The first token of arg[0] is the key, stored in
     * lastToken before anything else. A replacement is written with that token's whitespace and
     * then skips print-order position 0 by advancing i and nentry, so position 0 must be a child;
     * the remaining positions print as usual after it.
     */
    @Override
    public void visit(NameID nameId, HD hd)
    {

        boolean order[] = nameId.printorder();
        int tentry = 0, nentry = 0;
        int i = 0;

        AstToken firstToken = (AstToken) nameId.arg[0].tok[0];
        lastToken = firstToken.name;

        RName rName = identifierNumber_to_rName.get(firstToken.name);
        if(rName != null)
        {
            if(rCompilationUnit.identifierNumber_to_rName != identifierNumber_to_rName)
            {
                if(rName.rNodeOwner instanceof RMethod)
                {
                    RMethod rMethodDeclaration = (RMethod) rName.rNodeOwner;

                    // Only a method whose owners list has more than one entry triggers a rewrite;
                    // within a method with one owner the name prints unchanged.
                    if(rMethodDeclaration.owners.size() > 1)
                    {
                        if(rName.rPointer != null)
                        {
                            // A name that resolves to the method's destination parameter itself
                            // becomes "this".
                            if(rMethodDeclaration.destinationRFormalParameter == rName.rPointer.rNode)
                            {
                                PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                                if(AstToken.printWhitespace())
                                {
                                    redirect_print(ps, firstToken.white_space, "this");
                                }
                                else
                                {
                                    redirect_print(ps, "this");
                                }
                                nentry++;
                                i++;
                            }
                            else
                            {
                                if(rName.rPointer.rNode instanceof RField)
                                {
                                    RField rVariableDeclarator = (RField) rName.rPointer.rNode;

                                    // A static field is reached through its owner's fullName, an
                                    // instance field through the origin parameter. Example:
                                    // instance field count with origin parameter self prints
                                    // "self.count".
                                    if(RModifier.isStatic(rVariableDeclarator.modifierFlag))
                                    {
                                        String newName = rVariableDeclarator.owner.fullName + "." + rName.identifiers;
                                        PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                                        if(AstToken.printWhitespace())
                                        {
                                            redirect_print(ps, firstToken.white_space, newName);
                                        }
                                        else
                                        {
                                            redirect_print(ps, newName);
                                        }

                                        nentry++;
                                        i++;
                                    }
                                    else
                                    {
                                        String newName = rMethodDeclaration.originRFormalParameter.simpleName + "." + rName.identifiers;
                                        PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                                        if(AstToken.printWhitespace())
                                        {
                                            redirect_print(ps, firstToken.white_space, newName);
                                        }
                                        else
                                        {
                                            redirect_print(ps, newName);
                                        }

                                        nentry++;
                                        i++;
                                    }
                                }
                                else
                                {
                                    if(rName.rPointer.rNode instanceof RMethod)
                                    {
                                        RMethod rMethodDecl = (RMethod) rName.rPointer.rNode;
                                        // A static method is qualified by its last owner's
                                        // fullName, an instance method by the origin parameter's
                                        // name.
                                        RClassOrInterface lastOwner = rMethodDecl.owners.get(rMethodDecl.owners.size() - 1);

                                        if(RModifier.isStatic(rMethodDecl.modifierFlag))
                                        {
                                            String newName = lastOwner.fullName + "." + rName.identifiers;
                                            PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                                            if(AstToken.printWhitespace())
                                            {
                                                redirect_print(ps, firstToken.white_space, newName);
                                            }
                                            else
                                            {
                                                redirect_print(ps, newName);
                                            }
                                            nentry++;
                                            i++;
                                        }
                                        else
                                        {
                                            String newName = rMethodDeclaration.originRFormalParameter.simpleName + "." + rName.identifiers;
                                            PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                                            if(AstToken.printWhitespace())
                                            {
                                                redirect_print(ps, firstToken.white_space, newName);
                                            }
                                            else
                                            {
                                                redirect_print(ps, newName);
                                            }
                                            nentry++;
                                            i++;
                                        }
                                    }
                                }
                            }
                        }
                        else
                        {
                            // An unresolved, unqualified name of a method binding is qualified by
                            // declaringClassQualifiedName, but only when that string is non-empty.
                            if((rName.isFullName == false) && (rName.bindingKind == IBinding.METHOD))
                            {
                                if(rName.declaringClassQualifiedName.isEmpty() == false)
                                {
                                    String newName = rName.declaringClassQualifiedName + "." + rName.identifiers;
                                    PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                                    if(AstToken.printWhitespace())
                                    {
                                        redirect_print(ps, firstToken.white_space, newName);
                                    }
                                    else
                                    {
                                        redirect_print(ps, newName);
                                    }

                                    nentry++;
                                    i++;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Children here are visited directly, even when they carry an rNode.
        for(; i < order.length; i++)
        {
            if(order[i])
            {
                nameId.tok[tentry++].accept(instance, hd);
            }
            else
            {
                nameId.arg[nentry++].accept(instance, hd);
            }
        }
    }

    @Override
    public void visit(NameList nameList, HD hd)
    {
        print_astlist(nameList, hd);
    }

    @Override
    public void visit(NameSuf nameSuf, HD hd)
    {
        print_astnode(nameSuf, hd);
    }

    @Override
    public void visit(Neq neq, HD hd)
    {
        print_astnode(neq, hd);
    }

    @Override
    public void visit(NewLA newLA, HD hd)
    {
        print_astnode(newLA, hd);
    }

    @Override
    public void visit(NorAnno norAnno, HD hd)
    {
        print_astnode(norAnno, hd);
    }

    @Override
    public void visit(NormalAnnotation normalAnnotation, HD hd)
    {
        print_astnode(normalAnnotation, hd);
    }

    @Override
    public void visit(NotUE notUE, HD hd)
    {
        print_astnode(notUE, hd);
    }

    @Override
    public void visit(Null nullNode, HD hd)
    {
        print_astnode(nullNode, hd);
    }

    @Override
    public void visit(NullLiteral nullLiteral, HD hd)
    {
        print_astnode(nullLiteral, hd);
    }

    @Override
    public void visit(Oas oas, HD hd)
    {
        print_astnode(oas, hd);
    }

    @Override
    public void visit(ObjAllocExpr objAllocExpr, HD hd)
    {
        print_astnode(objAllocExpr, hd);
    }

    @Override
    public void visit(OpAdditive opAdditive, HD hd)
    {
        print_astnode(opAdditive, hd);
    }

    @Override
    public void visit(OpParenLA opParenLA, HD hd)
    {
        print_astnode(opParenLA, hd);
    }

    @Override
    public void visit(OpShift opShift, HD hd)
    {
        print_astnode(opShift, hd);
    }

    @Override
    public void visit(Os os, HD hd)
    {
        print_astnode(os, hd);
    }

    @Override
    public void visit(PackageDeclaration packageDeclaration, HD hd)
    {
        print_astnode(packageDeclaration, hd);
    }

    @Override
    public void visit(Pd pd, HD hd)
    {
        print_astnode(pd, hd);
    }

    @Override
    public void visit(PDecExpr pDecExpr, HD hd)
    {
        print_astnode(pDecExpr, hd);
    }

    @Override
    public void visit(PDExpr pDExpr, HD hd)
    {
        print_astnode(pDExpr, hd);
    }

    @Override
    public void visit(PEd pEd, HD hd)
    {
        print_astnode(pEd, hd);
    }

    @Override
    public void visit(PEDot pEDot, HD hd)
    {
        print_astnode(pEDot, hd);
    }

    @Override
    public void visit(PEIncDec pEIncDec, HD hd)
    {
        print_astnode(pEIncDec, hd);
    }

    @Override
    public void visit(PEPostIncDec pEPostIncDec, HD hd)
    {
        print_astnode(pEPostIncDec, hd);
    }

    @Override
    public void visit(PEStmtExpr pEStmtExpr, HD hd)
    {
        print_astnode(pEStmtExpr, hd);
    }

    @Override
    public void visit(PIExpr pIExpr, HD hd)
    {
        print_astnode(pIExpr, hd);
    }

    @Override
    public void visit(PIncExpr pIncExpr, HD hd)
    {
        print_astnode(pIncExpr, hd);
    }

    @Override
    public void visit(Plus plus, HD hd)
    {
        print_astnode(plus, hd);
    }

    @Override
    public void visit(PlusPlus plusPlus, HD hd)
    {
        print_astnode(plusPlus, hd);
    }

    @Override
    public void visit(PlusPlus2 plusPlus2, HD hd)
    {
        print_astnode(plusPlus2, hd);
    }

    @Override
    public void visit(PlusUE plusUE, HD hd)
    {
        print_astnode(plusUE, hd);
    }

    @Override
    public void visit(PostfixExpression postfixExpression, HD hd)
    {
        print_astnode(postfixExpression, hd);
    }

    @Override
    public void visit(PPQualName pPQualName, HD hd)
    {
        print_astnode(pPQualName, hd);
    }

    @Override
    public void visit(PreDecrementExpression preDecrementExpression, HD hd)
    {
        print_astnode(preDecrementExpression, hd);
    }

    @Override
    public void visit(PreIncrementExpression preIncrementExpression, HD hd)
    {
        print_astnode(preIncrementExpression, hd);
    }

    @Override
    public void visit(PrimAllocExpr primAllocExpr, HD hd)
    {
        print_astnode(primAllocExpr, hd);
    }

    /**
     * Unlike PrimExpr, this does not set primaryStart, so MthCall measures the receiver only from
     * PrimExpr nodes.
     */
    @Override
    public void visit(PrimaryExpression primaryExpression, HD hd)
    {
        print_astnode(primaryExpression, hd);
    }

    @Override
    public void visit(PrimaryPrefix primaryPrefix, HD hd)
    {
        print_astnode(primaryPrefix, hd);
    }

    @Override
    public void visit(PrimarySuffix primarySuffix, HD hd)
    {
        print_astnode(primarySuffix, hd);
    }

    /**
     * Records where this primary starts in the captured text for MthCall, then restores the outer
     * value, so a primary nested inside an argument does not change the outer call's start.
     * Outside a capture the start is 0.
     */
    @Override
    public void visit(PrimExpr primExpr, HD hd)
    {
        int outerStart = primaryStart;
        primaryStart = (redirectionString == null) ? 0 : redirectionString.length();
        print_astnode(primExpr, hd);
        primaryStart = outerStart;
    }

    @Override
    public void visit(PrimitiveType primitiveType, HD hd)
    {
        print_astnode(primitiveType, hd);
    }

    @Override
    public void visit(ReferenceType referenceType, HD hd)
    {
        print_astnode(referenceType, hd);
    }

    @Override
    public void visit(RelationalExpression relationalExpression, HD hd)
    {
        print_astnode(relationalExpression, hd);
    }

    @Override
    public void visit(RelExpr relExpr, HD hd)
    {
        print_astnode(relExpr, hd);
    }

    @Override
    public void visit(RelExprChoices relExprChoices, HD hd)
    {
        print_astnode(relExprChoices, hd);
    }

    @Override
    public void visit(ResultType resultType, HD hd)
    {
        print_astnode(resultType, hd);
    }

    @Override
    public void visit(ReturnStatement returnStatement, HD hd)
    {
        print_astnode(returnStatement, hd);
    }

    @Override
    public void visit(ReturnStm returnStm, HD hd)
    {
        print_astnode(returnStm, hd);
    }

    @Override
    public void visit(RRShift rRShift, HD hd)
    {
        print_astnode(rRShift, hd);
    }

    @Override
    public void visit(RShift rShift, HD hd)
    {
        print_astnode(rShift, hd);
    }

    @Override
    public void visit(Rt1 rt1, HD hd)
    {
        print_astnode(rt1, hd);
    }

    @Override
    public void visit(Rt2 rt2, HD hd)
    {
        print_astnode(rt2, hd);
    }

    @Override
    public void visit(RTPre rTPre, HD hd)
    {
        print_astnode(rTPre, hd);
    }

    @Override
    public void visit(RTType rTType, HD hd)
    {
        print_astnode(rTType, hd);
    }

    @Override
    public void visit(RTVoid rTVoid, HD hd)
    {
        print_astnode(rTVoid, hd);
    }

    @Override
    public void visit(SEBod sEBod, HD hd)
    {
        print_astnode(sEBod, hd);
    }

    /**
     * With no capture running, captures the whole expression in redirectionString so that calls
     * inside it can be rebuilt, then prints the captured text and ends the capture. Inside an
     * existing capture it simply prints into that capture.
     */
    @Override
    public void visit(Sexpr sexpr, HD hd)
    {
        if(redirectionString == null)
        {
            // Starting from "" makes redirect_print send the first token's whitespace straight to
            // ps, ahead of the buffered text.
            redirectionString = "";
            print_astnode(sexpr, hd);

            if(redirectionString != null)
            {
                PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                ps.print(redirectionString);
            }
            // Resetting to null returns later tokens to direct printing.
            redirectionString = null;
        }
        else
        {
            print_astnode(sexpr, hd);
        }
    }

    @Override
    public void visit(ShiftExprChoices shiftExprChoices, HD hd)
    {
        print_astnode(shiftExprChoices, hd);
    }

    @Override
    public void visit(ShiftExpression shiftExpression, HD hd)
    {
        print_astnode(shiftExpression, hd);
    }

    @Override
    public void visit(ShortTyp shortTyp, HD hd)
    {
        print_astnode(shortTyp, hd);
    }

    @Override
    public void visit(SigMemAnn sigMemAnn, HD hd)
    {
        print_astnode(sigMemAnn, hd);
    }

    @Override
    public void visit(SingleMemberAnnotation singleMemberAnnotation, HD hd)
    {
        print_astnode(singleMemberAnnotation, hd);
    }

    @Override
    public void visit(Stat stat, HD hd)
    {
        print_astnode(stat, hd);
    }

    @Override
    public void visit(Statc statc, HD hd)
    {
        print_astnode(statc, hd);
    }

    @Override
    public void visit(StateExpress stateExpress, HD hd)
    {
        print_astnode(stateExpress, hd);
    }

    @Override
    public void visit(Statement statement, HD hd)
    {
        print_astnode(statement, hd);
    }

    /**
     * Unlike Sexpr, this does not start a capture, so a MthCall below it is rebuilt only if an
     * enclosing Sexpr or Texpr is already capturing.
     */
    @Override
    public void visit(StatementExpression statementExpression, HD hd)
    {
        print_astnode(statementExpression, hd);
    }

    @Override
    public void visit(StatementExpressionList statementExpressionList, HD hd)
    {
        print_astlist(statementExpressionList, hd);
    }

    @Override
    public void visit(StmExprList stmExprList, HD hd)
    {
        print_astnode(stmExprList, hd);
    }

    @Override
    public void visit(StmtExprChoices stmtExprChoices, HD hd)
    {
        print_astnode(stmtExprChoices, hd);
    }

    /**
     * String literals print through print_astnode with no escaping, unlike character literals in
     * visit(CharLit).
     */
    @Override
    public void visit(StrLit strLit, HD hd)
    {
        print_astnode(strLit, hd);
    }

    @Override
    public void visit(Suffixes suffixes, HD hd)
    {
        print_astlist(suffixes, hd);
    }

    /**
     * Only SuperPre rewrites super references; this node prints through print_astnode.
     */
    @Override
    public void visit(SuperLA superLA, HD hd)
    {
        print_astnode(superLA, hd);
    }

    /**
     * Rewriting applies only outside the token's own unit and only for method and variable
     * bindings. Any other kind, or projection within the unit, prints unchanged. The lookup key is
     * the first token of the first child, and it must be in the map.
     */
    @Override
    public void visit(SuperPre superPre, HD hd)
    {
        if(rCompilationUnit.identifierNumber_to_rName != identifierNumber_to_rName)
        {
            // The first token of arg[0] is the key and must be in the map, since rName is
            // dereferenced without a check.
            AstToken superToken = (AstToken) superPre.arg[0].tok[0];
            RName rName = identifierNumber_to_rName.get(superToken.name);

            if(rName.bindingKind == IBinding.METHOD)
            {
                // The name's rNodeOwner must be an RMethod that has an originRFormalParameter.
                RMethod rMethodDeclaration = (RMethod) rName.rNodeOwner;
                String originParaName = rMethodDeclaration.originRFormalParameter.simpleName;

                // Uses the second-to-last owner, so the method needs at least two owners. Example:
                // fullName "p.Base" becomes "p_base", and the tag printed is "_p_base_".
                String originClassName = rMethodDeclaration.owners.get(rMethodDeclaration.owners.size() - 2).fullName.replace('.', '_').toLowerCase();

                boolean order[] = superPre.printorder();
                int tentry = 0, nentry = 0;

                for(int i = 0; i < order.length; i++)
                {
                    if(order[i])
                    {
                        // For a method binding, the first token becomes "<origin>.super" and the
                        // second becomes the class tag. Only token positions 0 and 1 are emitted.
                        if(i == 0)
                        {
                            AstToken token = (AstToken) superPre.tok[0];
                            tentry++;

                            PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                            if(AstToken.printWhitespace())
                            {
                                redirect_print(ps, token.white_space, originParaName + ".super");
                            }
                            else
                            {
                                redirect_print(ps, originParaName + ".super");
                            }
                        }
                        else
                        {
                            if(i == 1)
                            {
                                AstToken token = (AstToken) superPre.tok[1];
                                tentry++;

                                PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                                if(AstToken.printWhitespace())
                                {
                                    redirect_print(ps, token.white_space, "_" + originClassName + "_");
                                }
                                else
                                {
                                    redirect_print(ps, "_" + originClassName + "_");
                                }
                            }
                        }
                    }
                    else
                    {
                        if(superPre.arg[nentry].rNode != null)
                        {
                            superPre.arg[nentry++].rNode.projectMe(hd);
                        }
                        else
                        {
                            superPre.arg[nentry++].accept(instance, hd);
                        }
                    }
                }

                // Tokens at positions after 1 are neither printed nor counted, while children at
                // any position still print.
                return;
            }
            else if(rName.bindingKind == IBinding.VARIABLE)
            {
                // For a variable binding, the first token is replaced by a cast of the origin
                // parameter. Declaring class "p.Base" and parameter "self" give "((p.Base)self)".
                // The remaining tokens print as written.
                String typeCasting = "((";
                typeCasting += rName.declaringClassQualifiedName;
                typeCasting += ")";

                RMethod rMethodDeclaration = (RMethod) rName.rNodeOwner;
                typeCasting += rMethodDeclaration.originRFormalParameter.simpleName;

                typeCasting += ")";

                boolean order[] = superPre.printorder();
                int tentry = 0, nentry = 0;

                for(int i = 0; i < order.length; i++)
                {
                    if(order[i])
                    {
                        if(i == 0)
                        {
                            AstToken token = (AstToken) superPre.tok[0];
                            tentry++;

                            PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                            if(AstToken.printWhitespace())
                            {
                                redirect_print(ps, token.white_space, typeCasting);
                            }
                            else
                            {
                                redirect_print(ps, typeCasting);
                            }
                        }
                        else
                        {
                            // Later tokens print in turn from the token cursor.
                            superPre.tok[tentry++].accept(instance, hd);
                        }
                    }
                    else
                    {
                        if(superPre.arg[nentry].rNode != null)
                        {
                            superPre.arg[nentry++].rNode.projectMe(hd);
                        }
                        else
                        {
                            superPre.arg[nentry++].accept(instance, hd);
                        }
                    }
                }

                return;
            }
        }
        print_astnode(superPre, hd);
    }

    @Override
    public void visit(SwitchEntryBody switchEntryBody, HD hd)
    {
        print_astnode(switchEntryBody, hd);
    }

    @Override
    public void visit(SwitchLabel switchLabel, HD hd)
    {
        print_astnode(switchLabel, hd);
    }

    @Override
    public void visit(SwitchStatement switchStatement, HD hd)
    {
        print_astnode(switchStatement, hd);
    }

    @Override
    public void visit(SwitchStmt switchStmt, HD hd)
    {
        print_astnode(switchStmt, hd);
    }

    @Override
    public void visit(SynchronizedStatement synchronizedStatement, HD hd)
    {
        print_astnode(synchronizedStatement, hd);
    }

    @Override
    public void visit(SyncStmt syncStmt, HD hd)
    {
        print_astnode(syncStmt, hd);
    }

    @Override
    public void visit(Ta ta, HD hd)
    {
        print_astnode(ta, hd);
    }

    @Override
    public void visit(Tas tas, HD hd)
    {
        print_astnode(tas, hd);
    }

    @Override
    public void visit(Tb tb, HD hd)
    {
        print_astnode(tb, hd);
    }

    @Override
    public void visit(Tc tc, HD hd)
    {
        print_astnode(tc, hd);
    }

    /**
     * Same capture scheme as visit(Sexpr): the outermost Texpr buffers the expression in
     * redirectionString, prints it once and ends the capture.
     */
    @Override
    public void visit(Texpr texpr, HD hd)
    {
        if(redirectionString == null)
        {
            redirectionString = "";
            print_astnode(texpr, hd);

            if(redirectionString != null)
            {
                PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                ps.print(redirectionString);
            }

            redirectionString = null;
        }
        else
        {
            print_astnode(texpr, hd);
        }
    }

    /**
     * Outside the unit, the whole node prints as the simple name of the origin parameter of the
     * method that owns the last modelled name, with tok[0]'s whitespace; no other token or child
     * of the node is written. Inside the unit it prints unchanged.
     */
    @Override
    public void visit(ThisLA thisLA, HD hd)
    {
        if(rCompilationUnit.identifierNumber_to_rName != identifierNumber_to_rName)
        {
            // lastToken must map to an RName whose rNodeOwner is an RMethod.
            RName rName = identifierNumber_to_rName.get(lastToken);
            RMethod rMethodDeclaration = (RMethod) rName.rNodeOwner;

            AstToken astToken = (AstToken) thisLA.tok[0];

            PrintWriter ps = (PrintWriter) astProperties.getProperty("output");

            if(AstToken.printWhitespace())
            {
                redirect_print(ps, astToken.white_space, rMethodDeclaration.originRFormalParameter.simpleName);
            }
            else
            {
                redirect_print(ps, rMethodDeclaration.originRFormalParameter.simpleName);
            }
        }
        else
        {
            print_astnode(thisLA, hd);
        }
    }

    /**
     * Same replacement as visit(ThisLA): outside the unit the node becomes the origin parameter's
     * simple name.
     */
    @Override
    public void visit(ThisPre thisPre, HD hd)
    {
        if(rCompilationUnit.identifierNumber_to_rName != identifierNumber_to_rName)
        {
            RName rName = identifierNumber_to_rName.get(lastToken);
            RMethod rMethodDeclaration = (RMethod) rName.rNodeOwner;

            AstToken astToken = (AstToken) thisPre.tok[0];

            PrintWriter ps = (PrintWriter) astProperties.getProperty("output");

            if(AstToken.printWhitespace())
            {
                redirect_print(ps, astToken.white_space, rMethodDeclaration.originRFormalParameter.simpleName);
            }
            else
            {
                redirect_print(ps, rMethodDeclaration.originRFormalParameter.simpleName);
            }
        }
        else
        {
            print_astnode(thisPre, hd);
        }
    }

    /**
     * Outside the unit only the token at print-order position 1 changes: its text becomes the
     * origin parameter's simple name, with tok[1]'s whitespace. Other tokens print in turn, and
     * children go through their rNode when they have one. Inside the unit the node prints
     * unchanged.
     */
    @Override
    public void visit(ThisSuf thisSuf, HD hd)
    {
        if(rCompilationUnit.identifierNumber_to_rName != identifierNumber_to_rName)
        {
            RName rName = identifierNumber_to_rName.get(lastToken);
            RMethod rMethodDeclaration = (RMethod) rName.rNodeOwner;

            boolean order[] = thisSuf.printorder();
            int tentry = 0, nentry = 0;

            for(int i = 0; i < order.length; i++)
            {
                if(order[i])
                {
                    if(i == 1)
                    {
                        AstToken astToken = (AstToken) thisSuf.tok[1];
                        tentry++;

                        PrintWriter ps = (PrintWriter) astProperties.getProperty("output");

                        if(AstToken.printWhitespace())
                        {
                            redirect_print(ps, astToken.white_space, rMethodDeclaration.originRFormalParameter.simpleName);
                        }
                        else
                        {
                            redirect_print(ps, rMethodDeclaration.originRFormalParameter.simpleName);
                        }
                    }
                    else
                    {
                        thisSuf.tok[tentry++].accept(instance, hd);
                    }
                }
                else
                {
                    if(thisSuf.arg[nentry].rNode != null)
                    {
                        thisSuf.arg[nentry++].rNode.projectMe(hd);
                    }
                    else
                    {
                        thisSuf.arg[nentry++].accept(instance, hd);
                    }
                }
            }

            return;
        }
        print_astnode(thisSuf, hd);
    }

    @Override
    public void visit(ThrowsClause throwsClause, HD hd)
    {
        print_astnode(throwsClause, hd);
    }

    @Override
    public void visit(ThrowStatement throwStatement, HD hd)
    {
        print_astnode(throwStatement, hd);
    }

    @Override
    public void visit(ThrowStm throwStm, HD hd)
    {
        print_astnode(throwStm, hd);
    }

    @Override
    public void visit(TildeLA tildeLA, HD hd)
    {
        print_astnode(tildeLA, hd);
    }

    @Override
    public void visit(TildeUE tildeUE, HD hd)
    {
        print_astnode(tildeUE, hd);
    }

    @Override
    public void visit(TopExpression topExpression, HD hd)
    {
        print_astnode(topExpression, hd);
    }

    @Override
    public void visit(Tp tp, HD hd)
    {
        print_astnode(tp, hd);
    }

    @Override
    public void visit(Tps tps, HD hd)
    {
        print_astnode(tps, hd);
    }

    @Override
    public void visit(TRefT tRefT, HD hd)
    {
        print_astnode(tRefT, hd);
    }

    @Override
    public void visit(True trueNode, HD hd)
    {
        print_astnode(trueNode, hd);
    }

    @Override
    public void visit(TryStatement tryStatement, HD hd)
    {
        print_astnode(tryStatement, hd);
    }

    @Override
    public void visit(TryStmt tryStmt, HD hd)
    {
        print_astnode(tryStmt, hd);
    }

    @Override
    public void visit(Type type, HD hd)
    {
        print_astnode(type, hd);
    }

    @Override
    public void visit(TypeArgument typeArgument, HD hd)
    {
        print_astnode(typeArgument, hd);
    }

    @Override
    public void visit(TypeArgumentList typeArgumentList, HD hd)
    {
        print_astlist(typeArgumentList, hd);
    }

    @Override
    public void visit(TypeArguments typeArguments, HD hd)
    {
        print_astnode(typeArguments, hd);
    }

    @Override
    public void visit(TypeBound typeBound, HD hd)
    {
        print_astnode(typeBound, hd);
    }

    @Override
    public void visit(TypeDeclaration typeDeclaration, HD hd)
    {
        print_astnode(typeDeclaration, hd);
    }

    @Override
    public void visit(TypeDeclarationList typeDeclarationList, HD hd)
    {
        print_astlist(typeDeclarationList, hd);
    }

    @Override
    public void visit(TypeParameter typeParameter, HD hd)
    {
        print_astnode(typeParameter, hd);
    }

    @Override
    public void visit(TypeParameterList typeParameterList, HD hd)
    {
        print_astlist(typeParameterList, hd);
    }

    @Override
    public void visit(TypeParameters typeParameters, HD hd)
    {
        print_astnode(typeParameters, hd);
    }

    @Override
    public void visit(UmodAnnDecl umodAnnDecl, HD hd)
    {
        print_astnode(umodAnnDecl, hd);
    }

    /**
     * Prints the node with the access modifier taken from its model, using the same position-0 and
     * position-1 scheme as visit(ModTD). The flag comes from an RMethod or RClassOrInterface rNode
     * or, for a UmodFDecl at arg[1], from the declarationOwner of the RField that its looked-up
     * name points at.
     */
    @Override
    public void visit(UmodCB umodCB, HD hd)
    {
        boolean order[] = umodCB.printorder();
        int tentry = 0, nentry = 0;

        for(int i = 0; i < order.length; i++)
        {
            if(order[i])
            {
                umodCB.tok[tentry++].accept(instance, hd);
            }
            else
            {
                if(i == 0)
                {
                    if(umodCB.rNode instanceof RMethod)
                    {
                        RMethod rMethodDeclaration = (RMethod) umodCB.rNode;
                        modifierFlag = rMethodDeclaration.modifierFlag;
                    }
                    else if(umodCB.rNode instanceof RClassOrInterface)
                    {
                        RClassOrInterface rClassOrInterfaceDeclaration = (RClassOrInterface) umodCB.rNode;
                        modifierFlag = rClassOrInterfaceDeclaration.modifierFlag;
                    }
                    else
                    {
                        // Without such an rNode, a UmodFDecl at arg[1] supplies the flag: a fixed
                        // path down that child reaches the token whose text is looked up.
                        if(umodCB.arg[1] instanceof UmodFDecl)
                        {
                            AstToken astToken = (AstToken)umodCB.arg[1].arg[0].arg[1].arg[0].arg[0].arg[0].arg[0].tok[0];
                            RName rName = identifierNumber_to_rName.get(astToken.name);
                            // The looked-up name must be in the map; if it has no rPointer, the
                            // flag keeps its prior value.
                            if(rName.rPointer != null)
                            {
                                RField rVariableDeclarator = (RField) rName.rPointer.rNode;
                                modifierFlag = rVariableDeclarator.declarationOwner.modifierFlag;
                            }

                        }
                    }
                }
                else
                {
                    if(i == 1)
                    {
                        if(modifierFlag != -1)
                        {
                            PrintWriter ps = (PrintWriter) astProperties.getProperty("output");
                            if(RModifier.isPublic(modifierFlag))
                            {
                                redirect_print(ps, " public");
                            }
                            else if(RModifier.isProtected(modifierFlag))
                            {
                                redirect_print(ps, " protected");
                            }
                            else if(RModifier.isPrivate(modifierFlag))
                            {
                                redirect_print(ps, " private");
                            }
                            modifierFlag = -1;
                        }
                    }
                }

                if(umodCB.arg[nentry].rNode != null)
                {
                    umodCB.arg[nentry++].rNode.projectMe(hd);
                }
                else
                {
                    umodCB.arg[nentry++].accept(instance, hd);
                }
            }
        }
    }

    @Override
    public void visit(UmodClassDeclaration umodClassDeclaration, HD hd)
    {
        print_astnode(umodClassDeclaration, hd);
    }

    @Override
    public void visit(UmodCorIDecl umodCorIDecl, HD hd)
    {
        print_astnode(umodCorIDecl, hd);
    }

    @Override
    public void visit(UmodEnumDecl umodEnumDecl, HD hd)
    {
        print_astnode(umodEnumDecl, hd);
    }

    @Override
    public void visit(UmodFDecl umodFDecl, HD hd)
    {
        print_astnode(umodFDecl, hd);
    }

    @Override
    public void visit(UnaryExpression unaryExpression, HD hd)
    {
        print_astnode(unaryExpression, hd);
    }

    @Override
    public void visit(UnaryExpressionNotPlusMinus unaryExpressionNotPlusMinus, HD hd)
    {
        print_astnode(unaryExpressionNotPlusMinus, hd);
    }

    @Override
    public void visit(UnmodifiedTypeDeclaration unmodifiedTypeDeclaration, HD hd)
    {
        print_astnode(unmodifiedTypeDeclaration, hd);
    }

    @Override
    public void visit(Va va, HD hd)
    {
        print_astnode(va, hd);
    }

    @Override
    public void visit(VarAssign varAssign, HD hd)
    {
        print_astnode(varAssign, hd);
    }

    @Override
    public void visit(VariableDeclarator variableDeclarator, HD hd)
    {
        print_astnode(variableDeclarator, hd);
    }

    @Override
    public void visit(VariableDeclaratorId variableDeclaratorId, HD hd)
    {
        print_astnode(variableDeclaratorId, hd);
    }

    /**
     * Printed as a list, so each declarator after the first is preceded by its own element's
     * tokens.
     */
    @Override
    public void visit(VariableDeclaratorList variableDeclaratorList, HD hd)
    {
        print_astlist(variableDeclaratorList, hd);
    }

    @Override
    public void visit(VariableInitializer variableInitializer, HD hd)
    {
        print_astnode(variableInitializer, hd);
    }

    @Override
    public void visit(VariableInitializerList variableInitializerList, HD hd)
    {
        print_astlist(variableInitializerList, hd);
    }

    @Override
    public void visit(Vd vd, HD hd)
    {
        print_astnode(vd, hd);
    }

    @Override
    public void visit(VDId vdId, HD hd)
    {
        print_astnode(vdId, hd);
    }

    @Override
    public void visit(WBExt wbExt, HD hd)
    {
        print_astnode(wbExt, hd);
    }

    @Override
    public void visit(WBSup wbSup, HD hd)
    {
        print_astnode(wbSup, hd);
    }

    @Override
    public void visit(WhileStatement whileStatement, HD hd)
    {
        print_astnode(whileStatement, hd);
    }

    @Override
    public void visit(WhileStm whileStm, HD hd)
    {
        print_astnode(whileStm, hd);
    }

    @Override
    public void visit(WildcardBounds wildcardBounds, HD hd)
    {
        print_astnode(wildcardBounds, hd);
    }
}
