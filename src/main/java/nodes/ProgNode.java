/*
 * Root of the AST holding the top-level items; its functions and constraints are registered before
 * any body is checked.
 */
package nodes;

import java.util.ArrayList;

import visitors.Visitor;

public class ProgNode extends Node {
    public ArrayList<Node> children;

    public ProgNode(ArrayList<Node> children) {
        this.children = adopt(children);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
