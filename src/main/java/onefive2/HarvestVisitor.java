/*
 * Walks a parsed onefive2 syntax tree and links selected nodes to their counterparts in the
 * p.actions model, setting the node's rNode and the model object's onefive2_astnode. Most visit
 * methods just hand the node and the shared argu to the node's super_harvest_harvest_ method; the
 * generic AstNode, AstList and AstOptNode methods walk children themselves, and tokens end the
 * walk. Linking is a handoff through argu: ModTD, UmodCB, and a Cb with no declaration entry, put
 * a node under an RType key, and a later Idt, Cb or Fps visit reads it, links it, and removes the
 * key. Names resolve through rCompilationUnit, which must be set first.
 */
package onefive2;

import Jakarta.util.Util;

import p.actions.RClassOrInterface;
import p.actions.RCompilationUnit;
import p.actions.RFieldDeclaration;
import p.actions.RMethod;
import p.actions.RName;
import p.actions.RType;

/**
 * Holds no per-declaration state of its own. Everything a later visit needs is carried in argu, so
 * one HD has to be threaded through the whole walk, and what is pending in it at any moment
 * depends on the order in which nodes are visited.
 */
public class HarvestVisitor implements Visitor {
  /**
   * Walks should start on this instance. AstList and AstOptNode pass their children to it instead
   * of to this, so with any other HarvestVisitor those subtrees, and the Idt lookups inside them,
   * would run against this instance's rCompilationUnit rather than the caller's.
   */
  public static final HarvestVisitor instance = new HarvestVisitor();
  /**
   * Model of the unit being harvested. Cu stores the tree root back into it, and Idt resolves an
   * identifier's IDENTIFIER name to an RName through its identifierNumber_to_rName map whenever an
   * entry is pending. It starts as null and both of those visits dereference it, so it must be
   * assigned before the walk begins.
   */
  public RCompilationUnit rCompilationUnit = null;

  /**
   * Like every plain delegating method in this class, this passes argu on unchanged. A key put by
   * an enclosing ModTD, UmodCB or Cb therefore stays pending through expression and statement
   * nodes until some Idt, Cb or Fps visit removes it.
   */
  public void visit(AddExpr n, HD argu) {
    n.super_harvest_harvest_AddExpr(this, argu);
  }

  public void visit(AddExprChoices n, HD argu) {
    n.super_harvest_harvest_AddExprChoices(this, argu);
  }

  public void visit(AdditiveExpression n, HD argu) {
    n.super_harvest_harvest_AdditiveExpression(this, argu);
  }

  public void visit(AdEBod n, HD argu) {
    n.super_harvest_harvest_AdEBod(this, argu);
  }

  public void visit(AdEBody n, HD argu) {
    n.super_harvest_harvest_AdEBody(this, argu);
  }

  public void visit(AEBod n, HD argu) {
    n.super_harvest_harvest_AEBod(this, argu);
  }

  public void visit(AEBody n, HD argu) {
    n.super_harvest_harvest_AEBody(this, argu);
  }

  public void visit(Aems n, HD argu) {
    n.super_harvest_harvest_Aems(this, argu);
  }

  public void visit(Ai n, HD argu) {
    n.super_harvest_harvest_Ai(this, argu);
  }

  /**
   * No key is put here. A Cb reached while this call runs, with neither declaration body key
   * pending, is treated by the Cb visit as an anonymous body.
   */
  public void visit(AllocationExpression n, HD argu) {
    n.super_harvest_harvest_AllocationExpression(this, argu);
  }

  public void visit(AllocExprChoices n, HD argu) {
    n.super_harvest_harvest_AllocExprChoices(this, argu);
  }

  public void visit(AllocSuf n, HD argu) {
    n.super_harvest_harvest_AllocSuf(this, argu);
  }

  public void visit(AnAnnotation n, HD argu) {
    n.super_harvest_harvest_AnAnnotation(this, argu);
  }

  public void visit(AndExpression n, HD argu) {
    n.super_harvest_harvest_AndExpression(this, argu);
  }

  public void visit(AndExpr n, HD argu) {
    n.super_harvest_harvest_AndExpr(this, argu);
  }

  public void visit(AnnAnn n, HD argu) {
    n.super_harvest_harvest_AnnAnn(this, argu);
  }

  public void visit(AnnCoID n, HD argu) {
    n.super_harvest_harvest_AnnCoID(this, argu);
  }

  public void visit(AnnEnum n, HD argu) {
    n.super_harvest_harvest_AnnEnum(this, argu);
  }

  public void visit(AnnoNor n, HD argu) {
    n.super_harvest_harvest_AnnoNor(this, argu);
  }

  public void visit(AnnoSig n, HD argu) {
    n.super_harvest_harvest_AnnoSig(this, argu);
  }

  public void visit(Annot1 n, HD argu) {
    n.super_harvest_harvest_Annot1(this, argu);
  }

  public void visit(Annotation n, HD argu) {
    n.super_harvest_harvest_Annotation(this, argu);
  }

  public void visit(AnnotationTypeBody n, HD argu) {
    n.super_harvest_harvest_AnnotationTypeBody(this, argu);
  }

  public void visit(AnnotationTypeDeclaration n, HD argu) {
    n.super_harvest_harvest_AnnotationTypeDeclaration(this, argu);
  }

  public void visit(AnnotationTypeMemberDeclaration n, HD argu) {
    n.super_harvest_harvest_AnnotationTypeMemberDeclaration(this, argu);
  }

  public void visit(AnnotationTypeMemberDeclarationList n, HD argu) {
    n.super_harvest_harvest_AnnotationTypeMemberDeclarationList(this, argu);
  }

  public void visit(AnnotStm n, HD argu) {
    n.super_harvest_harvest_AnnotStm(this, argu);
  }

  public void visit(AnnSemi n, HD argu) {
    n.super_harvest_harvest_AnnSemi(this, argu);
  }

  public void visit(AnnTypBod n, HD argu) {
    n.super_harvest_harvest_AnnTypBod(this, argu);
  }

  public void visit(AnnTypDec n, HD argu) {
    n.super_harvest_harvest_AnnTypDec(this, argu);
  }

  public void visit(AnnTypMemDec n, HD argu) {
    n.super_harvest_harvest_AnnTypMemDec(this, argu);
  }

  public void visit(AnnTypMemDecList n, HD argu) {
    n.super_harvest_harvest_AnnTypMemDecList(this, argu);
  }

  /**
   * Adds no entry of its own. Cb recognises an anonymous body only by finding neither
   * R_CLASSORINTERFACE_BODY nor R_CLASSORINTERFACE_BODY_NESTED in argu.
   */
  public void visit(AnonClass n, HD argu) {
    n.super_harvest_harvest_AnonClass(this, argu);
  }

  public void visit(Aoe n, HD argu) {
    n.super_harvest_harvest_Aoe(this, argu);
  }

  public void visit(AOpt n, HD argu) {
    n.super_harvest_harvest_AOpt(this, argu);
  }

  public void visit(Args n, HD argu) {
    n.super_harvest_harvest_Args(this, argu);
  }

  public void visit(ArgumentList n, HD argu) {
    n.super_harvest_harvest_ArgumentList(this, argu);
  }

  public void visit(Arguments n, HD argu) {
    n.super_harvest_harvest_Arguments(this, argu);
  }

  public void visit(ArrayDimsAndInits n, HD argu) {
    n.super_harvest_harvest_ArrayDimsAndInits(this, argu);
  }

  public void visit(ArrayInitializer n, HD argu) {
    n.super_harvest_harvest_ArrayInitializer(this, argu);
  }

  public void visit(ArrDim0 n, HD argu) {
    n.super_harvest_harvest_ArrDim0(this, argu);
  }

  public void visit(ArrDim2 n, HD argu) {
    n.super_harvest_harvest_ArrDim2(this, argu);
  }

  public void visit(AsOpEx n, HD argu) {
    n.super_harvest_harvest_AsOpEx(this, argu);
  }

  public void visit(AssertOption n, HD argu) {
    n.super_harvest_harvest_AssertOption(this, argu);
  }

  public void visit(AssertStatement n, HD argu) {
    n.super_harvest_harvest_AssertStatement(this, argu);
  }

  public void visit(Assign n, HD argu) {
    n.super_harvest_harvest_Assign(this, argu);
  }

  public void visit(AssignmentOperator n, HD argu) {
    n.super_harvest_harvest_AssignmentOperator(this, argu);
  }

  public void visit(AssnAnd n, HD argu) {
    n.super_harvest_harvest_AssnAnd(this, argu);
  }

