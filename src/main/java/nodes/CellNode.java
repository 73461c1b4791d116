/*
 * A single grid cell given by row and column expressions, each of which must be a bare Number.
 */
package nodes;

import visitors.Visitor;

public class CellNode extends Node {
    public Node row;
    public Node col;

    public CellNode(Node row, Node col) {
        this.row = adopt(row);
        this.col = adopt(col);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
