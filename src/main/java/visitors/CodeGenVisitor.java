/*
 * Translates a parsed rule program into one JavaScript module and writes it to outputPath. Each
 * visit method appends a fragment of JavaScript to the shared output buffer, recursing into child
 * nodes so that nested expressions become nested calls. visit(ProgNode) visits every top-level
 * child, then splices the whole buffer into a fixed Sudoku class template at its placeholder, so
 * each generated definition becomes an instance field. Operators, cell lookups and subscripts
 * compile to calls on runtime helpers in that template. Those helpers treat undefined as an
 * unknown value, coming from an empty cell, and pass it through instead of failing. tempCount
 * gives each for, if and apply statement its own temporary variable name.
 */
package visitors;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Hashtable;

import nodes.ApplyNode;
import nodes.ArithmeticNode;
import nodes.AssertNode;
import nodes.AssignmentNode;
import nodes.BlockNode;
import nodes.BooleanNode;
import nodes.CellNode;
import nodes.CellRangeNode;
import nodes.ComparisonNode;
import nodes.ConcatenateNode;
import nodes.ConstraintNode;
import nodes.DeclarationNode;
import nodes.DecoratorNode;
import nodes.ForNode;
import nodes.FuncCallNode;
import nodes.FuncDefNode;
import nodes.IdentifierNode;
import nodes.IfNode;
import nodes.IsInNode;
import nodes.ListNode;
import nodes.LogicalNode;
import nodes.Node;
import nodes.NumberNode;
import nodes.ProgNode;
import nodes.ReturnNode;
import nodes.StringNode;
import nodes.SubscriptNode;

/**
 * Visitor class that visits every node in the AST,
 * analyzes it, and then outputs the appropriate JavaScript source code.
 */
public class CodeGenVisitor extends Visitor {
    /**
     * Suffix for generated temporaries such as temp0. It is incremented only after a for, if or
     * apply statement has been fully emitted, so the next such statement at the same level gets
     * temp1.
     */
    private int tempCount = 0;
    /**
     * Holds every generated definition, in visit order. visit(ProgNode) reads the whole buffer
     * once all children have been visited.
     */
    private final StringBuilder output = new StringBuilder();
    private final String outputPath;

    public CodeGenVisitor(String outputPath) {
        this.outputPath = outputPath;
    }
    /**
     * Visits each node in order. The separator follows every node when last is true, and every
     * node except the final one when it is false. For example, three arguments with "," and last
     * false give "a,b,c".
     */
    private void acceptList(ArrayList<? extends Node> nodes, String separator, boolean last) {
        for (Node node : nodes) {
            node.accept(this);
            if (last || nodes.indexOf(node) != nodes.size() - 1)
                output.append(separator);
        }
    }
    /**
     * Returns only the generated definitions, without the surrounding class template.
     */
    public String getOutput() {
        return output.toString();
    }
    private void acceptList(ArrayList<? extends Node> nodes, String separator) {
        acceptList(nodes, separator, false);
    }
    private void acceptList(ArrayList<? extends Node> nodes) {
        acceptList(nodes, "");
    }
    /**
     * Emits a call such as this.add(a,b). With no left operand, "-" becomes a subtraction from
     * zero, so -x gives this.sub(0,x), and "not" passes just its single operand to the
     * one-argument not helper.
     */
    private void acceptOp(Node left, Node right, String operator) {
        output.append("this.%s(".formatted(opMap.get(operator)));
        if (left != null) {
            left.accept(this);
            output.append(",");
        } else if (operator.equals("-")) {
            output.append("0,");
        }
        right.accept(this);
        output.append(")");
    }

