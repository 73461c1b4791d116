/*
 * Walks the AST after it is built and before code generation, setting type on expressions and
 * throwing an SdkrError subclass at the first mismatch, which ends checking. visit(ProgNode) first
 * registers every top-level function and constraint by name, then checks each child. Definitions,
 * blocks and for loops push a Hashtable onto scopes and pop it afterwards, and name lookup
 * searches from the innermost scope outwards. expect visits a node and then compares its type, so
 * callers use it both to type and to check a child, and currentFunction tells return statements
 * which definition they belong to.
 */
package visitors;

import java.util.ArrayList;
import java.util.Hashtable;

import errors.SdkrInvalidNumberOfArgumentsError;
import errors.SdkrMismatchedTypeError;
import errors.SdkrMismatchedTypePrimAndListError;
import errors.SdkrUnknownNameError;

import nodes.ApplyNode;
import nodes.ArithmeticNode;
import nodes.AssertNode;
import nodes.AssignmentNode;
import nodes.BlockNode;
import nodes.BooleanNode;
import nodes.CellNode;
import nodes.CellRangeNode;
import nodes.ComparisonNode;
import nodes.ConcatenateNode;
import nodes.ConstraintNode;
import nodes.DeclarationNode;
import nodes.DecoratorNode;
import nodes.ForNode;
import nodes.FuncCallNode;
import nodes.FuncDefNode;
import nodes.IdentifierNode;
import nodes.IfNode;
import nodes.IsInNode;
import nodes.ListNode;
import nodes.LogicalNode;
import nodes.Node;
import nodes.NumberNode;
import nodes.OperatorNode;
import nodes.ProgNode;
import nodes.ReturnNode;
import nodes.StringNode;
import nodes.SubscriptNode;

import types.Type;
import types.Type.PrimitiveType;

/**
 * Visitor class that gives every expression node its type, and throws an SdkrError where a type,
 * an argument count or a name does not fit.
 */
public class TypeCheckVisitor extends Visitor {
    /**
     * Top-level definitions by name; a later definition with the same name replaces the earlier
     * one.
     */
    private final Hashtable<String, FuncDefNode> functions = new Hashtable<>();
    private final Hashtable<String, ConstraintNode> constraints = new Hashtable<>();
    /**
     * The variables of each open block, innermost last.
     */
    private final ArrayList<Hashtable<String, Type>> scopes = new ArrayList<>();
    /**
     * Set on entering each definition and never cleared, so a return is checked against the
     * definition being visited.
     */
    private FuncDefNode currentFunction;

    /**
     * Adds one list level: bare Number, depth 0, becomes list of Number, depth 1.
     */
    private static Type listOf(Type type) {
        return new Type(type.pType, type.listDepth + 1);
    }

    /**
     * Requires exact primitive and depth; the child is typed first, so callers need not visit it
     * themselves.
     */
    private void expect(Node node, Type expected) {
        node.accept(this);
        if (!node.type.equals(expected)) {
            throw new SdkrMismatchedTypeError(node, expected, node.type);
        }
    }

    /**
     * Requires a bare primitive: a list of Number fails Number even though the primitive agrees,
     * raising the prim-and-list error.
     */
    private void expect(Node node, PrimitiveType expected) {
        node.accept(this);
        if (node.type.pType != expected || node.type.listDepth != 0) {
            throw new SdkrMismatchedTypePrimAndListError(node, expected, node.type);
        }
    }

    /**
     * Checks that both operands, or the only one of a unary operator, are bare primitives of pType,
     * and gives the node that type.
     */
    private void expectOperands(OperatorNode node, PrimitiveType pType) {
        // Unary not and minus have a null left, so only right is checked.
        if (node.left != null) {
            expect(node.left, pType);
        }
        expect(node.right, pType);
        node.type = new Type(pType, 0);
    }

    /**
     * Returns the named definition from table or throws an unknown-name error pointing at id.
     */
    private <T extends FuncDefNode> T lookup(Hashtable<String, T> table, IdentifierNode id) {
        T function = table.get(id.name);
        if (function == null) {
            throw new SdkrUnknownNameError(id);
        }
        return function;
    }