  public void visit(AssnDiv n, HD argu) {
    n.super_harvest_harvest_AssnDiv(this, argu);
  }

  public void visit(AssnExpr n, HD argu) {
    n.super_harvest_harvest_AssnExpr(this, argu);
  }

  public void visit(AssnMinus n, HD argu) {
    n.super_harvest_harvest_AssnMinus(this, argu);
  }

  public void visit(AssnMod n, HD argu) {
    n.super_harvest_harvest_AssnMod(this, argu);
  }

  public void visit(AssnOr n, HD argu) {
    n.super_harvest_harvest_AssnOr(this, argu);
  }

  public void visit(AssnPlus n, HD argu) {
    n.super_harvest_harvest_AssnPlus(this, argu);
  }

  public void visit(AssnShL n, HD argu) {
    n.super_harvest_harvest_AssnShL(this, argu);
  }

  public void visit(AssnShR n, HD argu) {
    n.super_harvest_harvest_AssnShR(this, argu);
  }

  public void visit(AssnShRR n, HD argu) {
    n.super_harvest_harvest_AssnShRR(this, argu);
  }

  public void visit(AssnTimes n, HD argu) {
    n.super_harvest_harvest_AssnTimes(this, argu);
  }

  public void visit(AssnXor n, HD argu) {
    n.super_harvest_harvest_AssnXor(this, argu);
  }

  public void visit(AST_Catches n, HD argu) {
    n.super_harvest_harvest_AST_Catches(this, argu);
  }

  public void visit(AST_Stmt n, HD argu) {
    n.super_harvest_harvest_AST_Stmt(this, argu);
  }

  public void visit(AST_SwitchEntry n, HD argu) {
    n.super_harvest_harvest_AST_SwitchEntry(this, argu);
  }

  /**
   * Walks a chain of links joined by right, starting at arg[0]. Each link holds its element in its
   * own arg[0], and empty slots are skipped. The links themselves are never dispatched, which is
   * why AstListNode treats a direct visit as an error. Example: for a chain a, b, c where b's
   * arg[0] is null, the elements of a and c are visited in that order.
   */
  public void visit(AstList n, HD argu) {
    if (n.arg[0] == null) {
      return;
    }
    for (AstNode l = n.arg[0]; l != null; l = l.right)
      if (l.arg[0] != null)
        l.arg[0].accept(instance, argu);
  }

  /**
   * List links are reached only through their AstList, which visits each link's element instead of
   * the link itself. Arriving here means the tree was walked some other way, so the call goes to
   * Util.fatalError instead of descending.
   */
  public void visit(AstListNode n, HD argu) {
    Util.fatalError("AstListNode.harvest() method should not be called");
  }

  public void visit(AStm n, HD argu) {
    n.super_harvest_harvest_AStm(this, argu);
  }

  /**
   * Generic fallback that visits every non-null child in arg order with this visitor. A node whose
   * arg array is null is treated as a leaf. Example: with arg holding x, null, y, the method
   * visits x and then y.
   */
  public void visit(AstNode n, HD argu) {
    int i;
    if (n.arg == null)
      return;
    for (i = 0; i < n.arg.length; i++) if (n.arg[i] != null) n.arg[i].accept(this, argu);
  }

  /**
   * Visits the one optional child only when it is present. Unlike AstNode, it reads arg without
   * checking it for null, so an AstOptNode must always carry an arg array.
   */
  public void visit(AstOptNode n, HD argu) {
    if (n.arg[0] != null) n.arg[0].accept(instance, argu);
  }

  /**
   * An optional token carries no model link, so the walk stops here.
   */
  public void visit(AstOptToken astOpt, HD argu) {
    // nothing to do
  }

  /**
   * Tokens are the leaves of the walk and nothing is linked to them.
   */
  public void visit(AstToken token, HD argu) {
    // nothing to do
  }

  public void visit(ATMDList n, HD argu) {
    n.super_harvest_harvest_ATMDList(this, argu);
  }

  public void visit(BangLA n, HD argu) {
    n.super_harvest_harvest_BangLA(this, argu);
  }

  /**
   * argu is passed unchanged, so any entry still pending when the walk reaches this point is
   * visible to every node visited from here. One example is R_FORMAL_PARAMETERS if no Fps claimed
   * it.
   */
  public void visit(Block n, HD argu) {
    n.super_harvest_harvest_Block(this, argu);
  }

  public void visit(BlockC n, HD argu) {
    n.super_harvest_harvest_BlockC(this, argu);
  }

  public void visit(BlkClassOrInterDcl n, HD argu) {
    n.super_harvest_harvest_BlkClassOrInterDcl(this, argu);
  }

  public void visit(BlockStatement n, HD argu) {
    n.super_harvest_harvest_BlockStatement(this, argu);
  }

  public void visit(BlockStatementList n, HD argu) {
    n.super_harvest_harvest_BlockStatementList(this, argu);
  }

  public void visit(BlockStmt n, HD argu) {
    n.super_harvest_harvest_BlockStmt(this, argu);
  }

  public void visit(BooleanLiteral n, HD argu) {
    n.super_harvest_harvest_BooleanLiteral(this, argu);
  }

  public void visit(BoolTyp n, HD argu) {
    n.super_harvest_harvest_BoolTyp(this, argu);
  }

  public void visit(BreakStatement n, HD argu) {
    n.super_harvest_harvest_BreakStatement(this, argu);
  }

  public void visit(BreakStm n, HD argu) {
    n.super_harvest_harvest_BreakStm(this, argu);
  }

  public void visit(ByteTyp n, HD argu) {
    n.super_harvest_harvest_ByteTyp(this, argu);
  }

  public void visit(CAEBod n, HD argu) {
    n.super_harvest_harvest_CAEBod(this, argu);
  }

  public void visit(CAEBody n, HD argu) {
    n.super_harvest_harvest_CAEBody(this, argu);
  }

  public void visit(CaseLabel n, HD argu) {
    n.super_harvest_harvest_CaseLabel(this, argu);
  }

  public void visit(CastExpr1 n, HD argu) {
    n.super_harvest_harvest_CastExpr1(this, argu);
  }

  public void visit(CastExpr2 n, HD argu) {
    n.super_harvest_harvest_CastExpr2(this, argu);
  }

  public void visit(CastExpression n, HD argu) {
    n.super_harvest_harvest_CastExpression(this, argu);
  }

  public void visit(CastLookahead n, HD argu) {
    n.super_harvest_harvest_CastLookahead(this, argu);
  }

  public void visit(CastLookaheadChoices n, HD argu) {
    n.super_harvest_harvest_CastLookaheadChoices(this, argu);
  }

  public void visit(Catch n, HD argu) {
    n.super_harvest_harvest_Catch(this, argu);
  }

  public void visit(CatchStmt n, HD argu) {
    n.super_harvest_harvest_CatchStmt(this, argu);
  }

  /**
   * Chooses its link by which pending entry is present. A top-level ModTD is checked before a
   * nested UmodCB. With neither, the body is treated as anonymous and offered to the next Idt.
   * Each entry is removed once used, so that a Cb visited later, such as an anonymous body inside
   * this declaration, cannot claim the same declaration again.
   */
  public void visit(Cb n, HD argu) {
    if (argu.containsKey(RType.R_CLASSORINTERFACE_BODY)) {
      // Idt set this ModTD's rNode to the resolved RClassOrInterface before putting the entry, so
      // the cast holds here. The link is made in both directions between the model body and this
      // Cb.
      ModTD modTd = (ModTD) argu.get(RType.R_CLASSORINTERFACE_BODY);
      RClassOrInterface rClassOrInterfaceDeclaration = (RClassOrInterface) modTd.rNode;
      rClassOrInterfaceDeclaration.rClassOrInterfaceBody.onefive2_astnode = n;
      n.rNode = rClassOrInterfaceDeclaration.rClassOrInterfaceBody;
      argu.remove(RType.R_CLASSORINTERFACE_BODY);
    } else if (argu.containsKey(RType.R_CLASSORINTERFACE_BODY_NESTED)) {
      UmodCB umodCb = (UmodCB) argu.get(RType.R_CLASSORINTERFACE_BODY_NESTED);
      RClassOrInterface rClassOrInterfaceDeclaration = (RClassOrInterface) umodCb.rNode;
      rClassOrInterfaceDeclaration.rClassOrInterfaceBody.onefive2_astnode = n;
      n.rNode = rClassOrInterfaceDeclaration.rClassOrInterfaceBody;
      argu.remove(RType.R_CLASSORINTERFACE_BODY_NESTED);
    } else {
      // this is an anonymous class
      // put the Cb in the hd
      argu.put(RType.R_ANONYMOUSCLASS_BODY, n);
    }
    // The super call runs while any anonymous entry put above is still in argu, so an Idt visit
    // made during it can claim this Cb.
    n.super_harvest_harvest_Cb(this, argu);
    // Clears the anonymous entry if no Idt took it during the call, so it cannot leak to a later
    // sibling. argu holds one value per key, so only the most recently put Cb is pending at any
    // moment.
    if (argu.containsKey(RType.R_ANONYMOUSCLASS_BODY)) {
      argu.remove(RType.R_ANONYMOUSCLASS_BODY);
    }
  }