    /**
     * Maps source operator symbols to the names of the template's operator helpers. The keys "?"
     * and "&" are supplied directly by the IsInNode and ConcatenateNode visits rather than by the
     * parser.
     */
    private final Hashtable<String, String> opMap = new Hashtable<String, String>() {{
        put("or", "or");
        put("and", "and");
        put("not", "not");
        put("==", "eq");
        put("!=", "neq");
        put(">", "gt");
        put(">=", "gte");
        put("<", "lt");
        put("<=", "lte");
        put("^", "pow");
        put("*", "mult");
        put("/", "div");
        put("%", "mod");
        put("+", "add");
        put("-", "sub");
        put("?", "isin");
        put("&", "concat");
    }};
    /**
     * Built-in function names that compile to template helpers without the usual underscore
     * prefix. A user definition under one of these names is not emitted.
     */
    public static final Hashtable<String, String> nativeMap = new Hashtable<String, String>() {{
        put("Val", "val");
        put("Row", "row");
        put("Col", "col");
        put("Range", "range");
    }};

    /* Program */
    @Override
    public void visit(ProgNode node) {
        // Children go first so that output holds every constraint and function definition before
        // it is substituted into the template.
        acceptList(node.children);
        // The template's "// PLACEHOLDER" sits inside the Sudoku class body, so each emitted
        // "_name = ...;" becomes a class field that other generated code reaches as this._name.
        try {
            // In the runtime, and(undefined,false) is false and or(undefined,false) is undefined,
            // while the comparison and arithmetic helpers return undefined if either side is
            // undefined. div floors its result (7/2 gives 3) and throws on a zero divisor before
            // it checks for undefined. subscript is 1-based. getCell maps R2C3 to index
            // (2-1)*9+(3-1)=11. getCellRangeSingle collects R1C1->R1C3 as C1, C2 and then the
            // final C3. getCellRangeDouble returns the rectangle between two corners.
            // parseInputCells needs exactly 81 values from 0 to 9 and stores 0 as undefined.
            String combined= """
                export class Sudoku {
                    cells = []

                    /* Operators */
                    or = (a, b) => a === undefined && b === false ? undefined : a || b
                    and = (a, b) => a === undefined && b === false ? false : a && b
                    not = (a) => a === undefined ? undefined : !a

                    isin = (a, b) => {
                        if (a === undefined || b === undefined) return undefined
                        if (b.some(elm => elm === undefined)) return undefined
                        const isValue = (x) => typeof x === 'number' || typeof x === 'boolean'
                        const isCell = (x) => typeof x === 'object' && x.length === undefined

                        if (isValue(a)) return b.some(elm => elm === a)
                        if (isCell(a)) return b.some(elm => elm.row === a.row && elm.col === a.col)
                        const cmpList = (l1, l2) => {
                            if (l1 === undefined || l2 === undefined) return undefined
                            if (l1.length !== l2.length) return false
                            if (l1.includes(undefined) || l2.includes(undefined)) return undefined

                            for (let i = 0; i < l1.length; i++) {
                                if (l1[i] === undefined || l2[i] === undefined) return undefined
                                if (isValue(l1[i]) && isValue(l2[i])) {
                                    if (l1[i] !== l2[i]) return false
                                }
                                else if (isCell(l1[i]) && isCell(l2[i])) {
                                    if (l1[i].row !== l2[i].row || l1[i].col !== l2[i].col) return false
                                }
                                else {
                                    if (!cmpList(l1[i], l2[i])) return cmpList(l1[i], l2[i])
                                }
                            }
                            return true
                        }
                        if (b.some(elm => cmpList(a, elm) === true)) return true
                        if (b.some(elm => cmpList(a, elm) === undefined)) return undefined
                        return false
                    }
                    concat = (a, b) => a === undefined || b === undefined ? undefined : a.concat(b)

                    eq = (a, b) => a === undefined || b === undefined ? undefined : a === b
                    neq = (a, b) => a === undefined || b === undefined ? undefined : a !== b
                    gt = (a, b) => a === undefined || b === undefined ? undefined : a > b
                    gte = (a, b) => a === undefined || b === undefined ? undefined : a >= b
                    lt = (a, b) => a === undefined || b === undefined ? undefined : a < b
                    lte = (a, b) => a === undefined || b === undefined ? undefined : a <= b

                    pow = (a, b) => a === undefined || b === undefined ? undefined : Math.pow(a, b)

                    pow = (a, b) => {
                        if (a === undefined || b === undefined) {
                            return undefined
                        }
                        else if (b < 0) {
                            throw new Error('A number cannot be raised to a negative exponent.')
                        }
                        else {
                            return Math.pow(a,b)
                        }
                    }

                    mult = (a, b) => a === undefined || b === undefined ? undefined : a * b
                    div = (a, b) => {
                        if (b === 0) throw new Error('Divide by zero')
                        return a === undefined || b === undefined ? undefined : Math.floor(a / b)
                    }
                    mod = (a, b) => {
                        if (b === 0) throw new Error('Modulo by zero')
                        return a === undefined || b === undefined ? undefined : a % b
                    }

                    add = (a, b) => a === undefined || b === undefined ? undefined : a + b
                    sub = (a, b) => a === undefined || b === undefined ? undefined : a - b

                    /* Subscript */
                    subscript = (list, index) => {
                        if (list === undefined || index === undefined) {
                            return undefined
                        } else if (this.lte(index, list.length) && this.gte(index, 1)) {
                            return list[index - 1]
                        }
                        throw new Error('Index out of bounds')
                    }

                    /* Helpers */
                    getCell = (row, col) => {
                        if (row === undefined || col === undefined) return undefined
                        if (row < 1 || row > 9) throw new Error(`Row must be between 1 and 9 (got ${row})`)
                        else if (col < 1 || col > 9) throw new Error(`Column must be between 1 and 9 (got ${col})`)
                        return this.cells[(row - 1) * 9 + (col - 1)]
                    }
                    getCellRangeSingle = (...cells) => {
                        if (cells.some(c => c === undefined)) return undefined

                        const range = []
                        for (let i = 0; i < cells.length - 1; i++) {
                            const cell1 = cells[i]
                            const cell2 = cells[i + 1]
                            let rowStep = 0
                            let colStep = 0
                            let dist = 0

                            if (cell1.row === cell2.row) {
                                colStep = cell1.col < cell2.col ? 1 : -1
                                dist = Math.abs(cell1.col - cell2.col)
                            }
                            else if (cell1.col === cell2.col) {
                                rowStep = cell1.row < cell2.row ? 1 : -1
                                dist = Math.abs(cell1.row - cell2.row)
                            }
                            else if (Math.abs(cell1.row - cell2.row) === Math.abs(cell1.col - cell2.col)) {
                                rowStep = cell1.row < cell2.row ? 1 : -1
                                colStep = cell1.col < cell2.col ? 1 : -1
                                dist = Math.abs(cell1.col - cell2.col)
                            }
                            else {
                                throw new Error(`${cell1} -> ${cell2} is not a valid cell range`)
                            }

                            for (let j = 0; j < dist; j++) {
                                const col = cell1.col + j * colStep
                                const row = cell1.row + j * rowStep
                                const idx = (row - 1) * 9 + (col - 1)
                                range.push(this.cells[idx])
                            }
                        }
                        const last = cells[cells.length - 1]
                        range.push(this.cells[(last.row - 1) * 9 + (last.col - 1)])
                        return range
                    }
                    getCellRangeDouble = (cell1, cell2) => {
                        if (cell1 === undefined || cell2 === undefined) return undefined
                        if (cell1 === cell2) {
                            return [cell1]
                        }
                        return this.cells.filter(c =>
                            c.row <= Math.max(cell1.row, cell2.row) &&
                            c.row >= Math.min(cell1.row, cell2.row) &&
                            c.col <= Math.max(cell1.col, cell2.col) &&
                            c.col >= Math.min(cell1.col, cell2.col)
                        )
                    }
                    parseInputCells = (values) => {
                        const cells = []
                        if (values.length !== 81) throw new Error('Number of input cells is not 81')
                        for (const [i, val] of values.entries()) {
                            if (![0, 1, 2, 3, 4, 5, 6, 7, 8, 9].includes(val)) {
                                throw new Error(val + ' is not a valid cell value')
                            }
                            const row = Math.floor(i / 9) + 1
                            const col = i % 9 + 1
                            cells.push(new Cell(row, col, val ? val : undefined))
                        }
                        return cells
                    }
                    range = (start, end) => {
                        if (start === undefined || end === undefined) return undefined

                        const result = []

                        for (let i = start; i <= end; i++) {
                            result.push(i)
                        }
                        return result
                    }
                    assert = (passed, cells, message) => {
                        return { passed, cells, message }
                    }

                    /* ROW, COL, VAL */
                    row = (cell) => cell?.row
                    col = (cell) => cell?.col
                    val = (cell) => cell?.val
                   \s

                    // PLACEHOLDER


                    checkAllConstraints = (values) => {
                        this.cells = this.parseInputCells(values)
                        const output = {}

                        const tlConstraintKeys = Object.keys(this).filter(key => this[key].inputs);

                        for (const key of tlConstraintKeys) {
                            const constraint = this[key]
                            output[key] = {
                                results: [],
                                errors: []
                            }
                            for (const input of constraint.inputs()) {
                                try {
                                    const assertions = constraint.pred(...input())
                                    for (const assertion of assertions) {
                                        output[key].results.push(assertion)
                                    }
                                } catch (e) {
                                    output[key].errors.push(e.toString())
                                }
                            }
                        }

                        return output
                    }

                    getExplanations = () => {
                        const tlConstraintKeys = Object.keys(this).filter(key => this[key].explanation);
                        const explanations = {}
                        for (const key of tlConstraintKeys) {
                            explanations[key] = this[key].explanation
                        }
                        return explanations
                    }
                }

                export class Cell {
                    constructor(row, col, val) {
                        this.row = row
                        this.col = col
                        this.val = val
                    }
                    toString() {
                        return `R${this.row}C${this.col}`
                    }
                }

                """.replace("// PLACEHOLDER", output.toString());
            // Files.writeString replaces any existing file at outputPath with the complete module.
            Files.writeString(Path.of(outputPath), combined);
        } catch (IOException e) {
            // Rethrown unchecked so that a write failure still propagates out of accept to the
            // caller.
            throw new UncheckedIOException(e);
        }
    }

