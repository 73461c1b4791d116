/*
 * Indexing list by a bare Number index; the result has list's type with one fewer list level.
 */
package nodes;

import visitors.Visitor;

public class SubscriptNode extends Node {
    public Node list;
    public Node index;

    public SubscriptNode(Node list, Node index) {
        this.list = adopt(list);
        this.index = adopt(index);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
