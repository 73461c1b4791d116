/*
 * and, or, and unary not with a null left; operands and result are bare Booleans.
 */
package nodes;

import visitors.Visitor;

public class LogicalNode extends OperatorNode {
    public LogicalNode(Node left, Node right, String operator) {
        super(left, right, operator);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