    /* Function and Constraint Definition */
    @Override
    public void visit(ConstraintNode node) {
        // The underscore prefix keeps user names apart from template members such as row, cells or
        // range.
        output.append("_%s = {".formatted(node.dcl.name));
        // A constraint without decorators gets no inputs property. checkAllConstraints selects
        // fields by inputs, so such a constraint runs only when another constraint applies it.
        if (node.decorators.size() > 0) {
            // The last decorator is taken as the explanation and all earlier ones as verify
            // decorators. remove takes it out of node.decorators itself, so verifyNodes refers to
            // that same shortened list.
            DecoratorNode explainNode = node.decorators.remove(node.decorators.size() - 1);
            ArrayList<DecoratorNode> verifyNodes = node.decorators;

            output.append("explanation: ");
            explainNode.accept(this);
            output.append(",");

            // inputs yields one function per verify decorator, which returns its argument array.
            // checkAllConstraints calls each one and spreads its array into pred, and collects the
            // assertions, or the error that either throws, separately.
            output.append("inputs: () => [");
            // Each verify decorator becomes one input function. For example, two verify decorators
            // give inputs: () => [() => [...], () => [...]], which means two separate calls to
            // pred.
            acceptList(verifyNodes, ",");
            output.append("],");
        }

        // The block's assert and apply statements push into the local assertions array that is
        // declared here, so they depend on that name being in scope.
        output.append("pred: (");
        acceptList(node.paramDcls, ",");
        output.append(") => {"); // instead of function
        output.append("const assertions = [];");

        node.block.accept(this);

        output.append("return assertions;"); // allows for returning multiple assertions
        output.append("}};");
    }

