import { Sudoku } from './rows.js'

// Row 1 holds the digit 1 twice; row 2 has an empty cell (0).
const grid = [
    1, 2, 3, 4, 5, 6, 7, 8, 1,
    4, 5, 6, 7, 8, 9, 1, 2, 0,
    ...Array(63).fill(0),
]
const sudoku = new Sudoku()
for (const [name, { results, errors }] of Object.entries(sudoku.checkAllConstraints(grid))) {
    const passed = results.filter(result => result.passed === true)
    console.log(`${name}: ${passed.length} of ${results.length} passed`, errors)
    for (const { passed, cells, message } of results.filter(result => result.passed !== true)) {
        console.log(passed === false ? 'failed: ' : 'unknown:', cells.join(' '), message)
    }
}
console.log(sudoku.getExplanations())