    /**
     * Count first, then each argument against its parameter's declared type in order; 3 arguments
     * to a 2-parameter function fail before any argument is typed.
     */
    private void checkArgs(Node call, FuncDefNode function, ArrayList<Node> args) {
        if (args.size() != function.paramDcls.size()) {
            throw new SdkrInvalidNumberOfArgumentsError(call, function.paramDcls.size(), args.size());
        }
        for (int i = 0; i < args.size(); i++) {
            expect(args.get(i), function.paramDcls.get(i).type);
        }
    }

    /* Program */
    @Override
    public void visit(ProgNode node) {
        // Every function and constraint is known before any body is checked, so calls may come
        // before the definition.
        for (Node child : node.children) {
            // ConstraintNode is tested first because it is also a FuncDefNode; otherwise
            // constraints would land among functions.
            if (child instanceof ConstraintNode constraint) {
                constraints.put(constraint.dcl.name, constraint);
            } else if (child instanceof FuncDefNode function) {
                functions.put(function.dcl.name, function);
            }
        }
        for (Node child : node.children) {
            child.accept(this);
        }
    }

    /* Function and Constraint Definition */
    @Override
    public void visit(ConstraintNode node) {
        // Decorators are checked before the definition's scope is pushed, so verify arguments
        // cannot refer to its parameters.
        for (DecoratorNode decorator : node.decorators) {
            decorator.accept(this);
        }
        // The cast selects the FuncDefNode overload, reusing parameter and body checking instead
        // of calling this method again.
        visit((FuncDefNode) node);
    }

    @Override
    public void visit(FuncDefNode node) {
        currentFunction = node;
        // Parameters get a scope of their own and the block pushes another inside it, so a body
        // variable can shadow a parameter in lookup.
        scopes.add(new Hashtable<>());
        for (DeclarationNode param : node.paramDcls) {
            param.accept(this);
        }
        node.block.accept(this);
        scopes.remove(scopes.size() - 1);
    }

    @Override
    public void visit(DecoratorNode node) {
        // Each verify decorator holds the arguments of one call to its constraint.
        if (node.name.equals("verify")) {
            // The parent is the constraint, set by adopt in its constructor; explanation
            // decorators need no check.
            checkArgs(node, (FuncDefNode) node.parent, node.values);
        }
    }

    @Override
    public void visit(FuncCallNode node) {
        FuncDefNode function = lookup(functions, node.id);
        checkArgs(node, function, node.args);
        // The call takes the return type the AST builder stored on the function's declaration.
        node.type = function.dcl.type;
    }

    /* Statement */
    @Override
    public void visit(BlockNode node) {
        // A block's names disappear when it ends; a name declared twice in one block takes the
        // later type.
        scopes.add(new Hashtable<>());
        for (Node child : node.children) {
            child.accept(this);
        }
        scopes.remove(scopes.size() - 1);
    }

    @Override
    public void visit(AssignmentNode node) {
        // A declaration is checked after its value, so the value cannot use the new name.
        if (node.left instanceof DeclarationNode) {
            expect(node.right, node.left.type);
            node.left.accept(this);
        } else {
            // An existing name is looked up first, so its recorded type is what the value must
            // match.
            node.left.accept(this);
            expect(node.right, node.left.type);
        }
    }

    @Override
    public void visit(ReturnNode node) {
        // A constraint has no return type to check against.
        if (currentFunction.dcl.type == null) {
            // Inside a constraint the expression is only typed, so a value of any type passes.
            node.expression.accept(this);
        } else {
            expect(node.expression, currentFunction.dcl.type);
        }
    }

    @Override
    public void visit(ApplyNode node) {
        // Lookup is among constraints only, so applying a function name is an unknown-name error.
        checkArgs(node, lookup(constraints, node.id), node.args);
    }

    @Override
    public void visit(AssertNode node) {
        expect(node.expression, PrimitiveType.Boolean);
        // The involved cells are typed but any type is accepted.
        node.involvedCells.accept(this);
    }

    @Override
    public void visit(IfNode node) {
        expect(node.condition, PrimitiveType.Boolean);
        node.thenBlock.accept(this);
        if (node.elseBlock != null) {
            node.elseBlock.accept(this);
        }
    }