    @Override 
    public void visit(FuncCallNode node) {
        // Generated functions and the runtime helpers are both fields of the Sudoku instance, so
        // every call goes through this.
        output.append("this."); // all functions are instance methods
        // For example, Val(c) compiles to this.val(c), while Foo(x) goes through the identifier
        // visit and becomes this._Foo(x).
        String nativeFunc = nativeMap.get(node.id.name);
        if (nativeFunc != null) {
            output.append(nativeFunc);
        } else {
            node.id.accept(this);
        }
        output.append("(");
        acceptList(node.args, ",");
        output.append(")");
    }

    @Override
    public void visit(FuncDefNode node) {
        // Calls to these names already go to the template helpers through nativeMap, so a user
        // definition under one of them would never be reached.
        if (nativeMap.get(node.dcl.name) != null) return; // ignore native functions
        // Arrow-function fields keep this bound to the Sudoku instance, so helper calls inside the
        // body still resolve.
        output.append("_%s = ".formatted(node.dcl.name));
        output.append("(");
        // Parameters are DeclarationNodes whose parent is this FuncDefNode, so they are emitted
        // without let.
        acceptList(node.paramDcls, ",");
        output.append(") => {"); // instead of function
        node.block.accept(this);
        output.append("};");
    }

    @Override
    public void visit(DecoratorNode node) {
        // An explanation emits only its first value. A verify decorator emits a function returning
        // an array literal, which becomes one argument list for pred.
        if (node.name.equals("explanation")) {
            // Only the first value of an explanation is emitted, as a plain expression such as a
            // string literal.
            node.values.get(0).accept(this);
        } else if (node.name.equals("verify")) {
            output.append("() => [");
            acceptList(node.values, ",");
            output.append("]");
        }
    }

