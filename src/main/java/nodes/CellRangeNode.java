/*
 * Cells joined by one separator; the type checker requires each to be a bare Cell and types the
 * range as a list of Cell.
 */
package nodes;

import java.util.ArrayList;

import visitors.Visitor;

public class CellRangeNode extends Node {
    /**
     * "->" or ":".
     */
    public String separator;
    public ArrayList<Node> cells;

    public CellRangeNode(String separator, ArrayList<Node> cells) {
        this.separator = separator;
        this.cells = adopt(cells);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
