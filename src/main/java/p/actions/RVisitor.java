package p.actions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.AnnotationTypeDeclaration;
import org.eclipse.jdt.core.dom.AnonymousClassDeclaration;
import org.eclipse.jdt.core.dom.Assignment;
import org.eclipse.jdt.core.dom.ClassInstanceCreation;
import org.eclipse.jdt.core.dom.EnumDeclaration;
import org.eclipse.jdt.core.dom.Expression;
import org.eclipse.jdt.core.dom.FieldAccess;
import org.eclipse.jdt.core.dom.FieldDeclaration;
import org.eclipse.jdt.core.dom.IBinding;
import org.eclipse.jdt.core.dom.IMethodBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.IVariableBinding;
import org.eclipse.jdt.core.dom.ImportDeclaration;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.MethodInvocation;
import org.eclipse.jdt.core.dom.Modifier;
import org.eclipse.jdt.core.dom.Name;
import org.eclipse.jdt.core.dom.NullLiteral;
import org.eclipse.jdt.core.dom.PackageDeclaration;
import org.eclipse.jdt.core.dom.QualifiedName;
import org.eclipse.jdt.core.dom.SimpleName;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.SuperFieldAccess;
import org.eclipse.jdt.core.dom.SuperMethodInvocation;
import org.eclipse.jdt.core.dom.ThisExpression;
import org.eclipse.jdt.core.dom.Type;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.TypeParameter;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;

