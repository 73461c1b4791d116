/*
 * Function definition: its name with return type, typed parameters and body. Constraints extend it
 * with a null return type, which tells the type checker to leave return values unchecked.
 */
package nodes;

import java.util.ArrayList;

import visitors.Visitor;

public class FuncDefNode extends Node {
    /**
     * The function's name, with its return type.
     */
    public DeclarationNode dcl;
    public ArrayList<DeclarationNode> paramDcls;
    public BlockNode block;

    public FuncDefNode(DeclarationNode dcl, ArrayList<DeclarationNode> paramDcls, BlockNode block) {
        this.dcl = adopt(dcl);
        this.paramDcls = adopt(paramDcls);
        this.block = adopt(block);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
