/*
 * Statements of one block; the type checker gives each block its own scope of declared names.
 */
package nodes;

import java.util.ArrayList;

import visitors.Visitor;

public class BlockNode extends Node {
    public ArrayList<Node> children;

    public BlockNode(ArrayList<Node> children) {
        this.children = adopt(children);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