  public void visit(Cdecl n, HD argu) {
    n.super_harvest_harvest_Cdecl(this, argu);
  }

  public void visit(Ce n, HD argu) {
    n.super_harvest_harvest_Ce(this, argu);
  }

  public void visit(CharLit n, HD argu) {
    n.super_harvest_harvest_CharLit(this, argu);
  }

  public void visit(CharTyp n, HD argu) {
    n.super_harvest_harvest_CharTyp(this, argu);
  }

  public void visit(Cla1 n, HD argu) {
    n.super_harvest_harvest_Cla1(this, argu);
  }

  public void visit(Cla2 n, HD argu) {
    n.super_harvest_harvest_Cla2(this, argu);
  }

  public void visit(Cla3 n, HD argu) {
    n.super_harvest_harvest_Cla3(this, argu);
  }

  public void visit(ClassOrInterface n, HD argu) {
    n.super_harvest_harvest_ClassOrInterface(this, argu);
  }

  /**
   * Unlike Cb, this node is never linked to a model body here. It only delegates.
   */
  public void visit(ClassOrInterfaceBody n, HD argu) {
    n.super_harvest_harvest_ClassOrInterfaceBody(this, argu);
  }

  public void visit(ClassOrInterfaceBodyDeclaration n, HD argu) {
    n.super_harvest_harvest_ClassOrInterfaceBodyDeclaration(this, argu);
  }

  public void visit(ClassOrInterfaceBodyDeclarationList n, HD argu) {
    n.super_harvest_harvest_ClassOrInterfaceBodyDeclarationList(this, argu);
  }

  public void visit(ClassOrInterfaceBodyDeclList n, HD argu) {
    n.super_harvest_harvest_ClassOrInterfaceBodyDeclList(this, argu);
  }

  /**
   * No link is made here. Class and interface declarations are linked by Idt through the ModTD or
   * UmodCB that encloses them.
   */
  public void visit(ClassOrInterfaceDeclaration n, HD argu) {
    n.super_harvest_harvest_ClassOrInterfaceDeclaration(this, argu);
  }

  public void visit(ClassOrInterfaceType n, HD argu) {
    n.super_harvest_harvest_ClassOrInterfaceType(this, argu);
  }

  public void visit(ClassOrInterfaceTypeList n, HD argu) {
    n.super_harvest_harvest_ClassOrInterfaceTypeList(this, argu);
  }

  public void visit(ClassOrInterfaceTypeListForTypeBound n, HD argu) {
    n.super_harvest_harvest_ClassOrInterfaceTypeListForTypeBound(this, argu);
  }

  public void visit(Clss n, HD argu) {
    n.super_harvest_harvest_Clss(this, argu);
  }

  public void visit(CMVList n, HD argu) {
    n.super_harvest_harvest_CMVList(this, argu);
  }

  public void visit(Co2 n, HD argu) {
    n.super_harvest_harvest_Co2(this, argu);
  }

  public void visit(COEBod n, HD argu) {
    n.super_harvest_harvest_COEBod(this, argu);
  }

  public void visit(COEBody n, HD argu) {
    n.super_harvest_harvest_COEBody(this, argu);
  }

  public void visit(CoEnd n, HD argu) {
    n.super_harvest_harvest_CoEnd(this, argu);
  }

  public void visit(CoEndd n, HD argu) {
    n.super_harvest_harvest_CoEndd(this, argu);
  }

  public void visit(CoEndList n, HD argu) {
    n.super_harvest_harvest_CoEndList(this, argu);
  }

  /**
   * Its presence as a ModTD's arg[1] is what makes Idt link a top-level declaration. Visiting the
   * node itself only delegates.
   */
  public void visit(CoID n, HD argu) {
    n.super_harvest_harvest_CoID(this, argu);
  }

  /**
   * Only Cu records the tree root on rCompilationUnit. This node just delegates.
   */
  public void visit(CompilationUnit n, HD argu) {
    n.super_harvest_harvest_CompilationUnit(this, argu);
  }

  public void visit(CondAndExpr n, HD argu) {
    n.super_harvest_harvest_CondAndExpr(this, argu);
  }

  public void visit(ConditionalAndExpression n, HD argu) {
    n.super_harvest_harvest_ConditionalAndExpression(this, argu);
  }

  public void visit(ConditionalExpression n, HD argu) {
    n.super_harvest_harvest_ConditionalExpression(this, argu);
  }

  public void visit(ConditionalOrExpression n, HD argu) {
    n.super_harvest_harvest_ConditionalOrExpression(this, argu);
  }

  public void visit(CondOrExpr n, HD argu) {
    n.super_harvest_harvest_CondOrExpr(this, argu);
  }

  /**
   * Nothing here puts R_FORMAL_PARAMETERS. A constructor's parameters are linked only if its Idt
   * resolves to an owner whose rType is R_METHOD_DECLARATION.
   */
  public void visit(ConstructorDeclaration n, HD argu) {
    n.super_harvest_harvest_ConstructorDeclaration(this, argu);
  }

  public void visit(ContinueStatement n, HD argu) {
    n.super_harvest_harvest_ContinueStatement(this, argu);
  }

  public void visit(ContinueStm n, HD argu) {
    n.super_harvest_harvest_ContinueStm(this, argu);
  }

  /**
   * Records the tree root on the model before anything below it is visited. This is the first
   * dereference of rCompilationUnit in a walk, which is why that field must be set beforehand.
   */
  public void visit(Cu n, HD argu) {
    rCompilationUnit.onefive2_cu = n;
    n.super_harvest_harvest_Cu(this, argu);
  }

  public void visit(DefaultValue n, HD argu) {
    n.super_harvest_harvest_DefaultValue(this, argu);
  }

  public void visit(DefLabel n, HD argu) {
    n.super_harvest_harvest_DefLabel(this, argu);
  }

  public void visit(DefVal n, HD argu) {
    n.super_harvest_harvest_DefVal(this, argu);
  }

  public void visit(Did n, HD argu) {
    n.super_harvest_harvest_Did(this, argu);
  }

  public void visit(Dim n, HD argu) {
    n.super_harvest_harvest_Dim(this, argu);
  }

  public void visit(Dim2 n, HD argu) {
    n.super_harvest_harvest_Dim2(this, argu);
  }

  public void visit(DimList n, HD argu) {
    n.super_harvest_harvest_DimList(this, argu);
  }

  public void visit(DimListExt n, HD argu) {
    n.super_harvest_harvest_DimListExt(this, argu);
  }

  public void visit(Div n, HD argu) {
    n.super_harvest_harvest_Div(this, argu);
  }

  public void visit(DoStatement n, HD argu) {
    n.super_harvest_harvest_DoStatement(this, argu);
  }

  public void visit(DotId n, HD argu) {
    n.super_harvest_harvest_DotId(this, argu);
  }

  public void visit(DotTimes n, HD argu) {
    n.super_harvest_harvest_DotTimes(this, argu);
  }

  public void visit(DoubleTyp n, HD argu) {
    n.super_harvest_harvest_DoubleTyp(this, argu);
  }

  public void visit(DoWhileStm n, HD argu) {
    n.super_harvest_harvest_DoWhileStm(this, argu);
  }

  public void visit(Dt n, HD argu) {
    n.super_harvest_harvest_Dt(this, argu);
  }

  public void visit(Eb n, HD argu) {
    n.super_harvest_harvest_Eb(this, argu);
  }

  public void visit(Ec n, HD argu) {
    n.super_harvest_harvest_Ec(this, argu);
  }

  public void visit(Ecb n, HD argu) {
    n.super_harvest_harvest_Ecb(this, argu);
  }

  public void visit(ECIsuper n, HD argu) {
    n.super_harvest_harvest_ECIsuper(this, argu);
  }

  public void visit(ECIthis n, HD argu) {
    n.super_harvest_harvest_ECIthis(this, argu);
  }

  public void visit(Ed n, HD argu) {
    n.super_harvest_harvest_Ed(this, argu);
  }

