package nodes;

import java.util.ArrayList;

import types.Type;

import visitors.Visitor;

public abstract class Node {
    public Node parent;
    /**
     * Set on declarations by the AST builder and on every expression by the type checker.
     */
    public Type type;
    /**
     * The first and last line of this node's source, 1-based in the text that SdkrInput.init
     * returns, so they can be handed to SdkrInput.getLines.
     */
    public int lineStart;
    public int lineEnd;

    public abstract void accept(Visitor visitor);

    /**
     * Makes this node the parent of child, which may be null, and returns child.
     */
    protected <T extends Node> T adopt(T child) {
        if (child != null)
            child.parent = this;
        return child;
    }

    protected <T extends Node> ArrayList<T> adopt(ArrayList<T> children) {
        for (T child : children)
            adopt(child);
        return children;
    }
}