    @Override
    public void visit(ForNode node) {
        // The list is checked before the loop scope exists, so it cannot use the loop variable;
        // Number x over [[1]] fails, expected depth 1 but found 2.
        expect(node.list, listOf(node.dcl.type));
        scopes.add(new Hashtable<>());
        node.dcl.accept(this);
        node.block.accept(this);
        scopes.remove(scopes.size() - 1);
    }

    /* Expression */
    @Override
    public void visit(LogicalNode node) {
        expectOperands(node, PrimitiveType.Boolean);
    }

    @Override
    public void visit(ComparisonNode node) {
        // == and != compare any two values of one type; the others compare numbers.
        if (node.operator.equals("==") || node.operator.equals("!=")) {
            // The left side fixes the type: 1 == true fails because Boolean is not Number, while
            // two lists of Cell may be compared.
            node.left.accept(this);
            expect(node.right, node.left.type);
        } else {
            expectOperands(node, PrimitiveType.Number);
        }
        // The result is Boolean whichever branch ran.
        node.type = new Type(PrimitiveType.Boolean, 0);
    }

    @Override
    public void visit(ArithmeticNode node) {
        expectOperands(node, PrimitiveType.Number);
    }

    @Override
    public void visit(IsInNode node) {
        // 3 ? [1, 2] passes, since list of Number is one level above Number; [1] ? [1, 2] fails,
        // needing a list of lists.
        node.left.accept(this);
        expect(node.right, listOf(node.left.type));
        node.type = new Type(PrimitiveType.Boolean, 0);
    }

    @Override
    public void visit(ConcatenateNode node) {
        // Only matching sides are required, so Number & Number yields Number.
        node.left.accept(this);
        expect(node.right, node.left.type);
        node.type = node.left.type;
    }

    /* Terminal */
    @Override
    public void visit(DeclarationNode node) {
        // Records in the innermost scope, replacing a same-name entry there; outer entries stay
        // and become hidden.
        scopes.get(scopes.size() - 1).put(node.name, node.type);
    }

    @Override
    public void visit(IdentifierNode node) {
        // Searches innermost to outermost so the nearest declaration wins; function and constraint
        // names are not in scopes, so they are unknown here.
        for (int i = scopes.size() - 1; i >= 0; i--) {
            if (scopes.get(i).containsKey(node.name)) {
                node.type = scopes.get(i).get(node.name);
                return;
            }
        }
        throw new SdkrUnknownNameError(node);
    }

    @Override
    public void visit(CellRangeNode node) {
        for (Node cell : node.cells) {
            expect(cell, PrimitiveType.Cell);
        }
        // A range is a list of Cell whatever its length.
        node.type = new Type(PrimitiveType.Cell, 1);
    }

    @Override
    public void visit(CellNode node) {
        expect(node.row, PrimitiveType.Number);
        expect(node.col, PrimitiveType.Number);
        node.type = new Type(PrimitiveType.Cell, 0);
    }

    @Override
    public void visit(NumberNode node) {
        node.type = new Type(PrimitiveType.Number, 0);
    }

    @Override
    public void visit(BooleanNode node) {
        node.type = new Type(PrimitiveType.Boolean, 0);
    }

    @Override
    public void visit(SubscriptNode node) {
        node.list.accept(this);
        // Indexing a bare value is reported as a mismatch expecting a list of it: x[0] with x a
        // Number expects list of Number.
        if (node.list.type.listDepth == 0) {
            throw new SdkrMismatchedTypeError(node.list, listOf(node.list.type), node.list.type);
        }
        expect(node.index, PrimitiveType.Number);
        // Each index removes one level: a list of list of Cell indexed once gives list of Cell.
        node.type = new Type(node.list.type.pType, node.list.type.listDepth - 1);
    }

    @Override
    public void visit(ListNode node) {
        // Every element must have the first element's type.
        Node first = node.elements.get(0);
        // [1, true] fails at true, expected Number; [[1], [2]] gets depth 2.
        first.accept(this);
        for (Node element : node.elements.subList(1, node.elements.size())) {
            expect(element, first.type);
        }
        node.type = listOf(first.type);
    }

    /**
     * The AST builder creates StringNodes only inside explanation decorators, whose values this
     * checker never visits, so no type is set.
     */
    @Override
    public void visit(StringNode node) {
    }
}