/**
 * Syntax-tree visitor that fills rCompilationUnit while it walks. Raw types are suppressed because
 * the JDT node lists such as fragments() and parameters() are read as plain List and Iterator and
 * cast element by element.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
class RVisitor extends ASTVisitor {

  // Shared target of every record. It holds the source text, the per-character printSwitch array,
  // the two ID maps and the running identifierNumber counter.
  private RCompilationUnit rCompilationUnit = null;
  // Hand-off slot written by a nested SimpleName visitor just before it calls offPrintSwitch,
  // which resets it to null. A name whose binding does not resolve therefore reaches
  // offPrintSwitch with a null key, not the previous name's key.
  String nameKey = null;
  // IBinding kind of the name being recorded, or -1 when no binding resolved. It is reset to -1
  // after each record, so a test such as bindingKind == IBinding.TYPE can only succeed when the
  // current name's binding was resolved.
  int bindingKind = -1;

  RVisitor(RCompilationUnit rCompilationUnit) {
    this.rCompilationUnit = rCompilationUnit;
  }

  // Records one name occurrence and hides it from the printed source. The RName gets the name's
  // original text from the source span and also the class name given by the caller. For example,
  // the name "foo" at offset 120 with identifierNumber 7 clears printSwitch[120..122], maps "120"
  // to "ID_7" and "ID_7" to its RName, and leaves the counter at 8. The node's span must lie
  // inside printSwitch and source.
  final void offPrintSwitch(ASTNode node,
                            String nameKey, 
                            String declaringClassQualifiedName, 
                            boolean isFullName,
                            boolean isDeclaration,
                            int bindingKind,
                            RNode rNode) {
    // The end bound is exclusive, so exactly getLength() characters are switched off, starting at
    // the name's first character.
    for(int i=node.getStartPosition(); i<(node.getStartPosition()+node.getLength()); i++) { rCompilationUnit.printSwitch[i] = false; }   
    // Offsets are stored as decimal strings, and getSource looks them up in the same form.
    rCompilationUnit.startPosition_to_identifierNumber.put(Integer.toString(node.getStartPosition()), 
                                                           "ID_" + Integer.toString(rCompilationUnit.identifierNumber));
    rCompilationUnit.identifierNumber_to_rName.put("ID_" + Integer.toString(rCompilationUnit.identifierNumber), 
                                                   new RName(nameKey, 
                                                             getNodeString(node), 
                                                             declaringClassQualifiedName,
                                                             isFullName,
                                                             isDeclaration,
                                                             bindingKind, 
                                                             rNode));
    // The counter advances only after both maps hold the same "ID_n", so the placeholder and its
    // RName stay paired.
    rCompilationUnit.identifierNumber++;
    // Clearing the hand-off fields keeps a later name with an unresolved binding from reusing this
    // name's key and kind.
    this.nameKey = null;
    this.bindingKind = -1;
  }
  
  // Same record as the overload above, but without a declaring-class name. It is used for names
  // that are not types or static methods, or whose binding did not resolve.
  final void offPrintSwitch(ASTNode node,
                            String nameKey, 
                            boolean isFullName,
                            boolean isDeclaration,
                            int bindingKind,
                            RNode rNode) {
    for(int i=node.getStartPosition(); i<(node.getStartPosition()+node.getLength()); i++) { rCompilationUnit.printSwitch[i] = false; }   
    rCompilationUnit.startPosition_to_identifierNumber.put(Integer.toString(node.getStartPosition()), 
                                                           "ID_" + Integer.toString(rCompilationUnit.identifierNumber));
    rCompilationUnit.identifierNumber_to_rName.put("ID_" + Integer.toString(rCompilationUnit.identifierNumber), 
                                                   new RName(nameKey, 
                                                             getNodeString(node), 
                                                             isFullName,
                                                             isDeclaration,
                                                             bindingKind, 
                                                             rNode));
    rCompilationUnit.identifierNumber++;
    this.nameKey = null;
    this.bindingKind = -1;
  }
  
  // Rebuilds the source one character at a time. A position that is still switched on is copied. A
  // switched-off position emits its "ID_n" only when it is the start offset of a recorded name,
  // and the rest of that name's span is dropped. For example, "int foo;" with foo recorded as ID_7
  // becomes "int ID_7;". It reads printSwitch for each index of source, so the array must be at
  // least as long as the source.
  String getSource() {
    
    String str = "";
    for(int i=0; i<rCompilationUnit.source.length(); i++) {
      if (rCompilationUnit.printSwitch[i] == true) {
        str += rCompilationUnit.source.charAt(i);
      } else  if(rCompilationUnit.startPosition_to_identifierNumber.containsKey(Integer.toString(i))) {
          str += rCompilationUnit.startPosition_to_identifierNumber.get(Integer.toString(i)); 
      }
      
    }
    return str;
    
  }
  
  // Returns the exact source text of a node. The tree must have been parsed from
  // rCompilationUnit.source so that the node's offsets index into it.
  private String getNodeString(ASTNode node) {  
    
    return rCompilationUnit.source.substring(node.getStartPosition(), node.getStartPosition() + node.getLength());
    
  }
  
  // Removes the type-argument part of a binding key when a '<' appears before the first ';'. The
  // cut runs from the first '<' through the '>' that closes it. For example,
  // "Ljava/util/List<Ljava/lang/String;>;" becomes "Ljava/util/List;", and nested arguments go with
  // it. A key with no ';', or with no '<' ahead of it, is returned unchanged.
  final String convertTypeDeclarationKey(String key) {
    int start = key.indexOf("<");
    if (start < key.indexOf(";") && start != -1) {
      int end = start;
      // Depth starts at 1 for the opening '<' and must return to 0. For "La<Lb<Lc;>;>;" the inner
      // '<' raises depth to 2 and the two '>' bring it back to 0, so the whole "<Lb<Lc;>;>" is
      // cut. A '<' that is never closed drives charAt past the end of the key, which throws.
      for (int depth = 1; depth > 0; ) {
        char c = key.charAt(++end);
        if (c == '<') depth++; else if (c == '>') depth--;
      }
      key = key.substring(0, start) + key.substring(end + 1);
    }
    return key;
  }
  
  // The kind argument is not read: this is the one-argument form.
  final String convertTypeDeclarationKey(String key, int bindingKind) {
    return convertTypeDeclarationKey(key);
  }
  
  // Models the package declaration. The key comes from the package binding, so resolveBinding must
  // not return null here. All simple names under the declaration, including those in its
  // annotations, are recorded with the new RPackageDeclaration as owner.
  public boolean visit(PackageDeclaration node) {

    RPackageDeclaration rPackageDeclaration = 
    new RPackageDeclaration(node.getName().getFullyQualifiedName(),
                            this.convertTypeDeclarationKey(node.resolveBinding().getKey(), node.resolveBinding().getKind()), 
                            this.rCompilationUnit);
    
    node.accept(new ASTVisitor() {
      
      // Parts of a dotted name are recorded with isFullName true. Returning false stops the outer
      // visitor from recording the same parts a second time as plain names with isFullName false.
      public boolean visit(QualifiedName q) {
        
        q.accept(new ASTVisitor() {
          
          public boolean visit(SimpleName s) {
            
            IBinding binding = s.resolveBinding();
            if (binding != null) { 
              nameKey = convertTypeDeclarationKey(binding.getKey(), binding.getKind()); 
              bindingKind = binding.getKind();
            }              
            offPrintSwitch(s, nameKey, true, s.isDeclaration(), bindingKind, rPackageDeclaration);
            return false;
            
          }
          
        });
        return false;
        
      }
      
      // Reached only for names that are not inside a QualifiedName, for example a one-segment
      // package name.
      public boolean visit(SimpleName s) {
        
        IBinding binding = s.resolveBinding();
        if (binding != null) { 
          nameKey = convertTypeDeclarationKey(binding.getKey(), binding.getKind()); 
          bindingKind = binding.getKind();
        }
        offPrintSwitch(s, nameKey, false, s.isDeclaration(), bindingKind, rPackageDeclaration); 
        return false;
        
      }
            
    });

    return false;
    
  }

  // Models an import with its full name, its source text and its static and on-demand flags. The
  // names in it are recorded the same way as for the package declaration, with the
  // RImportDeclaration as owner.
  public boolean visit(ImportDeclaration node) {

    RImportDeclaration rImportDeclaration = 
    new RImportDeclaration(node.getName().getFullyQualifiedName(),
                           getNodeString(node.getName()), 
                           this.convertTypeDeclarationKey(node.resolveBinding().getKey(), node.resolveBinding().getKind()),
                           node.isStatic(), 
                           node.isOnDemand(),
                           this.rCompilationUnit);    
    
    node.accept(new ASTVisitor() {
      
      public boolean visit(QualifiedName q) {
        
        q.accept(new ASTVisitor() {
          
          public boolean visit(SimpleName s) {
            
            IBinding binding = s.resolveBinding();
            if (binding != null) { 
              nameKey = convertTypeDeclarationKey(binding.getKey(), binding.getKind()); 
              bindingKind = binding.getKind();
            }              
            offPrintSwitch(s, nameKey, true, s.isDeclaration(), bindingKind, rImportDeclaration);
            return false;
            
          }
          
        });
        return false;
        
      }
      
      public boolean visit(SimpleName s) {
        
        IBinding binding = s.resolveBinding();
        if (binding != null) { 
          nameKey = convertTypeDeclarationKey(binding.getKey(), binding.getKind()); 
          bindingKind = binding.getKind();
        }
        offPrintSwitch(s, nameKey, false, s.isDeclaration(), bindingKind, rImportDeclaration); 
        return false;
        
      }
      
    });
    
    return false;
    
  }

  // Returns false because visitTypeDeclaration walks the whole declaration itself, including
  // member types.
  public boolean visit(TypeDeclaration node) {
    
    this.visitTypeDeclaration(node);
    return false;
    
  }
  
  // Creates an RClassOrInterface for the declaration and records its supertypes. It then walks the
  // declaration once. Member types, fields and methods are passed to their own handlers, and the
  // remaining names, such as the type name, supertypes, type parameters, annotations and
  // initializer bodies, are credited to this class.
  final void visitTypeDeclaration(TypeDeclaration node) {
    
    RClassOrInterface rClassOrInterfaceDeclaration = 
                      new RClassOrInterface(node.getName().getIdentifier(), 
                                            node.resolveBinding().getQualifiedName().isEmpty() ? 
                                                 node.getName().getIdentifier() : 
                                                 node.resolveBinding().getQualifiedName(), 
                                            this.convertTypeDeclarationKey(node.resolveBinding().getKey(), node.resolveBinding().getKind()),
                                            node.resolveBinding().isTypeVariable(),
                                            node.isInterface(),
                                            node.getModifiers(), 
                                            this.rCompilationUnit);   
    
    RClassOrInterfaceBody rClassOrInterfaceBody = new RClassOrInterfaceBody(rClassOrInterfaceDeclaration);
    
    // The parent maps are used only for their keys, and the values stay null. The key has its type
    // arguments stripped, so "extends ArrayList<String>" and a raw "extends ArrayList" give the
    // same parent key.
    if (node.getSuperclassType() != null) {
      ProjectionAction.System_out_println("super class: " + this.convertTypeDeclarationKey(node.getSuperclassType().resolveBinding().getKey(), node.getSuperclassType().resolveBinding().getKind()));
      rClassOrInterfaceDeclaration.nameKey_to_parentInheritance.put(this.convertTypeDeclarationKey(node.getSuperclassType().resolveBinding().getKey(), node.getSuperclassType().resolveBinding().getKind()), null);
    }
    List<Type> interfaceTypes = node.superInterfaceTypes();
    for(Type interfaceType : interfaceTypes) {
      ProjectionAction.System_out_println("super interface: " + this.convertTypeDeclarationKey(interfaceType.resolveBinding().getKey(), interfaceType.resolveBinding().getKind()));
      // When RModifier.isInterface reports this type's modifierFlag as an interface, the listed
      // super-interfaces are its extends list and go to parentInheritance. Otherwise they are
      // implemented and go to parentImplement.
      if (RModifier.isInterface(rClassOrInterfaceDeclaration.modifierFlag) == false) {
        rClassOrInterfaceDeclaration.nameKey_to_parentImplement.put(this.convertTypeDeclarationKey(interfaceType.resolveBinding().getKey(), interfaceType.resolveBinding().getKind()), null);
      } else {
        rClassOrInterfaceDeclaration.nameKey_to_parentInheritance.put(this.convertTypeDeclarationKey(interfaceType.resolveBinding().getKey(), interfaceType.resolveBinding().getKind()), null);
      }
    }   
    
    node.accept(new ASTVisitor() {      

      // accept() first visits the declaration itself. Returning true there lets the walk descend
      // into its body. Any other TypeDeclaration reached is a member type: it gets its own model
      // through recursion, and false keeps its names from being credited to this class.
      public boolean visit(TypeDeclaration t) {
        
        if (t == node) return true;
        visitTypeDeclaration(t);
        return false;
      
      }

      // A member enum gets its own REnumDeclaration, as a top-level one does.
      public boolean visit(EnumDeclaration e) {
        
        return RVisitor.this.visit(e);
        
      }

      // A member annotation type gets its own RAnnotationTypeDeclaration, as a top-level one does.
      public boolean visit(AnnotationTypeDeclaration a) {
        
        return RVisitor.this.visit(a);
        
      }

      // Names inside a field declaration are recorded by visitFieldDeclaration with the field as
      // owner, so the walk here stops at the field.
      public boolean visit(FieldDeclaration f) {
        
        visitFieldDeclaration(f, rClassOrInterfaceDeclaration);
        return false;
        
      }
            
      // Method names, parameters and bodies are recorded by visitMethodDeclaration, so the walk
      // here stops at the method.
      public boolean visit(MethodDeclaration m) {
        
        visitMethodDeclaration(m, rClassOrInterfaceDeclaration);
        return false;
        
      }
      
      // Parts of a dotted name inside the class header or an initializer are recorded with
      // isFullName true. Returning false prevents a second record by the SimpleName visitor below.
      public boolean visit(QualifiedName q) {
        
        q.accept(new ASTVisitor() {
          
          public boolean visit(SimpleName s) {
                        
            IBinding binding = s.resolveBinding();
            if (binding != null) { 
              nameKey = convertTypeDeclarationKey(binding.getKey(), binding.getKind()); 
              bindingKind = binding.getKind();
            }              
            // For a type name, the recorded class name is chosen in three ways. A type variable
            // such as T contributes its own identifier. Otherwise the erasure's qualified name is
            // used, so List<String> gives "java.util.List", and the erasure's simple name is used
            // in the branch that tests for an empty qualified name.
            if (bindingKind == IBinding.TYPE) {
              String declaringClassQualifiedName = "";
              if (s.resolveTypeBinding().isTypeVariable() == true) { declaringClassQualifiedName = s.getIdentifier(); }
              else if (s.resolveTypeBinding().getErasure().getQualifiedName() == "") { declaringClassQualifiedName = s.resolveTypeBinding().getErasure().getName(); } 
              else { declaringClassQualifiedName = s.resolveTypeBinding().getErasure().getQualifiedName(); }
              offPrintSwitch(s, nameKey, declaringClassQualifiedName, true, s.isDeclaration(), bindingKind, rClassOrInterfaceDeclaration);  
            } else {            
              offPrintSwitch(s, nameKey, true, s.isDeclaration(), bindingKind, rClassOrInterfaceDeclaration);  
            }
            return false;
            
          }
          
        
        });
        return false;
        
      }
      
      // Handles names that are not part of a dotted name, such as the class's own identifier or a
      // single-segment supertype.
      public boolean visit(SimpleName s) {
        
        IBinding binding = s.resolveBinding();
        if (binding != null) { 
          nameKey = convertTypeDeclarationKey(binding.getKey(), binding.getKind()); 
          bindingKind = binding.getKind();
        }
        if (bindingKind == IBinding.TYPE) {
          String declaringClassQualifiedName = "";
          if (s.resolveTypeBinding().isTypeVariable() == true) { declaringClassQualifiedName = s.getIdentifier(); }
          else if (s.resolveTypeBinding().getErasure().getQualifiedName() == "") { declaringClassQualifiedName = s.resolveTypeBinding().getErasure().getName(); } 
          else { declaringClassQualifiedName = s.resolveTypeBinding().getErasure().getQualifiedName(); }
          offPrintSwitch(s, nameKey, declaringClassQualifiedName, false, s.isDeclaration(), bindingKind, rClassOrInterfaceDeclaration);  
        } else if (bindingKind == IBinding.METHOD && Modifier.isStatic(binding.getModifiers())) {
          IMethodBinding m = (IMethodBinding) binding; 
          offPrintSwitch(s, nameKey, m.getDeclaringClass().getErasure().getQualifiedName(), false, s.isDeclaration(), bindingKind, rClassOrInterfaceDeclaration); 
        } else {          
          offPrintSwitch(s, nameKey, false, s.isDeclaration(), bindingKind, rClassOrInterfaceDeclaration);  
        }
        return false;
        
      }
      
    }); 
    
  }

  // Models an enum with a single REnumDeclaration. Its nested visitor handles only names, so
  // constants, fields, method bodies and nested types inside the enum are walked in place, and all
  // their names are credited to the enum rather than to separate field or method models.
  public boolean visit(EnumDeclaration node) {

    REnumDeclaration rEnumDeclaration = 
    new REnumDeclaration(node.getName().getIdentifier(), 
                         node.resolveBinding().getQualifiedName(), 
                         this.convertTypeDeclarationKey(node.resolveBinding().getKey(), node.resolveBinding().getKind()), 
                         this.rCompilationUnit);
    
    node.accept(new ASTVisitor() {
      
      public boolean visit(QualifiedName q) {
        
        q.accept(new ASTVisitor() {
          
          public boolean visit(SimpleName s) {
            
            IBinding binding = s.resolveBinding();
            if (binding != null) { 
              nameKey = convertTypeDeclarationKey(binding.getKey(), binding.getKind()); 
              bindingKind = binding.getKind();
            }              
            offPrintSwitch(s, nameKey, true, s.isDeclaration(), bindingKind, rEnumDeclaration);
            return false;
            
          }
          
        });
        return false;
        
      }
      
      public boolean visit(SimpleName s) {
        
        IBinding binding = s.resolveBinding();
        if (binding != null) { 
          nameKey = convertTypeDeclarationKey(binding.getKey(), binding.getKind()); 
          bindingKind = binding.getKind();
        }
        offPrintSwitch(s, nameKey, false, s.isDeclaration(), bindingKind, rEnumDeclaration); 
        return false;
        
      }
      
    }); 
    
    return false;

  }

  // Models an annotation type the same way as an enum. All names in its members and defaults are
  // credited to the RAnnotationTypeDeclaration.
  public boolean visit(AnnotationTypeDeclaration node) {

    RAnnotationTypeDeclaration rAnnotationTypeDeclaration = 
    new RAnnotationTypeDeclaration(node.getName().getIdentifier(), 
                                   node.resolveBinding().getQualifiedName(), 
                                   this.convertTypeDeclarationKey(node.resolveBinding().getKey(), node.resolveBinding().getKind()), 
                                   this.rCompilationUnit);
    
    node.accept(new ASTVisitor() {
      
      public boolean visit(QualifiedName q) {
        
        q.accept(new ASTVisitor() {
          
          public boolean visit(SimpleName s) {
            
            IBinding binding = s.resolveBinding();
            if (binding != null) { 
              nameKey = convertTypeDeclarationKey(binding.getKey(), binding.getKind()); 
              bindingKind = binding.getKind();
            }              
            offPrintSwitch(s, nameKey, true, s.isDeclaration(), bindingKind, rAnnotationTypeDeclaration);
            return false;
            
          }
         
        });
        return false;
        
      }
      
      public boolean visit(SimpleName s) {
        
        IBinding binding = s.resolveBinding();
        if (binding != null) { 
          nameKey = convertTypeDeclarationKey(binding.getKey(), binding.getKind()); 
          bindingKind = binding.getKind();
        }
        offPrintSwitch(s, nameKey, false, s.isDeclaration(), bindingKind, rAnnotationTypeDeclaration); 
        return false;
        
      }
      
    });
    
    return false;

  }

  // Creates one RFieldDeclaration and one RField for each declared variable. For example, "int a,
  // b;" gives two of each with the same modifiers. The names found in the later walk, including
  // the type, both identifiers and any initializer, are all credited to the declaration created
  // for the last variable.
  private void visitFieldDeclaration(FieldDeclaration node, RClassOrInterface rClassOrInterfaceDeclaration) {
     
    RFieldDeclaration rFieldDeclaration = null;
    for (Iterator i = node.fragments().iterator(); i.hasNext(); ) {
      VariableDeclarationFragment vdf = (VariableDeclarationFragment) i.next();
      rFieldDeclaration = new RFieldDeclaration(node.getModifiers(), rClassOrInterfaceDeclaration);
      // The identifier is passed twice, followed by the variable key, the type's qualified name
      // and key, whether the type is an array, whether the field is synthetic, and the modifiers.
      RField rField = new RField(vdf.getName().getIdentifier(), vdf.getName().getIdentifier(), convertTypeDeclarationKey(vdf.getName().resolveBinding().getKey(), vdf.getName().resolveBinding().getKind()),
                                 vdf.resolveBinding().getType().getQualifiedName(), convertTypeDeclarationKey(vdf.resolveBinding().getType().getKey(), vdf.resolveBinding().getType().getKind()),
                                 vdf.resolveBinding().getType().isArray(), vdf.resolveBinding().isSynthetic(), node.getModifiers(), null, rFieldDeclaration, rClassOrInterfaceDeclaration); 
    }
    
    // A final copy is needed so that the anonymous visitor below can capture it.
    final RFieldDeclaration lastRFieldDeclaration = rFieldDeclaration;
    node.accept(new ASTVisitor() {
      
      // An anonymous class in an initializer gets its own class model. It is named after its
      // created type, and the type's qualified name falls back to its simple name when empty.
      // Returning true lets the walk continue into the created type's name and the constructor
      // arguments.
      public boolean visit(ClassInstanceCreation c) {
        
        AnonymousClassDeclaration a = c.getAnonymousClassDeclaration();
        if (a != null) {
          visitAnonymousClassDeclaration(a,
                                         convertTypeDeclarationKey(c.getType().resolveBinding().getKey(), c.getType().resolveBinding().getKind()),
                                         c.getType().resolveBinding().getName(),
                                         c.getType().resolveBinding().getQualifiedName().isEmpty() ? 
                                         c.getType().resolveBinding().getName() : 
                                         c.getType().resolveBinding().getQualifiedName());
          
        }
        return true;
        
      }
      
      // The anonymous body was already handed to visitAnonymousClassDeclaration, so false keeps
      // its names from being credited to the field as well.
      public boolean visit(AnonymousClassDeclaration a) { return false; }
            
      // Each null argument adds its position to the list kept for the invoked method's key in a
      // static map shared by the whole run. Entries accumulate across calls, so two calls
      // foo(null, x) leave ["0", "0"] under foo's key. Returning true still walks the arguments
      // and the method name.
      public boolean visit(MethodInvocation m) {
        
        for(int i=0; i<m.arguments().size(); i++) {
          Expression e = (Expression) m.arguments().get(i);
          if (e instanceof NullLiteral) {
            if (RMethod.methodDeclarationNameKey_to_nullLiteralIndexList.containsKey(convertTypeDeclarationKey(m.resolveMethodBinding().getKey())) == false) {
              RMethod.methodDeclarationNameKey_to_nullLiteralIndexList.put(convertTypeDeclarationKey(m.resolveMethodBinding().getKey()), new ArrayList<String>());
            }
            ArrayList<String> nullLiteralIndexList = RMethod.methodDeclarationNameKey_to_nullLiteralIndexList.get(convertTypeDeclarationKey(m.resolveMethodBinding().getKey()));
            nullLiteralIndexList.add(Integer.toString(i));
          }
        }
       
        return true;
        
      }
          
      // Parts of dotted names in the field's type or initializer are recorded with isFullName true
      // and owned by the field declaration.
      public boolean visit(QualifiedName q) {
        
        q.accept(new ASTVisitor() {
          
          public boolean visit(SimpleName s) {
                        
            IBinding binding = s.resolveBinding();
            if (binding != null) { 
              nameKey = convertTypeDeclarationKey(binding.getKey(), binding.getKind()); 
              bindingKind = binding.getKind();
            }              
            if (bindingKind == IBinding.TYPE) {
              String declaringClassQualifiedName = "";
              if (s.resolveTypeBinding().isTypeVariable() == true) { declaringClassQualifiedName = s.getIdentifier(); }
              else if (s.resolveTypeBinding().getErasure().getQualifiedName() == "") { declaringClassQualifiedName = s.resolveTypeBinding().getErasure().getName(); } 
              else { declaringClassQualifiedName = s.resolveTypeBinding().getErasure().getQualifiedName(); }
              offPrintSwitch(s, nameKey, declaringClassQualifiedName, true, s.isDeclaration(), bindingKind, lastRFieldDeclaration);  
            } else {            
              offPrintSwitch(s, nameKey, true, s.isDeclaration(), bindingKind, lastRFieldDeclaration);  
            }
            return false;
            
          }
          
        
        });
        return false;
        
      }
      
      // Same three-way name handling as in visitTypeDeclaration, but the records are owned by the
      // last field declaration.
      public boolean visit(SimpleName s) {
        
        IBinding binding = s.resolveBinding();
        if (binding != null) { 
          nameKey = convertTypeDeclarationKey(binding.getKey(), binding.getKind()); 
          bindingKind = binding.getKind();
        }
        if (bindingKind == IBinding.TYPE) {
          String declaringClassQualifiedName = "";
          if (s.resolveTypeBinding().isTypeVariable() == true) { declaringClassQualifiedName = s.getIdentifier(); }
          else if (s.resolveTypeBinding().getErasure().getQualifiedName() == "") { declaringClassQualifiedName = s.resolveTypeBinding().getErasure().getName(); } 
          else { declaringClassQualifiedName = s.resolveTypeBinding().getErasure().getQualifiedName(); }
          offPrintSwitch(s, nameKey, declaringClassQualifiedName, false, s.isDeclaration(), bindingKind, lastRFieldDeclaration);  
        } else if (bindingKind == IBinding.METHOD && Modifier.isStatic(binding.getModifiers())) {
          IMethodBinding m = (IMethodBinding) binding; 
          offPrintSwitch(s, nameKey, m.getDeclaringClass().getErasure().getQualifiedName(), false, s.isDeclaration(), bindingKind, lastRFieldDeclaration);   
        } else {          
          offPrintSwitch(s, nameKey, false, s.isDeclaration(), bindingKind, lastRFieldDeclaration);  
        }
        return false;
        
      }
      
    });  
    
  }

  // Builds an RMethod with its formal parameters, thrown exceptions, type parameters and enclosing
  // types, then walks the whole declaration to collect local variables, references, field
  // assignments, recursive calls, super delegates and name records. Reading the declaring type
  // through the IMethod can throw JavaModelException. The handler below covers the whole body, so
  // when that happens the method is left without its walk.
  private void visitMethodDeclaration(MethodDeclaration node, RClassOrInterface rClassOrInterfaceDeclaration) {
        
    IMethodBinding iMethodBinding = node.resolveBinding();  
    IMethod iMethod = (IMethod) iMethodBinding.getJavaElement();

    try {
      RMethod rMethodDeclaration = new RMethod(node.getName().getIdentifier(),
                                               node.getName().getIdentifier(), 
                                               convertTypeDeclarationKey(node.resolveBinding().getKey(), node.resolveBinding().getKind()), 
                                               node.isConstructor(),
                                               node.getModifiers(),                              
                                               iMethod.getDeclaringType().isAnnotation(),
                                               iMethod.getDeclaringType().isInterface(),
                                               node.isConstructor() == true ? "" : node.getReturnType2().toString(),
                                               node.isConstructor() == true ? "" : node.getReturnType2().resolveBinding().getQualifiedName(),
                                               node.isConstructor() == true ? "" : convertTypeDeclarationKey(node.getReturnType2().resolveBinding().getKey(), node.getReturnType2().resolveBinding().getKind()),
                                               null, rClassOrInterfaceDeclaration);
      
      RFormalParameters rFormalParameters = new RFormalParameters(rMethodDeclaration);
      
      // Formal parameters are taken in declaration order. The array and primitive flags come from
      // the written type, not from the binding.
      for (int index = 0, n = node.parameters().size(); index < n; ++index) {
        SingleVariableDeclaration svd = (SingleVariableDeclaration) node.parameters().get(index);
        RParameter rFormalParameter = new RParameter(svd.getName().getIdentifier(), 
                                                         svd.getName().resolveBinding().getName(), 
                                                         convertTypeDeclarationKey(svd.getName().resolveBinding().getKey(), svd.getName().resolveBinding().getKind()),
                                                         svd.getType().resolveBinding().getName(),
                                                         svd.getType().resolveBinding().getQualifiedName(),                                                         
                                                         convertTypeDeclarationKey(svd.getType().resolveBinding().getKey(), svd.getType().resolveBinding().getKind()),
                                                         svd.getType().isArrayType(), 
                                                         svd.getType().isPrimitiveType(),
                                                         "",
                                                         true,
                                                         rMethodDeclaration);
                rMethodDeclaration.rFormalParameterCollection.add(rFormalParameter);
      }
      
      // Exceptions are deduplicated by type key, and the first written name for a key is kept.
      List<Name> thrownExceptions = node.thrownExceptions();
      for(Name name : thrownExceptions) {
        if (rMethodDeclaration.exceptionTypeNameKey_to_fullName.containsKey(convertTypeDeclarationKey(name.resolveTypeBinding().getKey(), name.resolveTypeBinding().getKind())) == false) {
          rMethodDeclaration.exceptionTypeNameKey_to_fullName.put(new String(convertTypeDeclarationKey(name.resolveTypeBinding().getKey(), name.resolveTypeBinding().getKind())), name.getFullyQualifiedName());
        }
      }
   
      Iterator<TypeParameter> iterator = node.typeParameters().iterator();
      while(iterator.hasNext()) {
        TypeParameter parameter = iterator.next();
        ITypeBinding binding = parameter.resolveBinding();
        rMethodDeclaration.typeParameterNameKeyCollection.add(convertTypeDeclarationKey(binding.getKey(), binding.getKind()));
      }
      
      // Collects the types that enclose the method's class, from the innermost outward. For a
      // method of C, where C is nested in B and B in A, this adds B's key and then A's key. A
      // top-level class adds nothing.
      if (iMethodBinding != null) {
        ITypeBinding declaring = iMethodBinding.getDeclaringClass();
        if (declaring != null) {
          declaring = declaring.getDeclaringClass();
          while (declaring != null) {
            rMethodDeclaration.enclosingNameKeyCollection.add(convertTypeDeclarationKey(declaring.getKey(), declaring.getKind()));
            declaring = declaring.getDeclaringClass();
          }
        }
      }
    
      // This walk starts at the declaration itself, so the formal parameters are visited again by
      // the SingleVariableDeclaration handler below, together with locals declared in the body.
      node.accept(new ASTVisitor() {
        
        // Pending declaring-class name set by a super field access such as super.x. The next name
        // that is neither a type nor a static method is recorded with it, and then it is cleared.
        private String declaringClassQualifiedName = "";
        
        // Builds the source text of a public delegate method for a super call, once per invoked
        // method key. For example, super.toString() in class p.Foo gives "public java.lang.String
        // super_p_foo_toString() { return super.toString(); }" with tab and newline layout.
        // Returning true still walks the call's arguments.
        public boolean visit(SuperMethodInvocation s) {
          
          IMethodBinding iMethodBinding = s.resolveMethodBinding();
          String nameKey = convertTypeDeclarationKey(iMethodBinding.getKey(), iMethodBinding.getKind());
          if (rMethodDeclaration.nameKey_to_superDelegate.containsKey(nameKey) == true) { return true; }
          String CONTENT = "";
          CONTENT += "\n\n\t"; 
          CONTENT += "public ";
          String retType = iMethodBinding.getReturnType().getQualifiedName();
          if (retType.compareTo("void") == 0) { CONTENT += "void "; } else { CONTENT += retType; CONTENT += " "; }
          CONTENT += "super_";
          // The owner's full name with dots turned into underscores and lowercased makes the
          // delegate name specific to this class. For example, "p.Foo" becomes "p_foo".
          CONTENT += rClassOrInterfaceDeclaration.fullName.replace('.', '_').toLowerCase();
          CONTENT += "_";
          CONTENT += iMethodBinding.getName();
          CONTENT += "(";
          ITypeBinding[] parameterTypes = iMethodBinding.getParameterTypes();
          for (int i=0; i<parameterTypes.length; i++) {
            CONTENT += parameterTypes[i].getQualifiedName();
            CONTENT += " arg";
            CONTENT += Integer.toString(i);
            if (i != (parameterTypes.length - 1)) { CONTENT += ", "; }           
          }
          CONTENT += ") ";
          // Exception types are read from the generic method declaration rather than from the
          // parameterized binding used for the call.
          ITypeBinding[] exceptionTypes = iMethodBinding.getMethodDeclaration().getExceptionTypes();          
          if (exceptionTypes.length != 0) { 
            CONTENT += "throws ";
            for (int i=0, n=exceptionTypes.length; i<n; i++) {
              CONTENT += exceptionTypes[i].getQualifiedName();
              if (i != (n -1)) { CONTENT += ", "; }
            }
            CONTENT += " ";
          }
          CONTENT += "{\n\t\t";
          if (retType.compareTo("void") != 0) { CONTENT += "return "; }
          CONTENT += "super.";
          CONTENT += iMethodBinding.getName();
          CONTENT += "(";
          for (int i=0; i<parameterTypes.length; i++) {
            CONTENT += "arg";
            CONTENT += Integer.toString(i);
            if (i != (parameterTypes.length - 1)) { CONTENT += ", "; }           
          }
          CONTENT += ");";
          CONTENT += "\n\t}\n";  
          rMethodDeclaration.nameKey_to_superDelegate.put(nameKey, CONTENT);
          
          return true;
          
        }
        
        // A declared variable, such as a formal parameter, a catch parameter or an enhanced-for
        // variable, is added to rLocalVariableCollection unless its key is already in
        // nameKey_to_rPointer. That map is reached through the owner chain of the method's first
        // owner.
        public boolean visit(SingleVariableDeclaration s) {
                      
          if (rMethodDeclaration.owners.get(0).owner.owner.owner.nameKey_to_rPointer.containsKey(convertTypeDeclarationKey(s.getName().resolveBinding().getKey(), s.getName().resolveBinding().getKind())) == false) { 
            RParameter rFormalParameter = new RParameter(s.getName().getIdentifier(), 
                                                         s.getName().resolveBinding().getName(), 
                                                         convertTypeDeclarationKey(s.getName().resolveBinding().getKey(), s.getName().resolveBinding().getKind()),
                                                         s.getType().resolveBinding().getName(),
                                                         s.getType().resolveBinding().getQualifiedName(), 
                                                         convertTypeDeclarationKey(s.getType().resolveBinding().getKey(), s.getType().resolveBinding().getKind()),                                            
                                                         s.getType().isArrayType(),
                                                         s.resolveBinding().getType().isPrimitive(),
                                                         "",
                                                         true,
                                                         rMethodDeclaration);
            rMethodDeclaration.rLocalVariableCollection.add(rFormalParameter);
          }
          return true;
          
        }
        
        // Local variable fragments are added under the same condition as above. Their type data
        // comes from the variable binding, not from the written type.
        public boolean visit(VariableDeclarationFragment v) {
        
          if (rMethodDeclaration.owners.get(0).owner.owner.owner.nameKey_to_rPointer.containsKey(convertTypeDeclarationKey(v.getName().resolveBinding().getKey(), v.getName().resolveBinding().getKind())) == false) { 
            RParameter rFormalParameter = new RParameter(v.getName().getIdentifier(), 
                                                         v.getName().resolveBinding().getName(), 
                                                         convertTypeDeclarationKey(v.getName().resolveBinding().getKey(), v.getName().resolveBinding().getKind()),
                                                         v.resolveBinding().getType().getName(),
                                                         v.resolveBinding().getType().getQualifiedName(), 
                                                         convertTypeDeclarationKey(v.resolveBinding().getType().getKey(), v.resolveBinding().getType().getKind()),                                            
                                                         v.resolveBinding().getType().isArray(),
                                                         v.resolveBinding().getType().isPrimitive(),
                                                         "",
                                                         true,
                                                         rMethodDeclaration);
            rMethodDeclaration.rLocalVariableCollection.add(rFormalParameter);
          }
          return true;
        
        }
        
        // A local class gets its own class model, and false keeps its members from being credited
        // to this method.
        public boolean visit(TypeDeclaration t) {
          
          visitTypeDeclaration(t);
          return false;
        
        }
        
        public boolean visit(ClassInstanceCreation c) {
          
          AnonymousClassDeclaration a = c.getAnonymousClassDeclaration();
          if (a != null) {
            visitAnonymousClassDeclaration(a,
                                           convertTypeDeclarationKey(c.getType().resolveBinding().getKey(), c.getType().resolveBinding().getKind()),
                                           c.getType().resolveBinding().getName(),
                                           c.getType().resolveBinding().getQualifiedName().isEmpty() ? 
                                           c.getType().resolveBinding().getName() : 
                                           c.getType().resolveBinding().getQualifiedName());
            
          }
          return true;
          
        }
        
        // Anonymous bodies are modeled by visitAnonymousClassDeclaration from the enclosing
        // ClassInstanceCreation, so they are not walked again here.
        public boolean visit(AnonymousClassDeclaration a) { return false; }
        
        // Stores the erased qualified name of the class that declares the accessed field. The
        // field's SimpleName is visited next and consumes this value.
        public boolean visit(SuperFieldAccess s) {
        
          this.declaringClassQualifiedName = s.resolveFieldBinding().getDeclaringClass().getErasure().getQualifiedName();
          return true;
          
        }
        
        // Parts of dotted names are recorded with isFullName true. Non-declaration parts are also
        // added to the method's references.
        public boolean visit(QualifiedName q) {
          
          q.accept(new ASTVisitor() {
            
            public boolean visit(SimpleName s) {
                                    
              IBinding binding = s.resolveBinding();
              if (binding != null) { 
                nameKey = convertTypeDeclarationKey(binding.getKey(), binding.getKind()); 
                bindingKind = binding.getKind();
                if (s.isDeclaration() == false) { findReference(binding); }
              }            
            
              offPrintSwitch(s, nameKey, true, s.isDeclaration(), bindingKind, rMethodDeclaration);     
              return false;
              
            }
            
          });
          return false;
          
        }
        
        // After recording null arguments, an unqualified or this-qualified call is checked for
        // recursion. The invoked key is compared with the current method's key. If the current
        // method is in an anonymous class, the check steps out through getDeclaringMethod, and
        // stops when no declaring method remains. So go() called inside run() of an anonymous
        // class created in go() marks go's RMethod as recursive.
        public boolean visit(MethodInvocation m) {
          
          for(int i=0; i<m.arguments().size(); i++) {
            Expression e = (Expression) m.arguments().get(i);
            if (e instanceof NullLiteral) {
              if (RMethod.methodDeclarationNameKey_to_nullLiteralIndexList.containsKey(convertTypeDeclarationKey(m.resolveMethodBinding().getKey())) == false) {
                RMethod.methodDeclarationNameKey_to_nullLiteralIndexList.put(convertTypeDeclarationKey(m.resolveMethodBinding().getKey()), new ArrayList<String>());
              }
              ArrayList<String> nullLiteralIndexList = RMethod.methodDeclarationNameKey_to_nullLiteralIndexList.get(convertTypeDeclarationKey(m.resolveMethodBinding().getKey()));
              nullLiteralIndexList.add(Integer.toString(i));
            }
          }
                         
          if (m.getExpression() == null || m.getExpression() instanceof ThisExpression) {
            IMethodBinding mb = node.resolveBinding();
            do {
              if (convertTypeDeclarationKey(mb.getKey()).compareTo(convertTypeDeclarationKey(m.resolveMethodBinding().getKey())) == 0) {
                RMethod md = (RMethod) rMethodDeclaration.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(convertTypeDeclarationKey(mb.getKey())).rNode;
                md.isRecursiveCall = true;
                return true;
              } else if (node.resolveBinding().getDeclaringClass().isAnonymous() == false) { return true; }
              else {
                mb = mb.getDeclaringClass().getDeclaringMethod();
                if (mb != null) { continue; } else { return true; }
              }
            } while (true);
          }
          
          return true;
          
        }
                    
        // Sorts a non-declaring name's binding into a collection. A variable or a method goes to
        // referenceNameKeyCollection, a type variable goes to typeNameKeyCollection, and any other
        // type is ignored.
        final void findReference(IBinding binding) {
          
          if (binding instanceof IVariableBinding) 
          {
            IVariableBinding variable = (IVariableBinding) binding;
            rMethodDeclaration.referenceNameKeyCollection.add(convertTypeDeclarationKey(variable.getKey(), variable.getKind()));
            return; 
          }
          if (binding instanceof IMethodBinding) 
          {
            IMethodBinding method = (IMethodBinding) binding;
            rMethodDeclaration.referenceNameKeyCollection.add(convertTypeDeclarationKey(method.getKey(), method.getKind()));
            return; 
          }
          if (binding instanceof ITypeBinding)
          {
            ITypeBinding type = (ITypeBinding) binding;
            if (type.isTypeVariable() == true) {
              rMethodDeclaration.typeNameKeyCollection.add(convertTypeDeclarationKey(type.getKey(), type.getKind()));
              return;
            }
          }
                    
        }
        
        // Records a name inside the method in the same way as in a class, and also adds
        // non-declaration names to the references. In the last branch the pending super-field
        // class name, or "" when none is pending, is used and then cleared.
        public boolean visit(SimpleName s) {        
         
          IBinding binding = s.resolveBinding();
          
          if (binding != null) { 
            nameKey = convertTypeDeclarationKey(binding.getKey(), binding.getKind()); 
            bindingKind = binding.getKind();
            if (s.isDeclaration() == false) { findReference(binding); }
          }            
          if (bindingKind == IBinding.TYPE) {
            String declaringClassQualifiedName = "";
            if (s.resolveTypeBinding().isTypeVariable() == true) { declaringClassQualifiedName = s.getIdentifier(); }
            else if (s.resolveTypeBinding().getErasure().getQualifiedName() == "") { declaringClassQualifiedName = s.resolveTypeBinding().getErasure().getName(); } 
            else { declaringClassQualifiedName = s.resolveTypeBinding().getErasure().getQualifiedName(); }
            offPrintSwitch(s, nameKey, declaringClassQualifiedName, false, s.isDeclaration(), bindingKind, rMethodDeclaration);  
          } else if (bindingKind == IBinding.METHOD && Modifier.isStatic(binding.getModifiers())) {
            IMethodBinding m = (IMethodBinding) binding; 
            offPrintSwitch(s, nameKey, m.getDeclaringClass().getErasure().getQualifiedName(), false, s.isDeclaration(), bindingKind, rMethodDeclaration);
            this.declaringClassQualifiedName = "";
          } else {            
            offPrintSwitch(s, nameKey, this.declaringClassQualifiedName == "" ? "" : this.declaringClassQualifiedName, false, s.isDeclaration(), bindingKind, rMethodDeclaration);  
            this.declaringClassQualifiedName = "";
          }
          return false;
          
        }
        
        // The parameter named node hides the enclosing method's node inside this handler. A
        // qualified this such as Outer.this marks the method as using an enclosing instance.
        public boolean visit(ThisExpression node) {
          
          if (node.getQualifier() != null) { rMethodDeclaration.isReferencingEnclosingInstances = true; }
          return true;
        
        }
        
        // Collects the keys of fields written by an assignment, including compound forms such as
        // +=. Handled targets are this.x, a simple name such as x, or a qualified name such as
        // obj.x that resolves to a field. Assignments to locals are ignored, and x++ is not an
        // Assignment node, so it is not collected.
        public boolean visit(Assignment node) {
          
          IVariableBinding iVariableBinding = null;
          Expression expression = node.getLeftHandSide();
          if(expression instanceof FieldAccess) {
            iVariableBinding = (IVariableBinding)((FieldAccess)expression).getName().resolveBinding();   
          }          
          if (expression instanceof Name) {
            IBinding binding = ((Name)expression).resolveBinding();
            if (binding instanceof IVariableBinding) { 
              IVariableBinding variable = (IVariableBinding) binding;
              if (variable.isField() == true) { iVariableBinding = variable; }
            }
          }
          if(iVariableBinding != null) {
            rMethodDeclaration.leftHandAssignmentRVariableDeclaratorKeyCollection.add(convertTypeDeclarationKey(iVariableBinding.getKey()));
          }
          return true;

        }
        
      });
      
    } catch (JavaModelException e) {}   
    
  }
  
  // Models an anonymous class under its created type's simple and full names, with the anonymous
  // binding's own key. The created type is recorded as the single parent in parentInheritance,
  // whether it is a class or an interface. The body is then walked as for a named class: member
  // types, fields and methods go to their handlers, and the remaining names are credited to the
  // anonymous class model.
  final void visitAnonymousClassDeclaration(AnonymousClassDeclaration node, 
                                            String superClassTypeKey, 
                                            String superClassSimpleName, 
                                            String superClassFullName) {
    
    RClassOrInterface rClassOrInterfaceDeclaration = new RClassOrInterface(superClassSimpleName, 
                                                                           superClassFullName,
                                                                           convertTypeDeclarationKey(node.resolveBinding().getKey(), node.resolveBinding().getKind()),
                                                                           this.rCompilationUnit);
    
    RClassOrInterfaceBody rClassOrInterfaceBody = new RClassOrInterfaceBody(rClassOrInterfaceDeclaration);
    
    ProjectionAction.System_out_println("super class: " + superClassTypeKey);
    // The caller has already stripped type arguments from the key, so new Comparator<String>() {
    // ... } records the raw Comparator key.
    rClassOrInterfaceDeclaration.nameKey_to_parentInheritance.put(superClassTypeKey, null);    
    
    node.accept(new ASTVisitor() {      
      
      // A member class of the anonymous class gets its own model, and false keeps its names from
      // being credited to the anonymous class.
      public boolean visit(TypeDeclaration t) {
        
        visitTypeDeclaration(t);
        return false;
        
      }

      public boolean visit(FieldDeclaration f) {
        
        visitFieldDeclaration(f, rClassOrInterfaceDeclaration);
        return false;
        
      }
            
      public boolean visit(MethodDeclaration m) {
        
        visitMethodDeclaration(m, rClassOrInterfaceDeclaration);
        return false;
        
      }

      public boolean visit(QualifiedName q) {
        
        q.accept(new ASTVisitor() {
          
          // Parts of dotted names inside the anonymous class are recorded with isFullName true,
          // using the same three-way class name choice for types as in visitTypeDeclaration.
          public boolean visit(SimpleName s) {
                        
            IBinding binding = s.resolveBinding();
            if (binding != null) { 
              nameKey = convertTypeDeclarationKey(s.resolveBinding().getKey(), s.resolveBinding().getKind()); 
              bindingKind = s.resolveBinding().getKind();
            }           
            if (bindingKind == IBinding.TYPE) {
              String declaringClassQualifiedName = "";
              if (s.resolveTypeBinding().isTypeVariable() == true) { declaringClassQualifiedName = s.getIdentifier(); }
              else if (s.resolveTypeBinding().getErasure().getQualifiedName() == "") { declaringClassQualifiedName = s.resolveTypeBinding().getErasure().getName(); } 
              else { declaringClassQualifiedName = s.resolveTypeBinding().getErasure().getQualifiedName(); }
              offPrintSwitch(s, nameKey, declaringClassQualifiedName, true, s.isDeclaration(), bindingKind, rClassOrInterfaceDeclaration);  
            } else {            
              offPrintSwitch(s, nameKey, true, s.isDeclaration(), bindingKind, rClassOrInterfaceDeclaration);  
            }
            return false;
            
          }
          
        
        });
        return false;
        
      }
      
      // Handles undotted names in the anonymous class that lie outside its fields and methods,
      // such as names in initializer blocks.
      public boolean visit(SimpleName s) {
        
        IBinding binding = s.resolveBinding();
        if (binding != null) { 
          nameKey = convertTypeDeclarationKey(binding.getKey(), binding.getKind()); 
          bindingKind = binding.getKind();
        }
        if (bindingKind == IBinding.TYPE) {
          String declaringClassQualifiedName = "";
          if (s.resolveTypeBinding().isTypeVariable() == true) { declaringClassQualifiedName = s.getIdentifier(); }
          else if (s.resolveTypeBinding().getErasure().getQualifiedName() == "") { declaringClassQualifiedName = s.resolveTypeBinding().getErasure().getName(); } 
          else { declaringClassQualifiedName = s.resolveTypeBinding().getErasure().getQualifiedName(); }
          offPrintSwitch(s, nameKey, declaringClassQualifiedName, false, s.isDeclaration(), bindingKind, rClassOrInterfaceDeclaration);   
        } else if (bindingKind == IBinding.METHOD && Modifier.isStatic(binding.getModifiers())) {
          IMethodBinding m = (IMethodBinding) binding; 
          offPrintSwitch(s, nameKey, m.getDeclaringClass().getErasure().getQualifiedName(), false, s.isDeclaration(), bindingKind, rClassOrInterfaceDeclaration);  
        } else {          
          offPrintSwitch(s, nameKey, false, s.isDeclaration(), bindingKind, rClassOrInterfaceDeclaration);  
        }
        return false;
        
      }
      
    }); 
    
  }

}