  public void visit(Ee n, HD argu) {
    n.super_harvest_harvest_Ee(this, argu);
  }

  public void visit(Eeb n, HD argu) {
    n.super_harvest_harvest_Eeb(this, argu);
  }

  public void visit(EEBody n, HD argu) {
    n.super_harvest_harvest_EEBody(this, argu);
  }

  public void visit(El n, HD argu) {
    n.super_harvest_harvest_El(this, argu);
  }

  public void visit(ElseClause n, HD argu) {
    n.super_harvest_harvest_ElseClause(this, argu);
  }

  public void visit(ElseClauseC n, HD argu) {
    n.super_harvest_harvest_ElseClauseC(this, argu);
  }

  public void visit(Empty n, HD argu) {
    n.super_harvest_harvest_Empty(this, argu);
  }

  public void visit(EmptyStatement n, HD argu) {
    n.super_harvest_harvest_EmptyStatement(this, argu);
  }

  public void visit(EmptyTD n, HD argu) {
    n.super_harvest_harvest_EmptyTD(this, argu);
  }

  public void visit(EmptyUmodDecl n, HD argu) {
    n.super_harvest_harvest_EmptyUmodDecl(this, argu);
  }

  public void visit(EnumBody n, HD argu) {
    n.super_harvest_harvest_EnumBody(this, argu);
  }

  public void visit(EnumClassBody n, HD argu) {
    n.super_harvest_harvest_EnumClassBody(this, argu);
  }

  public void visit(EnumConstant n, HD argu) {
    n.super_harvest_harvest_EnumConstant(this, argu);
  }

  public void visit(EnumConstantList n, HD argu) {
    n.super_harvest_harvest_EnumConstantList(this, argu);
  }

  public void visit(EnumDeclaration n, HD argu) {
    n.super_harvest_harvest_EnumDeclaration(this, argu);
  }

  public void visit(EOEBod n, HD argu) {
    n.super_harvest_harvest_EOEBod(this, argu);
  }

  public void visit(EOEBody n, HD argu) {
    n.super_harvest_harvest_EOEBody(this, argu);
  }

  public void visit(Eq n, HD argu) {
    n.super_harvest_harvest_Eq(this, argu);
  }

  public void visit(EqualityExpression n, HD argu) {
    n.super_harvest_harvest_EqualityExpression(this, argu);
  }

  public void visit(EqExprChoices n, HD argu) {
    n.super_harvest_harvest_EqExprChoices(this, argu);
  }

  public void visit(ExclOrExpr n, HD argu) {
    n.super_harvest_harvest_ExclOrExpr(this, argu);
  }

  public void visit(ExclusiveOrExpression n, HD argu) {
    n.super_harvest_harvest_ExclusiveOrExpression(this, argu);
  }

  public void visit(ExDimBod n, HD argu) {
    n.super_harvest_harvest_ExDimBod(this, argu);
  }

  public void visit(ExDimBody n, HD argu) {
    n.super_harvest_harvest_ExDimBody(this, argu);
  }

  public void visit(Exp n, HD argu) {
    n.super_harvest_harvest_Exp(this, argu);
  }

  public void visit(ExplicitConstructorInvocation n, HD argu) {
    n.super_harvest_harvest_ExplicitConstructorInvocation(this, argu);
  }

  public void visit(ExprDims n, HD argu) {
    n.super_harvest_harvest_ExprDims(this, argu);
  }

  public void visit(Expression n, HD argu) {
    n.super_harvest_harvest_Expression(this, argu);
  }

  public void visit(ExprPre n, HD argu) {
    n.super_harvest_harvest_ExprPre(this, argu);
  }

  public void visit(ExprStmt n, HD argu) {
    n.super_harvest_harvest_ExprStmt(this, argu);
  }

  public void visit(ExprSuf n, HD argu) {
    n.super_harvest_harvest_ExprSuf(this, argu);
  }

  public void visit(ExtendsList n, HD argu) {
    n.super_harvest_harvest_ExtendsList(this, argu);
  }

  public void visit(False n, HD argu) {
    n.super_harvest_harvest_False(this, argu);
  }

  public void visit(Fd n, HD argu) {
    n.super_harvest_harvest_Fd(this, argu);
  }

  /**
   * No field is linked here. An RFieldDeclaration is read only in Idt, where its owner gives the
   * class that an anonymous body is tied to.
   */
  public void visit(FieldDeclaration n, HD argu) {
    n.super_harvest_harvest_FieldDeclaration(this, argu);
  }

  public void visit(FIExprList n, HD argu) {
    n.super_harvest_harvest_FIExprList(this, argu);
  }

  public void visit(Finally n, HD argu) {
    n.super_harvest_harvest_Finally(this, argu);
  }

  public void visit(FinallyC n, HD argu) {
    n.super_harvest_harvest_FinallyC(this, argu);
  }

  public void visit(FloatTyp n, HD argu) {
    n.super_harvest_harvest_FloatTyp(this, argu);
  }

  public void visit(For1 n, HD argu) {
    n.super_harvest_harvest_For1(this, argu);
  }

  public void visit(For2 n, HD argu) {
    n.super_harvest_harvest_For2(this, argu);
  }

  public void visit(ForInit n, HD argu) {
    n.super_harvest_harvest_ForInit(this, argu);
  }

  public void visit(FormalParameter n, HD argu) {
    n.super_harvest_harvest_FormalParameter(this, argu);
  }

  public void visit(FormalParameterList n, HD argu) {
    n.super_harvest_harvest_FormalParameterList(this, argu);
  }

  public void visit(FormalParameters n, HD argu) {
    n.super_harvest_harvest_FormalParameters(this, argu);
  }

  public void visit(ForStatement n, HD argu) {
    n.super_harvest_harvest_ForStatement(this, argu);
  }

  public void visit(ForStmt n, HD argu) {
    n.super_harvest_harvest_ForStmt(this, argu);
  }

  public void visit(ForUpdate n, HD argu) {
    n.super_harvest_harvest_ForUpdate(this, argu);
  }

  public void visit(ForVariation n, HD argu) {
    n.super_harvest_harvest_ForVariation(this, argu);
  }

  /**
   * When this node is reached through an Fps that had a pending method, rNode already holds that
   * RMethod, because Fps assigns it before delegating.
   */
  public void visit(Fp n, HD argu) {
    n.super_harvest_harvest_Fp(this, argu);
  }

  public void visit(FPLit n, HD argu) {
    n.super_harvest_harvest_FPLit(this, argu);
  }

  /**
   * Claims the UmodCB that Idt left under R_FORMAL_PARAMETERS. It ties the method's
   * rFormalParameters to this node and points every Fp in the list at the RMethod itself. The
   * entry is removed at once so that no later Fps can claim the same method.
   */
  public void visit(Fps n, HD argu) {
    if (argu.containsKey(RType.R_FORMAL_PARAMETERS)) {
      UmodCB umodCb = (UmodCB) argu.get(RType.R_FORMAL_PARAMETERS);
      argu.remove(RType.R_FORMAL_PARAMETERS);
      RMethod rMethodDeclaration = (RMethod) umodCb.rNode;
      rMethodDeclaration.rFormalParameters.onefive2_astnode = n;
      n.rNode = rMethodDeclaration.rFormalParameters;
      // link each formal parameter to its method
      if (n.arg[0].arg[0] != null) {
        // n.arg[0].arg[0] is walked like an AstList: its arg[0] is the first link, each link's
        // element is in its arg[0], and links are joined by right. Example: for two parameters a
        // and b, the loop sets rNode on a's Fp and then on b's Fp.
        for (AstNode element = n.arg[0].arg[0].arg[0]; element != null; element = element.right) {
          // Assumes every element of the list is an Fp. Any other node type here makes the cast
          // throw ClassCastException.
          Fp fp = (Fp) element.arg[0];
          fp.rNode = rMethodDeclaration;
        }
      }
    }
    // Runs after the links are set, so the rNode values above are already in place for the super
    // call.
    n.super_harvest_harvest_Fps(this, argu);
  }

  public void visit(Geq n, HD argu) {
    n.super_harvest_harvest_Geq(this, argu);
  }

  public void visit(Gtr n, HD argu) {
    n.super_harvest_harvest_Gtr(this, argu);
  }

  /**
   * Only Idt performs name lookups. This identifier node just delegates.
   */
  public void visit(Id n, HD argu) {
    n.super_harvest_harvest_Id(this, argu);
  }

  public void visit(IdLA n, HD argu) {
    n.super_harvest_harvest_IdLA(this, argu);
  }

