/*
 * Holds, as a Java text block, a JavaScript module that exports a Sudoku class and a Cell class
 * with a 1-based row, a column and a value. Sudoku wraps each operator so that an undefined
 * operand, which stands for an empty cell, mostly yields undefined instead of a number or boolean.
 * Its grid helpers map a row and column to the flat cells array at index (row - 1) * 9 + (col -
 * 1), so R2C3 sits at 11. checkAllConstraints first stores the 81 parsed cells in the shared cells
 * field, which the helpers read. It then runs every own property that has an inputs function,
 * spreading each input's result into that property's pred and collecting the returned assertions
 * per key.
 */
package templates;

/**
 * Only the code constant is declared; the class keeps no state. In the module's logic,
 * and(undefined, false) gives false while or(undefined, false) gives undefined, so a false operand
 * settles and but not or, and not(undefined) stays undefined. div tests for zero before it tests
 * for undefined, so div(undefined, 0) throws; it also floors, so 7 / 2 gives 3 and -7 / 2 gives
 * -4. subscript is 1-based: index 1 reads list[0], and an index below 1 or above the length
 * throws.
 */
public class JsTemplate {
    /**
     * In the text, parseInputCells demands exactly 81 entries, each from 0 to 9, fills the grid
     * row-major so that index 9 becomes R2C1, and stores 0 as an undefined value.
     * getCellRangeSingle walks each consecutive pair along a row, a column or an exact diagonal,
     * pushing every cell but the pair's end, then adds the last cell, so R1C1, R1C3, R3C3 yields
     * R1C1, R1C2, R1C3, R2C3, R3C3. getCellRangeDouble returns the rectangle between two corners
     * in row-major order. checkAllConstraints records a thrown error as a string under its key and
     * moves on to the next input.
     */
    public static final String code = """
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
                
                """;
}