    /* Statement */
    @Override
    public void visit(BlockNode node) {
        acceptList(node.children);
    }

    @Override
    public void visit(AssignmentNode node) {
        node.left.accept(this);
        output.append(" = ");
        node.right.accept(this);
        output.append(";");
    }

    @Override
    public void visit(ReturnNode node) {
        output.append("return ");
        node.expression.accept(this);
        output.append(";");
    }

    @Override
    public void visit(ForNode node) {
        // The list is evaluated once and held in a temporary. If it is undefined, the loop cannot
        // run, and the identifiers assigned in the block are set to undefined so that later code
        // sees an unknown value rather than an earlier one.
        output.append("const temp%d = ".formatted(tempCount));
        node.list.accept(this);
        output.append(";");
        output.append("if (temp%d === undefined) {".formatted(tempCount));
        handleBlockAssignments(node.block);
        output.append("} else {");
        output.append("for (");
        // The loop variable's declaration emits "let _x", giving for (let _x of temp0).
        node.dcl.accept(this);
        output.append(" of temp%s) {".formatted(tempCount));
        node.block.accept(this);
        output.append("}}");
        // The increment comes last, so this statement's name is already fixed in all three places
        // above before the next statement takes the next number.
        tempCount++;
    }
    /**
     * Only direct children of the block are checked, and only when the assignment target is a
     * plain identifier. Assignments inside nested blocks, or to any other kind of target, are not
     * reset.
     */
    private void handleBlockAssignments(BlockNode bNode) {
        for (Node stmt : bNode.children) {
            if (stmt instanceof AssignmentNode aNode) {
                if (aNode.left instanceof IdentifierNode iNode) {
                    iNode.accept(this);
                    output.append(" = undefined;");
                }
            }
        }
    }

    @Override
    public void visit(IfNode node) {
        // The condition is evaluated once. For example, when R1C1 is empty, Val(R1C1) == 5 yields
        // undefined, so neither branch runs and the identifiers assigned in both branches become
        // undefined. Otherwise the branch is chosen by ordinary JavaScript truthiness of the
        // temporary.
        output.append("const temp%d = ".formatted(tempCount));
        node.condition.accept(this);
        output.append(";");
        output.append("if (temp%d === undefined) {".formatted(tempCount));
        handleBlockAssignments(node.thenBlock);
        // An else that is not a BlockNode adds no resets here, although it is still emitted in the
        // normal branch below.
        if (node.elseBlock instanceof BlockNode bNode) {
            handleBlockAssignments(bNode);
        }
        output.append("} else {");
        output.append("if (temp%d) {".formatted(tempCount));
        node.thenBlock.accept(this);
        output.append("}");
        if (node.elseBlock != null) {
            output.append(" else {");
            node.elseBlock.accept(this);
            output.append("}");
        }
        output.append("}");
        tempCount++;
    }

    /* Expression */
    @Override
    public void visit(LogicalNode node) {
        acceptOp(node.left, node.right, node.operator);
    }