  public void visit(IDList n, HD argu) {
    n.super_harvest_harvest_IDList(this, argu);
  }

  /**
   * Handles up to three pending entries, in a fixed order, as independent checks, so one visit may
   * act on more than one. Each check resolves this identifier's IDENTIFIER name through
   * identifierNumber_to_rName and links the owner found there. It must be reached before the
   * declaration's Cb or Fps, because the entries it puts are what those visits read.
   */
  public void visit(Idt n, HD argu) {
    if (argu.containsKey(RType.R_TYPE_DECLARATION)) {
      ModTD modTd = (ModTD) argu.get(RType.R_TYPE_DECLARATION);
      // Removed before anything else, so only the first Idt visited after the ModTD acts on it.
      // Later identifiers inside the declaration are left alone.
      argu.remove(RType.R_TYPE_DECLARATION);
      // The identifier's name is the lookup key, and the RName found gives the declaring model
      // node through rNodeOwner.
      RName rName = rCompilationUnit.identifierNumber_to_rName.get(n.getIDENTIFIER().name);
      // Only a CoID in arg[1] leads to a link. For any other arg[1] the entry is dropped without
      // linking and no body entry is put, so a Cb reached afterwards with no body key takes the
      // anonymous branch.
      if (modTd.arg[1] instanceof CoID) { // this is a top level class or interface
        RClassOrInterface rClassOrInterfaceDeclaration = (RClassOrInterface) rName.rNodeOwner;
        // link them
        rClassOrInterfaceDeclaration.onefive2_astnode = modTd;
        modTd.rNode = rClassOrInterfaceDeclaration;
        // give the body the information from above
        argu.put(RType.R_CLASSORINTERFACE_BODY, modTd);
      }
    }
    // An anonymous body left by Cb is claimed by the first Idt visited after it. That identifier's
    // owner decides which class or interface body the Cb is tied to.
    if (argu.containsKey(RType.R_ANONYMOUSCLASS_BODY)) { // an anonymous class
      Cb cb = (Cb) argu.get(RType.R_ANONYMOUSCLASS_BODY);
      argu.remove(RType.R_ANONYMOUSCLASS_BODY);
      RName rName = rCompilationUnit.identifierNumber_to_rName.get(n.getIDENTIFIER().name);
      // Only method and field owners lead to a link. For any other owner rType the entry has
      // already been removed, so the Cb stays unlinked.
      switch (rName.rNodeOwner.rType) {
        case R_METHOD_DECLARATION :
          RMethod rMethodDeclaration = (RMethod) rName.rNodeOwner;
          // get the last class or interface in the list of owners
          RClassOrInterface rClassOrInterfaceDeclaration =
            rMethodDeclaration.owners.get(rMethodDeclaration.owners.size() - 1);
          // Example: with owners holding Outer then Inner, the index is 2 - 1 = 1, so Inner's body
          // is linked to the Cb. An empty owners list would ask for index -1.
          rClassOrInterfaceDeclaration.rClassOrInterfaceBody.onefive2_astnode = cb;
          cb.rNode = rClassOrInterfaceDeclaration.rClassOrInterfaceBody;
          break;
        case R_FIELD_DECLARATION :
          RFieldDeclaration rFieldDeclaration = (RFieldDeclaration) rName.rNodeOwner;
          // A field records one owner directly, so no list lookup is needed as it is for a method.
          rClassOrInterfaceDeclaration = rFieldDeclaration.owner;
          // This replaces any earlier onefive2_astnode on that body, including one set by the
          // class's own Cb visit.
          rClassOrInterfaceDeclaration.rClassOrInterfaceBody.onefive2_astnode = cb;
          cb.rNode = rClassOrInterfaceDeclaration.rClassOrInterfaceBody;
          break;
        default :
          // nothing to do!
      }
    }
    // Member entry put by UmodCB. Whether the member is a nested type or a method decides what is
    // linked, and which entry, if any, is left for the next stage.
    if (argu.containsKey(RType.R_CLASSORINTERFACEBODY_DECLARATION)) {
      UmodCB umodCb = (UmodCB) argu.get(RType.R_CLASSORINTERFACEBODY_DECLARATION);
      // Removed before use, so only the first Idt visited after the UmodCB is taken as the
      // member's name.
      argu.remove(RType.R_CLASSORINTERFACEBODY_DECLARATION);
      RName rName = rCompilationUnit.identifierNumber_to_rName.get(n.getIDENTIFIER().name);
      // A UmodCorIDecl in arg[1] marks a member class or interface. It is linked like a top-level
      // one, but its body is handed on under the nested key, which Cb checks second.
      if (umodCb.arg[1] instanceof UmodCorIDecl) {
        RClassOrInterface rClassOrInterfaceDeclaration = (RClassOrInterface) rName.rNodeOwner;
        // link them up
        rClassOrInterfaceDeclaration.onefive2_astnode = umodCb;
        umodCb.rNode = rClassOrInterfaceDeclaration;
        // give the body the information from above
        argu.put(RType.R_CLASSORINTERFACE_BODY_NESTED, umodCb);
      } else {
        // Otherwise the owner's rType picks the case. Only R_METHOD_DECLARATION is linked; any
        // other owner, a field for example, consumes the entry with no link.
        switch (rName.rNodeOwner.rType) {
          // a method or constructor has formal parameters
          case R_METHOD_DECLARATION :
            RMethod rMethodDeclaration = (RMethod) rName.rNodeOwner;
            rMethodDeclaration.onefive2_astnode = umodCb;
            umodCb.rNode = rMethodDeclaration;
            // Passes the UmodCB on so that a later Fps can reach the RMethod through the rNode set
            // just above.
            argu.put(RType.R_FORMAL_PARAMETERS, umodCb);
            break;
          default :
            // something else
        }
      }
    }
    // Delegation comes last, so any entry this visit put is in argu while the super call runs.
    n.super_harvest_harvest_Idt(this, argu);
  }

  public void visit(Idtfr n, HD argu) {
    n.super_harvest_harvest_Idtfr(this, argu);
  }

  public void visit(IfStatement n, HD argu) {
    n.super_harvest_harvest_IfStatement(this, argu);
  }

  public void visit(IfStmt n, HD argu) {
    n.super_harvest_harvest_IfStmt(this, argu);
  }

  public void visit(Il n, HD argu) {
    n.super_harvest_harvest_Il(this, argu);
  }

  public void visit(ImplementsList n, HD argu) {
    n.super_harvest_harvest_ImplementsList(this, argu);
  }

  public void visit(ImportDeclaration n, HD argu) {
    n.super_harvest_harvest_ImportDeclaration(this, argu);
  }

  public void visit(ImportDeclarationList n, HD argu) {
    n.super_harvest_harvest_ImportDeclarationList(this, argu);
  }

  public void visit(InclOrExpr n, HD argu) {
    n.super_harvest_harvest_InclOrExpr(this, argu);
  }

  public void visit(InclusiveOrExpression n, HD argu) {
    n.super_harvest_harvest_InclusiveOrExpression(this, argu);
  }

  public void visit(Initi n, HD argu) {
    n.super_harvest_harvest_Initi(this, argu);
  }

  public void visit(Initializer n, HD argu) {
    n.super_harvest_harvest_Initializer(this, argu);
  }

  public void visit(InstanceOfExpression n, HD argu) {
    n.super_harvest_harvest_InstanceOfExpression(this, argu);
  }

  public void visit(Intf n, HD argu) {
    n.super_harvest_harvest_Intf(this, argu);
  }

  public void visit(IntLit n, HD argu) {
    n.super_harvest_harvest_IntLit(this, argu);
  }

  public void visit(IntTyp n, HD argu) {
    n.super_harvest_harvest_IntTyp(this, argu);
  }

  public void visit(IOEBod n, HD argu) {
    n.super_harvest_harvest_IOEBod(this, argu);
  }

  public void visit(IOEBody n, HD argu) {
    n.super_harvest_harvest_IOEBody(this, argu);
  }

  public void visit(IOExp n, HD argu) {
    n.super_harvest_harvest_IOExp(this, argu);
  }

  public void visit(IoT n, HD argu) {
    n.super_harvest_harvest_IoT(this, argu);
  }

  public void visit(It n, HD argu) {
    n.super_harvest_harvest_It(this, argu);
  }

  public void visit(LabeledStatement n, HD argu) {
    n.super_harvest_harvest_LabeledStatement(this, argu);
  }

  public void visit(LabeledStmt n, HD argu) {
    n.super_harvest_harvest_LabeledStmt(this, argu);
  }

