/*
 * Declares the double-dispatch interface for walking the syntax tree: a concrete visitor subclass
 * implements one visit overload for each node class listed here. Java picks an overload from the
 * argument's compile-time type, and no overload here takes a general node type, so a tree of mixed
 * nodes can only be walked through the nodes' accept methods. Adding a node class means adding an
 * abstract visit here, which every concrete visitor must then implement.
 */
package visitors;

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
import nodes.NumberNode;
import nodes.ProgNode;
import nodes.ReturnNode;
import nodes.StringNode;
import nodes.SubscriptNode;

/**
 * One visit per concrete node class; each node's accept calls the visit for its own class.
 */
public abstract class Visitor {
    /**
     * Every visit returns void, so a visitor that computes a value or type for each node has to
     * hand it back through its own state between calls.
     */
    public abstract void visit(ProgNode node);

    public abstract void visit(FuncDefNode node);

    public abstract void visit(ConstraintNode node);

    public abstract void visit(DecoratorNode node);

    public abstract void visit(BlockNode node);

    public abstract void visit(AssignmentNode node);

    public abstract void visit(ReturnNode node);

    public abstract void visit(ApplyNode node);

    public abstract void visit(AssertNode node);

    public abstract void visit(IfNode node);

    public abstract void visit(ForNode node);

    public abstract void visit(LogicalNode node);

    public abstract void visit(ComparisonNode node);

    public abstract void visit(ArithmeticNode node);

    public abstract void visit(IsInNode node);

    public abstract void visit(ConcatenateNode node);

    public abstract void visit(DeclarationNode node);

    public abstract void visit(IdentifierNode node);

    public abstract void visit(CellRangeNode node);

    public abstract void visit(CellNode node);

    public abstract void visit(NumberNode node);

    public abstract void visit(BooleanNode node);

    public abstract void visit(SubscriptNode node);

    public abstract void visit(ListNode node);

    public abstract void visit(StringNode node);

    public abstract void visit(FuncCallNode node);
}
