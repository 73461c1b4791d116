/*
 * Walks the ANTLR parse tree top-down and returns one AST node per construct, with visit
 * dispatching to the matching visitX method and visitAll collecting child lists. The expression
 * rules form a precedence ladder from expression (or) down to term, where each rule either passes
 * its single child through or wraps its operands in an operator node. The helper at stamps each
 * built node with the lines of its context's first and last tokens. currentDcl is state shared
 * between visitConstraint or visitFunction and the visitAssert calls made while their block is
 * built, so it must be set before the block is visited.
 */
package visitors;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;

import gen.SdkrBaseVisitor;
import gen.SdkrParser;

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
import nodes.ProgNode;
import nodes.ReturnNode;
import nodes.StringNode;
import nodes.SubscriptNode;

import types.Type;

/**
 * Turns the parse tree into the AST. Rules that match a single lower-precedence rule return that
 * rule's node, so the AST holds only real operators. Node constructors set the parents; this
 * visitor sets the source lines.
 */
public class AstBuilderVisitor extends SdkrBaseVisitor<Node> {
    /**
     * The declaration of the constraint or function being built, for the asserts inside it.
     */
    private DeclarationNode currentDcl;

    /**
     * Returns node itself so it can wrap a constructor call inline; for a rule matched on a single
     * line both fields get the same number.
     */
    private <T extends Node> T at(T node, ParserRuleContext ctx) {
        node.lineStart = ctx.getStart().getLine();
        node.lineEnd = ctx.getStop().getLine();
        return node;
    }

    /**
     * Visits each tree in order; the cast is unchecked, so callers choose T to match what the
     * visited rules return.
     */
    @SuppressWarnings("unchecked")
    private <T extends Node> ArrayList<T> visitAll(List<? extends ParseTree> trees) {
        ArrayList<T> nodes = new ArrayList<>();
        for (ParseTree tree : trees) {
            nodes.add((T) visit(tree));
        }
        return nodes;
    }

    /**
     * A definition without parameters has no function_params context, so this returns an empty
     * list instead of visiting null.
     */
    private ArrayList<DeclarationNode> visitParams(SdkrParser.Function_paramsContext ctx) {
        return ctx == null ? new ArrayList<>() : visitAll(ctx.declaration());
    }

    /**
     * For Number[][] the type context has five children, so the depth is (5 - 1) / 2 = 2; the
     * primitive name must spell an enum constant exactly or valueOf throws
     * IllegalArgumentException.
     */
    private Type makeType(SdkrParser.TypeContext ctx) {
        // Each list level adds the two tokens "[" and "]" after the primitive name.
        return new Type(Type.PrimitiveType.valueOf(ctx.getChild(0).getText()), (ctx.getChildCount() - 1) / 2);
    }

    /**
     * Returns the text of ctx's second child, the operator token in rules of the form left op
     * right, such as + or <=.
     */
    private String operator(ParserRuleContext ctx) {
        return ctx.getChild(1).getText();
    }

    /* Program */
    @Override
    public Node visitProg(SdkrParser.ProgContext ctx) {
        // All children except the last become top-level items; the last one is left out of the
        // AST.
        return at(new ProgNode(visitAll(ctx.children.subList(0, ctx.getChildCount() - 1))), ctx);
    }

    /**
     * Sets currentDcl before the block is built so asserts inside record this constraint's
     * declaration, which spans the whole constraint's lines.
     */
    @Override
    public Node visitConstraint(SdkrParser.ConstraintContext ctx) {
        // A constraint has no return type.
        currentDcl = at(new DeclarationNode(null, ctx.ID().getText()), ctx);
        ArrayList<DecoratorNode> decorators = visitAll(ctx.verify());
        // Without an explanation the list holds only verify decorators, possibly none.
        if (ctx.explanation() != null) {
            decorators.add((DecoratorNode) visit(ctx.explanation()));
        }
        // Arguments are evaluated left to right, so currentDcl already holds this constraint's
        // declaration when visit(ctx.block()) builds the asserts.
        return at(new ConstraintNode(currentDcl, visitParams(ctx.function_params()), (BlockNode) visit(ctx.block()),
                decorators), ctx);
    }

    /**
     * Like a constraint but with the declared return type; currentDcl also marks functions, so an
     * assert inside a function records the function's declaration.
     */
    @Override
    public Node visitFunction(SdkrParser.FunctionContext ctx) {
        currentDcl = at(new DeclarationNode(makeType(ctx.type()), ctx.ID().getText()), ctx);
        return at(new FuncDefNode(currentDcl, visitParams(ctx.function_params()), (BlockNode) visit(ctx.block())), ctx);
    }

    @Override
    public Node visitVerify(SdkrParser.VerifyContext ctx) {
        // Each expression of the verify becomes one value, in source order, matched later against
        // the constraint's parameters by position.
        return at(new DecoratorNode("verify", visitAll(ctx.expression())), ctx);
    }

