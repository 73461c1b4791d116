/*
 * Comparison yielding a bare Boolean; == and != accept any two matching types, the other operators
 * only numbers.
 */
package nodes;

import visitors.Visitor;

public class ComparisonNode extends OperatorNode {
    public ComparisonNode(Node left, Node right, String operator) {
        super(left, right, operator);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