  public void visit(Leq n, HD argu) {
    n.super_harvest_harvest_Leq(this, argu);
  }

  public void visit(Literal n, HD argu) {
    n.super_harvest_harvest_Literal(this, argu);
  }

  public void visit(LitLA n, HD argu) {
    n.super_harvest_harvest_LitLA(this, argu);
  }

  public void visit(LocalVarDecl n, HD argu) {
    n.super_harvest_harvest_LocalVarDecl(this, argu);
  }

  public void visit(LocalVariableDeclaration n, HD argu) {
    n.super_harvest_harvest_LocalVariableDeclaration(this, argu);
  }

  public void visit(LongTyp n, HD argu) {
    n.super_harvest_harvest_LongTyp(this, argu);
  }

  public void visit(LShift n, HD argu) {
    n.super_harvest_harvest_LShift(this, argu);
  }

  public void visit(Lss n, HD argu) {
    n.super_harvest_harvest_Lss(this, argu);
  }

  public void visit(MarAnno n, HD argu) {
    n.super_harvest_harvest_MarAnno(this, argu);
  }

  public void visit(MarkerAnnotation n, HD argu) {
    n.super_harvest_harvest_MarkerAnnotation(this, argu);
  }

  public void visit(Md n, HD argu) {
    n.super_harvest_harvest_Md(this, argu);
  }

  public void visit(Mdl n, HD argu) {
    n.super_harvest_harvest_Mdl(this, argu);
  }

  public void visit(MDSBlock n, HD argu) {
    n.super_harvest_harvest_MDSBlock(this, argu);
  }

  public void visit(MDSEmpty n, HD argu) {
    n.super_harvest_harvest_MDSEmpty(this, argu);
  }

  public void visit(MEBod n, HD argu) {
    n.super_harvest_harvest_MEBod(this, argu);
  }

  public void visit(MEBody n, HD argu) {
    n.super_harvest_harvest_MEBody(this, argu);
  }

  public void visit(MemberSelector n, HD argu) {
    n.super_harvest_harvest_MemberSelector(this, argu);
  }

  public void visit(MemberSuf n, HD argu) {
    n.super_harvest_harvest_MemberSuf(this, argu);
  }

  public void visit(MemberValue n, HD argu) {
    n.super_harvest_harvest_MemberValue(this, argu);
  }

  public void visit(MemberValueArrayInitializer n, HD argu) {
    n.super_harvest_harvest_MemberValueArrayInitializer(this, argu);
  }

  public void visit(MemberValuePair n, HD argu) {
    n.super_harvest_harvest_MemberValuePair(this, argu);
  }

  public void visit(MemberValuePairs n, HD argu) {
    n.super_harvest_harvest_MemberValuePairs(this, argu);
  }

  public void visit(MemValAnn n, HD argu) {
    n.super_harvest_harvest_MemValAnn(this, argu);
  }

  public void visit(MemValArrInit n, HD argu) {
    n.super_harvest_harvest_MemValArrInit(this, argu);
  }

  public void visit(MemValPai n, HD argu) {
    n.super_harvest_harvest_MemValPai(this, argu);
  }

  /**
   * Methods are linked by Idt through their enclosing UmodCB, not here.
   */
  public void visit(MethodDeclaration n, HD argu) {
    n.super_harvest_harvest_MethodDeclaration(this, argu);
  }

  public void visit(MethodDeclarator n, HD argu) {
    n.super_harvest_harvest_MethodDeclarator(this, argu);
  }

  public void visit(MethodDeclSuffix n, HD argu) {
    n.super_harvest_harvest_MethodDeclSuffix(this, argu);
  }

  public void visit(Minus n, HD argu) {
    n.super_harvest_harvest_Minus(this, argu);
  }

  public void visit(MinusMinus n, HD argu) {
    n.super_harvest_harvest_MinusMinus(this, argu);
  }

  public void visit(MinusMinus2 n, HD argu) {
    n.super_harvest_harvest_MinusMinus2(this, argu);
  }

  public void visit(MinusUE n, HD argu) {
    n.super_harvest_harvest_MinusUE(this, argu);
  }

  public void visit(Mod n, HD argu) {
    n.super_harvest_harvest_Mod(this, argu);
  }

  public void visit(ModAbs n, HD argu) {
    n.super_harvest_harvest_ModAbs(this, argu);
  }

  public void visit(ModAnn n, HD argu) {
    n.super_harvest_harvest_ModAnn(this, argu);
  }

  public void visit(ModFinal n, HD argu) {
    n.super_harvest_harvest_ModFinal(this, argu);
  }

  public void visit(Modi n, HD argu) {
    n.super_harvest_harvest_Modi(this, argu);
  }

  public void visit(Modifier n, HD argu) {
    n.super_harvest_harvest_Modifier(this, argu);
  }

  public void visit(Modifiers n, HD argu) {
    n.super_harvest_harvest_Modifiers(this, argu);
  }

  public void visit(ModifiersDelegate n, HD argu) {
    n.super_harvest_harvest_ModifiersDelegate(this, argu);
  }

  public void visit(ModNative n, HD argu) {
    n.super_harvest_harvest_ModNative(this, argu);
  }

  public void visit(ModPrivate n, HD argu) {
    n.super_harvest_harvest_ModPrivate(this, argu);
  }

  public void visit(ModPro n, HD argu) {
    n.super_harvest_harvest_ModPro(this, argu);
  }

  public void visit(ModPub n, HD argu) {
    n.super_harvest_harvest_ModPub(this, argu);
  }

  public void visit(ModStatic n, HD argu) {
    n.super_harvest_harvest_ModStatic(this, argu);
  }

  public void visit(ModStrict n, HD argu) {
    n.super_harvest_harvest_ModStrict(this, argu);
  }

  public void visit(ModSync n, HD argu) {
    n.super_harvest_harvest_ModSync(this, argu);
  }

  // remembered here so that the declaration's identifier can link it up
  public void visit(ModTD n, HD argu) {
    // Overwrites any ModTD still pending. The entry stays until an Idt visit removes it.
    argu.put(RType.R_TYPE_DECLARATION, n);
    n.super_harvest_harvest_ModTD(this, argu);
  }

  public void visit(ModTrans n, HD argu) {
    n.super_harvest_harvest_ModTrans(this, argu);
  }

  public void visit(ModVol n, HD argu) {
    n.super_harvest_harvest_ModVol(this, argu);
  }

  public void visit(MoreAddExpr n, HD argu) {
    n.super_harvest_harvest_MoreAddExpr(this, argu);
  }

  public void visit(MoreAndExpr n, HD argu) {
    n.super_harvest_harvest_MoreAndExpr(this, argu);
  }

  public void visit(MoreCondAndExpr n, HD argu) {
    n.super_harvest_harvest_MoreCondAndExpr(this, argu);
  }

  public void visit(MoreCondOrExpr n, HD argu) {
    n.super_harvest_harvest_MoreCondOrExpr(this, argu);
  }

  public void visit(MoreEE n, HD argu) {
    n.super_harvest_harvest_MoreEE(this, argu);
  }

  public void visit(MoreExclOrExpr n, HD argu) {
    n.super_harvest_harvest_MoreExclOrExpr(this, argu);
  }

  public void visit(MoreInclOrExpr n, HD argu) {
    n.super_harvest_harvest_MoreInclOrExpr(this, argu);
  }

  public void visit(MoreMultExpr n, HD argu) {
    n.super_harvest_harvest_MoreMultExpr(this, argu);
  }

  public void visit(MoreRelExpr n, HD argu) {
    n.super_harvest_harvest_MoreRelExpr(this, argu);
  }

  public void visit(MoreShift n, HD argu) {
    n.super_harvest_harvest_MoreShift(this, argu);
  }

  public void visit(MSel n, HD argu) {
    n.super_harvest_harvest_MSel(this, argu);
  }

  public void visit(MthCall n, HD argu) {
    n.super_harvest_harvest_MthCall(this, argu);
  }

  public void visit(Mult n, HD argu) {
    n.super_harvest_harvest_Mult(this, argu);
  }

  public void visit(MultExpr n, HD argu) {
    n.super_harvest_harvest_MultExpr(this, argu);
  }

  public void visit(MultExprChoices n, HD argu) {
    n.super_harvest_harvest_MultExprChoices(this, argu);
  }

  public void visit(MultiplicativeExpression n, HD argu) {
    n.super_harvest_harvest_MultiplicativeExpression(this, argu);
  }

  public void visit(Name n, HD argu) {
    n.super_harvest_harvest_Name(this, argu);
  }

  public void visit(NameID n, HD argu) {
    n.super_harvest_harvest_NameID(this, argu);
  }

