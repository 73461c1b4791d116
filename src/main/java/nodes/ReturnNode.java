/*
 * Return statement; checked against the enclosing function's return type, but left unchecked
 * inside constraints.
 */
package nodes;

import visitors.Visitor;

public class ReturnNode extends Node {
    public Node expression;

    public ReturnNode(Node expression) {
        this.expression = adopt(expression);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
