package types;

import java.util.Objects;

public class Type {
    public enum PrimitiveType {
        Number,
        Boolean,
        Cell
    }

    public PrimitiveType pType;
    /**
     * 0 for a bare primitive, 1 for a list of it, 2 for a list of lists, and so on.
     */
    public int listDepth;

    public Type(PrimitiveType pType, int listDepth) {
        this.pType = pType;
        this.listDepth = listDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Type type && type.pType == pType && type.listDepth == listDepth;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pType, listDepth);
    }
}