    @Override
    public Node visitExplanation(SdkrParser.ExplanationContext ctx) {
        // The string keeps its quotes and takes the explanation's lines, as it has no context of
        // its own.
        ArrayList<Node> values = new ArrayList<>();
        values.add(at(new StringNode(ctx.STRING().getText()), ctx));
        return at(new DecoratorNode("explanation", values), ctx);
    }

    /* Statement */
    @Override
    public Node visitBlock(SdkrParser.BlockContext ctx) {
        return at(new BlockNode(visitAll(ctx.statement())), ctx);
    }

    @Override
    public Node visitStatement(SdkrParser.StatementContext ctx) {
        // Only the first child is visited, and its node stands for the statement, so no statement
        // node appears in the AST.
        return visit(ctx.getChild(0));
    }

    @Override
    public Node visitDeclaration(SdkrParser.DeclarationContext ctx) {
        return at(new DeclarationNode(makeType(ctx.type()), ctx.ID().getText()), ctx);
    }

    @Override
    public Node visitAssignment(SdkrParser.AssignmentContext ctx) {
        // x = e gives an IdentifierNode carrying the whole assignment's lines, while T x = e
        // reuses the declaration rule's typed node.
        Node left = ctx.declaration() != null ? visit(ctx.declaration()) : at(new IdentifierNode(ctx.ID().getText()), ctx);
        return at(new AssignmentNode(left, visit(ctx.expression())), ctx);
    }

    @Override
    public Node visitReturn(SdkrParser.ReturnContext ctx) {
        return at(new ReturnNode(visit(ctx.expression())), ctx);
    }

    @Override
    public Node visitApply(SdkrParser.ApplyContext ctx) {
        // The constraint name gets the apply statement's lines, so an unknown-name error shows the
        // whole statement.
        return at(new ApplyNode(at(new IdentifierNode(ctx.ID().getText()), ctx), visitAll(ctx.expression())), ctx);
    }

    @Override
    public Node visitAssert(SdkrParser.AssertContext ctx) {
        // Expression 0 is the checked condition and expression 1 the involved cells; without a
        // message token msg stays null.
        String msg = ctx.STRING() != null ? ctx.STRING().getText() : null;
        return at(new AssertNode(visit(ctx.expression(0)), visit(ctx.expression(1)), msg, currentDcl), ctx);
    }

    @Override
    public Node visitIf_statement(SdkrParser.If_statementContext ctx) {
        // else if is an IfNode in the else branch.
        ParseTree elseTree = ctx.if_statement() != null ? ctx.if_statement() : ctx.block(1);
        // block(1) exists only for a plain else; with neither an else-if nor an else, elseBlock is
        // null.
        return at(new IfNode(visit(ctx.expression()), (BlockNode) visit(ctx.block(0)),
                elseTree != null ? visit(elseTree) : null), ctx);
    }

    @Override
    public Node visitFor_statement(SdkrParser.For_statementContext ctx) {
        // The loop variable comes from the declaration rule, so it carries its own declared type.
        return at(new ForNode((DeclarationNode) visit(ctx.declaration()), visit(ctx.expression()),
                (BlockNode) visit(ctx.block())), ctx);
    }

    /* Expression */
    @Override
    public Node visitExpression(SdkrParser.ExpressionContext ctx) {
        // Left-recursive: a or b or c nests as (a or b) or c, the left operand holding the earlier
        // ors.
        if (ctx.expression() == null) return visit(ctx.conjunction());
        return at(new LogicalNode(visit(ctx.expression()), visit(ctx.conjunction()), "or"), ctx);
    }

    @Override
    public Node visitConjunction(SdkrParser.ConjunctionContext ctx) {
        // Same shape as or; and binds tighter because conjunction sits below expression in the
        // ladder.
        if (ctx.conjunction() == null) return visit(ctx.inversion());
        return at(new LogicalNode(visit(ctx.conjunction()), visit(ctx.inversion()), "and"), ctx);
    }

    @Override
    public Node visitInversion(SdkrParser.InversionContext ctx) {
        if (ctx.inversion() == null) return visit(ctx.is_in());
        // not has no left operand, marked by null, so not not x becomes two nested LogicalNodes.
        return at(new LogicalNode(null, visit(ctx.inversion()), "not"), ctx);
    }

    @Override
    public Node visitIs_in(SdkrParser.Is_inContext ctx) {
        // With two operands, the first is the value tested and the second the list it is looked up
        // in.
        if (ctx.concatenate().size() == 1) return visit(ctx.concatenate(0));
        return at(new IsInNode(visit(ctx.concatenate(0)), visit(ctx.concatenate(1))), ctx);
    }

