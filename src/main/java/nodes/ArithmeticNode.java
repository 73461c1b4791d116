/*
 * Arithmetic operator node, unary minus when left is null; its operands must be bare numbers.
 */
package nodes;

import visitors.Visitor;

public class ArithmeticNode extends OperatorNode {
    public ArithmeticNode(Node left, Node right, String operator) {
        super(left, right, operator);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
