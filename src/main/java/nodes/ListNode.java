/*
 * List literal; the type checker types it as one list level above its first element's type.
 */
package nodes;

import java.util.ArrayList;

import visitors.Visitor;

public class ListNode extends Node {
    public ArrayList<Node> elements;

    public ListNode(ArrayList<Node> elements) {
        this.elements = adopt(elements);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
