package nodes;

import visitors.Visitor;

public class AssertNode extends Node {
    public Node expression;
    public Node involvedCells;
    /**
     * The message's string token, quotes included, or null when the assert gives none.
     */
    public String msg;
    /**
     * The declaration of the constraint that holds this assert.
     */
    public DeclarationNode dcl;

    public AssertNode(Node expression, Node involvedCells, String msg, DeclarationNode dcl) {
        this.expression = adopt(expression);
        this.involvedCells = adopt(involvedCells);
        this.msg = msg;
        this.dcl = dcl;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
