/*
 * A typed name; visiting it in the type checker records the name and type in the innermost scope.
 */
package nodes;

import types.Type;

import visitors.Visitor;

public class DeclarationNode extends Node {
    public String name;

    public DeclarationNode(Type type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