    @Override
    public Node visitConcatenate(SdkrParser.ConcatenateContext ctx) {
        // Left-recursive like or, so a & b & c nests as (a & b) & c.
        if (ctx.concatenate() == null) return visit(ctx.comparison());
        return at(new ConcatenateNode(visit(ctx.concatenate()), visit(ctx.comparison())), ctx);
    }

    @Override
    public Node visitComparison(SdkrParser.ComparisonContext ctx) {
        // With two sums the operator text, such as <= or ==, is read from the middle child.
        if (ctx.sum().size() == 1) return visit(ctx.sum(0));
        return at(new ComparisonNode(visit(ctx.sum(0)), visit(ctx.sum(1)), operator(ctx)), ctx);
    }

    @Override
    public Node visitSum(SdkrParser.SumContext ctx) {
        if (ctx.sum() == null) return visit(ctx.factor());
        // sum and factor are left-recursive, so 10 - 3 - 2 becomes
        // ArithmeticNode(ArithmeticNode(10, 3, -), 2, -).
        return at(new ArithmeticNode(visit(ctx.sum()), visit(ctx.factor()), operator(ctx)), ctx);
    }

    @Override
    public Node visitFactor(SdkrParser.FactorContext ctx) {
        if (ctx.factor() == null) return visit(ctx.power());
        return at(new ArithmeticNode(visit(ctx.factor()), visit(ctx.power()), operator(ctx)), ctx);
    }

    @Override
    public Node visitPower(SdkrParser.PowerContext ctx) {
        // Three shapes: a bare cell_range; a leading minus, built as unary minus with null left;
        // and base ^ power, whose right operand is itself a power, so 2 ^ 3 ^ 2 groups as 2 ^ (3 ^
        // 2).
        if (ctx.power() == null) return visit(ctx.cell_range());
        if (ctx.cell_range() == null) return at(new ArithmeticNode(null, visit(ctx.power()), "-"), ctx);
        return at(new ArithmeticNode(visit(ctx.cell_range()), visit(ctx.power()), "^"), ctx);
    }

    @Override
    public Node visitCell_range(SdkrParser.Cell_rangeContext ctx) {
        // A multi-cell range keeps its separator token, -> or :, from child 1, and all cells in
        // order.
        if (ctx.cell().size() == 1) return visit(ctx.cell(0));
        return at(new CellRangeNode(operator(ctx), visitAll(ctx.cell())), ctx);
    }

    @Override
    public Node visitCell(SdkrParser.CellContext ctx) {
        // Three forms: a subscript passed through, a cell built from row and column expressions,
        // and a literal CELL token.
        if (ctx.subscript() != null) return visit(ctx.subscript());
        if (ctx.CELL() == null) return at(new CellNode(visit(ctx.expression(0)), visit(ctx.expression(1))), ctx);
        // R12C3 splits into the row 12 and the column 3.
        String[] rowCol = ctx.CELL().getText().substring(1).split("C");
        // Both NumberNodes take the cell's lines; Integer.parseInt throws NumberFormatException
        // for digits beyond the int range.
        return at(new CellNode(at(new NumberNode(Integer.parseInt(rowCol[0])), ctx),
                at(new NumberNode(Integer.parseInt(rowCol[1])), ctx)), ctx);
    }

    @Override
    public Node visitTerm(SdkrParser.TermContext ctx) {
        // Alternatives are tried in order: number, call, bare name, then the first token decides
        // between parentheses, list literal and boolean.
        if (ctx.NUMBER() != null) return at(new NumberNode(Integer.parseInt(ctx.NUMBER().getText())), ctx);
        if (ctx.func_call() != null) return visit(ctx.func_call());
        if (ctx.ID() != null) return at(new IdentifierNode(ctx.ID().getText()), ctx);
        // Parentheses return the inner expression's node directly, so grouping leaves no node; any
        // other first token is a boolean, true only for the text true.
        return switch (ctx.getStart().getText()) {
            case "(" -> visit(ctx.expression(0));
            case "[" -> at(new ListNode(visitAll(ctx.expression())), ctx);
            default -> at(new BooleanNode(ctx.getStart().getText().equals("true")), ctx);
        };
    }

    @Override
    public Node visitSubscript(SdkrParser.SubscriptContext ctx) {
        // list[1][2] indexes the result of list[1].
        Node node = visit(ctx.term());
        // Each index wraps the node built so far, so the outermost SubscriptNode holds the last
        // index; all of them take the whole subscript's lines.
        for (SdkrParser.ExpressionContext index : ctx.expression()) {
            node = at(new SubscriptNode(node, visit(index)), ctx);
        }
        return node;
    }

    @Override
    public Node visitFunc_call(SdkrParser.Func_callContext ctx) {
        // The function name gets the call's lines; arguments are built in source order.
        return at(new FuncCallNode(at(new IdentifierNode(ctx.ID().getText()), ctx), visitAll(ctx.expression())), ctx);
    }
}