    @Override
    public void visit(ComparisonNode node) {
        acceptOp(node.left, node.right, node.operator);
    }

    @Override
    public void visit(ArithmeticNode node) {
        acceptOp(node.left, node.right, node.operator);
    }

    @Override
    public void visit(IsInNode node) {
        // isin compares numbers and booleans by value, cells by their row and column, and lists
        // element by element. It returns undefined when an unknown value prevents a definite
        // answer.
        acceptOp(node.left, node.right, "?");
    }

    @Override
    public void visit(ConcatenateNode node) {
        acceptOp(node.left, node.right, "&");
    }

    /* Terminal */
    @Override
    public void visit(DeclarationNode node) {
        // If a DeclarationNode belongs to a function definition, it is a parameter, so do not declare it with let.
        // Otherwise, declare it with 'let'.
        boolean isFuncParam = node.parent instanceof FuncDefNode;
        // For example, a loop or local variable x is emitted as "let _x", and a function parameter
        // x as "_x".
        output.append("%s_%s".formatted(isFuncParam ? "" : "let ", node.name));
    }

    @Override
    public void visit(IdentifierNode node) {
        // The same underscore prefix used by declarations and definitions, so a reference matches
        // the name it refers to.
        output.append("_%s".formatted(node.name));
    }

    @Override
    public void visit(CellRangeNode node) {
        // "->" walks a path through each consecutive pair of listed cells. Any other separator
        // takes the rectangle spanned by the first two cells.
        if (node.separator.equals("->")) {
            output.append("this.getCellRangeSingle(");
        } else {
            output.append("this.getCellRangeDouble(");
        }
        acceptList(node.cells, ",");
        output.append(")");
    }

    @Override
    public void visit(CellNode node) {
        // getCell returns undefined for an unknown row or column and throws if either is outside 1
        // to 9.
        output.append("this.getCell(");
        node.row.accept(this);
        output.append(",");
        node.col.accept(this);
        output.append(")");
    }

    @Override
    public void visit(NumberNode node) {
        // The value is appended as it stands, so the number's Java text form appears as the
        // JavaScript literal.
        output.append(node.value);
    }

    @Override
    public void visit(BooleanNode node) {
        output.append(node.value);
    }

    @Override
    public void visit(SubscriptNode node) {
        // Indices are 1-based at runtime, so index 1 selects list[0], and any index below 1 or
        // above the length throws.
        output.append("this.subscript(");
        node.list.accept(this);
        output.append(",");
        node.index.accept(this);
        output.append(")");
    }

    @Override
    public void visit(ListNode node) {
        output.append("[");
        acceptList(node.elements, ",");
        output.append("]");
    }

    @Override
    public void visit(StringNode node) {
        // The string is appended verbatim, so it must already carry its own quotes in order to be
        // valid JavaScript.
        output.append(node.str);
    }

    @Override
    public void visit(AssertNode node) {
        // Each assertion becomes an object holding passed, cells and message, and
        // checkAllConstraints later gathers it into results.
        output.append("assertions.push(this.assert(");
        node.expression.accept(this);
        output.append(",");
        node.involvedCells.accept(this);
        // Nested lists of cells are flattened to a single level. For example, depth 3 appends
        // .flat().flat().
        int listDepth = node.involvedCells.type.listDepth;
        if (listDepth > 1) {
            output.append(".flat()".repeat(listDepth-1));
        }
        output.append(",");
        // Without a message, the default names the declaration without its underscore, as in 'Foo
        // was violated'.
        output.append(node.msg != null ? node.msg : "'%s was violated'".formatted(node.dcl.name));
        output.append("));");
    }

    @Override
    public void visit(ApplyNode node) {
        // Runs another constraint's pred with these arguments and copies each assertion it returns
        // into the current constraint's assertions, so applied results are reported under the
        // calling constraint.
        output.append("for(const temp%d of this.".formatted(tempCount));
        node.id.accept(this);
        output.append(".pred(");
        acceptList(node.args, ",");
        output.append(")) {");
        output.append("assertions.push(temp%d)".formatted(tempCount));
        output.append("}");
        tempCount++;
    }

}
