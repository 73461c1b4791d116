/*
 * A constraint's decorator: a verify holds one argument list for its constraint, checked like a
 * call, and an explanation holds one string.
 */
package nodes;

import java.util.ArrayList;

import visitors.Visitor;

public class DecoratorNode extends Node {
    /**
     * "verify" or "explanation".
     */
    public String name;
    public ArrayList<Node> values;

    public DecoratorNode(String name, ArrayList<Node> values) {
        this.name = name;
        this.values = adopt(values);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