  public void visit(NameList n, HD argu) {
    n.super_harvest_harvest_NameList(this, argu);
  }

  public void visit(NameSuf n, HD argu) {
    n.super_harvest_harvest_NameSuf(this, argu);
  }

  public void visit(Neq n, HD argu) {
    n.super_harvest_harvest_Neq(this, argu);
  }

  public void visit(NewLA n, HD argu) {
    n.super_harvest_harvest_NewLA(this, argu);
  }

  public void visit(NorAnno n, HD argu) {
    n.super_harvest_harvest_NorAnno(this, argu);
  }

  public void visit(NormalAnnotation n, HD argu) {
    n.super_harvest_harvest_NormalAnnotation(this, argu);
  }

  public void visit(NotUE n, HD argu) {
    n.super_harvest_harvest_NotUE(this, argu);
  }

  public void visit(Null n, HD argu) {
    n.super_harvest_harvest_Null(this, argu);
  }

  public void visit(NullLiteral n, HD argu) {
    n.super_harvest_harvest_NullLiteral(this, argu);
  }

  public void visit(Oas n, HD argu) {
    n.super_harvest_harvest_Oas(this, argu);
  }

  /**
   * As with the other allocation nodes, no entry is put here. An anonymous body below is detected
   * by Cb alone.
   */
  public void visit(ObjAllocExpr n, HD argu) {
    n.super_harvest_harvest_ObjAllocExpr(this, argu);
  }

  public void visit(OpAdditive n, HD argu) {
    n.super_harvest_harvest_OpAdditive(this, argu);
  }

  public void visit(OpParenLA n, HD argu) {
    n.super_harvest_harvest_OpParenLA(this, argu);
  }

  public void visit(OpShift n, HD argu) {
    n.super_harvest_harvest_OpShift(this, argu);
  }

  public void visit(Os n, HD argu) {
    n.super_harvest_harvest_Os(this, argu);
  }

  public void visit(PackageDeclaration n, HD argu) {
    n.super_harvest_harvest_PackageDeclaration(this, argu);
  }

  public void visit(Pd n, HD argu) {
    n.super_harvest_harvest_Pd(this, argu);
  }

  public void visit(PDecExpr n, HD argu) {
    n.super_harvest_harvest_PDecExpr(this, argu);
  }

  public void visit(PDExpr n, HD argu) {
    n.super_harvest_harvest_PDExpr(this, argu);
  }

  public void visit(PEd n, HD argu) {
    n.super_harvest_harvest_PEd(this, argu);
  }

  public void visit(PEDot n, HD argu) {
    n.super_harvest_harvest_PEDot(this, argu);
  }

  public void visit(PEIncDec n, HD argu) {
    n.super_harvest_harvest_PEIncDec(this, argu);
  }

  public void visit(PEPostIncDec n, HD argu) {
    n.super_harvest_harvest_PEPostIncDec(this, argu);
  }

  public void visit(PEStmtExpr n, HD argu) {
    n.super_harvest_harvest_PEStmtExpr(this, argu);
  }

  public void visit(PIExpr n, HD argu) {
    n.super_harvest_harvest_PIExpr(this, argu);
  }

  public void visit(PIncExpr n, HD argu) {
    n.super_harvest_harvest_PIncExpr(this, argu);
  }

  public void visit(Plus n, HD argu) {
    n.super_harvest_harvest_Plus(this, argu);
  }

  public void visit(PlusPlus n, HD argu) {
    n.super_harvest_harvest_PlusPlus(this, argu);
  }

  public void visit(PlusPlus2 n, HD argu) {
    n.super_harvest_harvest_PlusPlus2(this, argu);
  }

  public void visit(PlusUE n, HD argu) {
    n.super_harvest_harvest_PlusUE(this, argu);
  }

  public void visit(PostfixExpression n, HD argu) {
    n.super_harvest_harvest_PostfixExpression(this, argu);
  }

  public void visit(PPQualName n, HD argu) {
    n.super_harvest_harvest_PPQualName(this, argu);
  }

  public void visit(PreDecrementExpression n, HD argu) {
    n.super_harvest_harvest_PreDecrementExpression(this, argu);
  }

  public void visit(PreIncrementExpression n, HD argu) {
    n.super_harvest_harvest_PreIncrementExpression(this, argu);
  }

  public void visit(PrimAllocExpr n, HD argu) {
    n.super_harvest_harvest_PrimAllocExpr(this, argu);
  }

  public void visit(PrimaryExpression n, HD argu) {
    n.super_harvest_harvest_PrimaryExpression(this, argu);
  }

  public void visit(PrimaryPrefix n, HD argu) {
    n.super_harvest_harvest_PrimaryPrefix(this, argu);
  }

  public void visit(PrimarySuffix n, HD argu) {
    n.super_harvest_harvest_PrimarySuffix(this, argu);
  }

  public void visit(PrimExpr n, HD argu) {
    n.super_harvest_harvest_PrimExpr(this, argu);
  }

  public void visit(PrimitiveType n, HD argu) {
    n.super_harvest_harvest_PrimitiveType(this, argu);
  }

  public void visit(ReferenceType n, HD argu) {
    n.super_harvest_harvest_ReferenceType(this, argu);
  }

  public void visit(RelationalExpression n, HD argu) {
    n.super_harvest_harvest_RelationalExpression(this, argu);
  }

  public void visit(RelExpr n, HD argu) {
    n.super_harvest_harvest_RelExpr(this, argu);
  }

  public void visit(RelExprChoices n, HD argu) {
    n.super_harvest_harvest_RelExprChoices(this, argu);
  }

  public void visit(ResultType n, HD argu) {
    n.super_harvest_harvest_ResultType(this, argu);
  }

  public void visit(ReturnStatement n, HD argu) {
    n.super_harvest_harvest_ReturnStatement(this, argu);
  }

  public void visit(ReturnStm n, HD argu) {
    n.super_harvest_harvest_ReturnStm(this, argu);
  }

  public void visit(RRShift n, HD argu) {
    n.super_harvest_harvest_RRShift(this, argu);
  }

  public void visit(RShift n, HD argu) {
    n.super_harvest_harvest_RShift(this, argu);
  }

  public void visit(Rt1 n, HD argu) {
    n.super_harvest_harvest_Rt1(this, argu);
  }

  public void visit(Rt2 n, HD argu) {
    n.super_harvest_harvest_Rt2(this, argu);
  }

  public void visit(RTPre n, HD argu) {
    n.super_harvest_harvest_RTPre(this, argu);
  }

  public void visit(RTType n, HD argu) {
    n.super_harvest_harvest_RTType(this, argu);
  }

  public void visit(RTVoid n, HD argu) {
    n.super_harvest_harvest_RTVoid(this, argu);
  }

  public void visit(SEBod n, HD argu) {
    n.super_harvest_harvest_SEBod(this, argu);
  }

  public void visit(Sexpr n, HD argu) {
    n.super_harvest_harvest_Sexpr(this, argu);
  }

  public void visit(ShiftExprChoices n, HD argu) {
    n.super_harvest_harvest_ShiftExprChoices(this, argu);
  }

  public void visit(ShiftExpression n, HD argu) {
    n.super_harvest_harvest_ShiftExpression(this, argu);
  }

  public void visit(ShortTyp n, HD argu) {
    n.super_harvest_harvest_ShortTyp(this, argu);
  }

  public void visit(SigMemAnn n, HD argu) {
    n.super_harvest_harvest_SigMemAnn(this, argu);
  }

  public void visit(SingleMemberAnnotation n, HD argu) {
    n.super_harvest_harvest_SingleMemberAnnotation(this, argu);
  }

  public void visit(Stat n, HD argu) {
    n.super_harvest_harvest_Stat(this, argu);
  }

  public void visit(Statc n, HD argu) {
    n.super_harvest_harvest_Statc(this, argu);
  }

  public void visit(StateExpress n, HD argu) {
    n.super_harvest_harvest_StateExpress(this, argu);
  }

  public void visit(Statement n, HD argu) {
    n.super_harvest_harvest_Statement(this, argu);
  }

  public void visit(StatementExpression n, HD argu) {
    n.super_harvest_harvest_StatementExpression(this, argu);
  }

  public void visit(StatementExpressionList n, HD argu) {
    n.super_harvest_harvest_StatementExpressionList(this, argu);
  }

  public void visit(StmExprList n, HD argu) {
    n.super_harvest_harvest_StmExprList(this, argu);
  }

  public void visit(StmtExprChoices n, HD argu) {
    n.super_harvest_harvest_StmtExprChoices(this, argu);
  }

