package nodes;

import java.util.ArrayList;

import visitors.Visitor;

public class ConstraintNode extends FuncDefNode {
    /**
     * The verify decorators, then the explanation last; empty when the constraint has none.
     */
    public ArrayList<DecoratorNode> decorators;

    public ConstraintNode(DeclarationNode dcl, ArrayList<DeclarationNode> paramDcls, BlockNode block,
            ArrayList<DecoratorNode> decorators) {
        super(dcl, paramDcls, block);
        this.decorators = adopt(decorators);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