  public void visit(StrLit n, HD argu) {
    n.super_harvest_harvest_StrLit(this, argu);
  }

  public void visit(Suffixes n, HD argu) {
    n.super_harvest_harvest_Suffixes(this, argu);
  }

  public void visit(SuperLA n, HD argu) {
    n.super_harvest_harvest_SuperLA(this, argu);
  }

  public void visit(SuperPre n, HD argu) {
    n.super_harvest_harvest_SuperPre(this, argu);
  }

  public void visit(SwitchEntryBody n, HD argu) {
    n.super_harvest_harvest_SwitchEntryBody(this, argu);
  }

  public void visit(SwitchLabel n, HD argu) {
    n.super_harvest_harvest_SwitchLabel(this, argu);
  }

  public void visit(SwitchStatement n, HD argu) {
    n.super_harvest_harvest_SwitchStatement(this, argu);
  }

  public void visit(SwitchStmt n, HD argu) {
    n.super_harvest_harvest_SwitchStmt(this, argu);
  }

  public void visit(SynchronizedStatement n, HD argu) {
    n.super_harvest_harvest_SynchronizedStatement(this, argu);
  }

  public void visit(SyncStmt n, HD argu) {
    n.super_harvest_harvest_SyncStmt(this, argu);
  }

  public void visit(Ta n, HD argu) {
    n.super_harvest_harvest_Ta(this, argu);
  }

  public void visit(Tas n, HD argu) {
    n.super_harvest_harvest_Tas(this, argu);
  }

  public void visit(Tb n, HD argu) {
    n.super_harvest_harvest_Tb(this, argu);
  }

  public void visit(Tc n, HD argu) {
    n.super_harvest_harvest_Tc(this, argu);
  }

  public void visit(Texpr n, HD argu) {
    n.super_harvest_harvest_Texpr(this, argu);
  }

  public void visit(ThisLA n, HD argu) {
    n.super_harvest_harvest_ThisLA(this, argu);
  }

  public void visit(ThisPre n, HD argu) {
    n.super_harvest_harvest_ThisPre(this, argu);
  }

  public void visit(ThisSuf n, HD argu) {
    n.super_harvest_harvest_ThisSuf(this, argu);
  }

  public void visit(ThrowsClause n, HD argu) {
    n.super_harvest_harvest_ThrowsClause(this, argu);
  }

  public void visit(ThrowStatement n, HD argu) {
    n.super_harvest_harvest_ThrowStatement(this, argu);
  }

  public void visit(ThrowStm n, HD argu) {
    n.super_harvest_harvest_ThrowStm(this, argu);
  }

  public void visit(TildeLA n, HD argu) {
    n.super_harvest_harvest_TildeLA(this, argu);
  }

  public void visit(TildeUE n, HD argu) {
    n.super_harvest_harvest_TildeUE(this, argu);
  }

  public void visit(TopExpression n, HD argu) {
    n.super_harvest_harvest_TopExpression(this, argu);
  }

  public void visit(Tp n, HD argu) {
    n.super_harvest_harvest_Tp(this, argu);
  }

  public void visit(Tps n, HD argu) {
    n.super_harvest_harvest_Tps(this, argu);
  }

  public void visit(TRefT n, HD argu) {
    n.super_harvest_harvest_TRefT(this, argu);
  }

  public void visit(True n, HD argu) {
    n.super_harvest_harvest_True(this, argu);
  }

  public void visit(TryStatement n, HD argu) {
    n.super_harvest_harvest_TryStatement(this, argu);
  }

  public void visit(TryStmt n, HD argu) {
    n.super_harvest_harvest_TryStmt(this, argu);
  }

  public void visit(Type n, HD argu) {
    n.super_harvest_harvest_Type(this, argu);
  }

  public void visit(TypeArgument n, HD argu) {
    n.super_harvest_harvest_TypeArgument(this, argu);
  }

  public void visit(TypeArgumentList n, HD argu) {
    n.super_harvest_harvest_TypeArgumentList(this, argu);
  }

  public void visit(TypeArguments n, HD argu) {
    n.super_harvest_harvest_TypeArguments(this, argu);
  }

  public void visit(TypeBound n, HD argu) {
    n.super_harvest_harvest_TypeBound(this, argu);
  }

  /**
   * No entry is put for a TypeDeclaration. The top-level handoff begins only at a ModTD.
   */
  public void visit(TypeDeclaration n, HD argu) {
    n.super_harvest_harvest_TypeDeclaration(this, argu);
  }

  public void visit(TypeDeclarationList n, HD argu) {
    n.super_harvest_harvest_TypeDeclarationList(this, argu);
  }

  public void visit(TypeParameter n, HD argu) {
    n.super_harvest_harvest_TypeParameter(this, argu);
  }

  public void visit(TypeParameterList n, HD argu) {
    n.super_harvest_harvest_TypeParameterList(this, argu);
  }

  public void visit(TypeParameters n, HD argu) {
    n.super_harvest_harvest_TypeParameters(this, argu);
  }

  public void visit(UmodAnnDecl n, HD argu) {
    n.super_harvest_harvest_UmodAnnDecl(this, argu);
  }

  // remembered here so that the member's identifier can link it up
  public void visit(UmodCB n, HD argu) {
    // Put before the super call and taken by the first Idt visited during it. If that Idt finds
    // neither a nested type nor a method owner, nothing further is linked for this member.
    argu.put(RType.R_CLASSORINTERFACEBODY_DECLARATION, n);
    n.super_harvest_harvest_UmodCB(this, argu);
  }

  public void visit(UmodClassDeclaration n, HD argu) {
    n.super_harvest_harvest_UmodClassDeclaration(this, argu);
  }

  /**
   * Its presence as the UmodCB's arg[1] is what makes Idt treat the member as a nested type. The
   * visit itself only delegates.
   */
  public void visit(UmodCorIDecl n, HD argu) {
    n.super_harvest_harvest_UmodCorIDecl(this, argu);
  }

  public void visit(UmodEnumDecl n, HD argu) {
    n.super_harvest_harvest_UmodEnumDecl(this, argu);
  }

  public void visit(UmodFDecl n, HD argu) {
    n.super_harvest_harvest_UmodFDecl(this, argu);
  }

  public void visit(UnaryExpression n, HD argu) {
    n.super_harvest_harvest_UnaryExpression(this, argu);
  }

  public void visit(UnaryExpressionNotPlusMinus n, HD argu) {
    n.super_harvest_harvest_UnaryExpressionNotPlusMinus(this, argu);
  }

  public void visit(UnmodifiedTypeDeclaration n, HD argu) {
    n.super_harvest_harvest_UnmodifiedTypeDeclaration(this, argu);
  }

  public void visit(Va n, HD argu) {
    n.super_harvest_harvest_Va(this, argu);
  }

  public void visit(VarAssign n, HD argu) {
    n.super_harvest_harvest_VarAssign(this, argu);
  }

  public void visit(VariableDeclarator n, HD argu) {
    n.super_harvest_harvest_VariableDeclarator(this, argu);
  }

  public void visit(VariableDeclaratorId n, HD argu) {
    n.super_harvest_harvest_VariableDeclaratorId(this, argu);
  }

  public void visit(VariableDeclaratorList n, HD argu) {
    n.super_harvest_harvest_VariableDeclaratorList(this, argu);
  }

  public void visit(VariableInitializer n, HD argu) {
    n.super_harvest_harvest_VariableInitializer(this, argu);
  }

  public void visit(VariableInitializerList n, HD argu) {
    n.super_harvest_harvest_VariableInitializerList(this, argu);
  }

  public void visit(Vd n, HD argu) {
    n.super_harvest_harvest_Vd(this, argu);
  }

  public void visit(VDId n, HD argu) {
    n.super_harvest_harvest_VDId(this, argu);
  }

  public void visit(WBExt n, HD argu) {
    n.super_harvest_harvest_WBExt(this, argu);
  }

  public void visit(WBSup n, HD argu) {
    n.super_harvest_harvest_WBSup(this, argu);
  }

  public void visit(WhileStatement n, HD argu) {
    n.super_harvest_harvest_WhileStatement(this, argu);
  }

  public void visit(WhileStm n, HD argu) {
    n.super_harvest_harvest_WhileStm(this, argu);
  }

  /**
   * Like the other delegating methods down to here, this leaves argu untouched. Whatever entry is
   * pending when the walk reaches these nodes is still pending when it leaves them.
   */
  public void visit(WildcardBounds n, HD argu) {
    n.super_harvest_harvest_WildcardBounds(this, argu);
  }
}
