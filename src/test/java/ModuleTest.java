/*
 * Compiles small Sdkr programs and runs the written module under node to check what
 * sudoku.checkAllConstraints and getExplanations return. Each test goes through run, which fails
 * unless compilation succeeds, then prints results in the one-line form built by SdkrRunner's
 * show. Results are keyed by the constraint name with a leading underscore and appear in @verify
 * order, with a constraint's runtime errors listed after all of its results.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Runs the modules that Main writes under node.
 */
class ModuleTest {
    /**
     * Outer is the only decorated constraint, so only Outer is verified and explained; Inner runs
     * only through apply. On the solved grid R1C1 holds 1, so Inner's assert of Val(c) == 2 fails
     * and is reported under _Outer with Inner's message.
     */
    private static final String applyProgram = """
            @verify(R1C1)
            @explanation("Checks through Inner")
            constraint Outer(Cell c) {
                assert true, [c], "own";
                apply Inner(c, 2);
            }
            constraint Inner(Cell c, Number v) {
                assert Val(c) == v, [c], "inner";
            }
            """;

    private static String run(String source, String script) throws Exception {
        SdkrRunner.Compiled compiled = SdkrRunner.compile(source);
        assertEquals(0, compiled.exitCode(), compiled.errors());
        return SdkrRunner.run(compiled.module(), script);
    }

    @Test
    void explanationsListOnlyDecoratedConstraints() throws Exception {
        assertEquals("{\"_Outer\":\"Checks through Inner\"}",
                run(applyProgram, "console.log(JSON.stringify(sudoku.getExplanations()));"));
        // The Java string holds two backslashes, so the Sdkr literal reads \\. The explanation
        // keeps one backslash, which JSON.stringify shows escaped as two, and the dollar sign
        // passes through unchanged.
        assertEquals("{\"_Price\":\"Costs $1 \\\\ more\"}",
                run("@verify(R1C1)\n@explanation(\"Costs $1 \\\\ more\")\nconstraint Price(Cell c) {}\n",
                        "console.log(JSON.stringify(sudoku.getExplanations()));"));
    }

    @Test
    void applyAddsTheAppliedConstraintsResults() throws Exception {
        assertEquals("""
                _Outer true R1C1 own
                _Outer false R1C1 inner""",
                run(applyProgram, "console.log(show(sudoku.checkAllConstraints(grid())));"));
    }

    @Test
    void eachVerifyRunsTheConstraintOnce() throws Exception {
        String source = """
                @verify(R1C1 -> R1C3, 6)
                @verify(R2C1 -> R2C3, 15)
                @verify(R3C1 -> R3C3, 1)
                @explanation("Each triple adds up to its total")
                constraint Total(Cell[] cells, Number total) {
                    assert Sum(cells) == total, [cells, [R9C9]];
                    assert Len(cells) == 3, [[cells]], "Three cells";
                }
                """;
        // Rows 1 to 3 of the grid hold 1 2 3, 4 5 6 and 7 8 9, so their sums of 6, 15 and 24 pass,
        // pass and fail against the totals. Nested cell lists are flattened into one list, and an
        // assert without a message gets the constraint name followed by was violated.
        assertEquals("""
                _Total true R1C1 R1C2 R1C3 R9C9 Total was violated
                _Total true R1C1 R1C2 R1C3 Three cells
                _Total true R2C1 R2C2 R2C3 R9C9 Total was violated
                _Total true R2C1 R2C2 R2C3 Three cells
                _Total false R3C1 R3C2 R3C3 R9C9 Total was violated
                _Total true R3C1 R3C2 R3C3 Three cells""",
                run(source, "console.log(show(sudoku.checkAllConstraints(grid())));"));
    }

    @Test
    void emptyCellsMakeResultsUnknown() throws Exception {
        String source = """
                @verify(R1C1, R1C2)
                @explanation("Unknown values")
                constraint Unknown(Cell empty, Cell full) {
                    assert Val(empty) < 1, [empty], "<";
                    assert Val(empty) == 1 and true, [empty], "and true";
                    assert Val(empty) == 1 and false, [empty], "and false";
                    assert Val(empty) == 1 or true, [empty], "or true";
                    assert Val(empty) == 1 or false, [empty], "or false";
                    assert not (Val(empty) == 1), [empty], "not";
                    assert Val(empty) ? [1, 2], [empty], "unknown in list";
                    assert 5 ? [Val(full), Val(empty)], [empty], "list holding unknown";
                    assert Sum([empty, full]) == 2, [empty, full], "Sum";
                    Number x = 1;
                    if Val(empty) == 1 {
                        x = 2;
                    } else {
                        x = 3;
                    }
                    assert x == 1, [full], "if";
                }
                """;
        // grid({ 0: 0 }) empties R1C1 while R1C2 holds 2. Unknown values follow three-valued
        // logic: unknown and false is false, and unknown or true is true; every other case stays
        // undefined. An if on an unknown condition leaves x unknown after it.
        assertEquals("""
                _Unknown undefined R1C1 <
                _Unknown undefined R1C1 and true
                _Unknown false R1C1 and false
                _Unknown true R1C1 or true
                _Unknown undefined R1C1 or false
                _Unknown undefined R1C1 not
                _Unknown undefined R1C1 unknown in list
                _Unknown undefined R1C1 list holding unknown
                _Unknown undefined R1C1 R1C2 Sum
                _Unknown undefined R1C2 if""",
                run(source, "console.log(show(sudoku.checkAllConstraints(grid({ 0: 0 }))));"));
    }

    @Test
    void cellRangesAndRuntimeErrors() throws Exception {
        String source = """
                @verify(R1C1 -> R1C3)
                @verify(R3C2 -> R1C2)
                @verify(R1C1 -> R3C3 -> R3C1)
                @verify(R2C2 : R1C1)
                @verify(R1C1 -> R2C3)
                @explanation("Cell ranges")
                constraint Path(Cell[] cells) {
                    assert true, cells;
                }

                @verify(1, 1)
                @verify(0, 1)
                @verify(1, 3)
                @explanation("Arithmetic")
                constraint Faults(Number divisor, Number index) {
                    assert [1, 2][index] / divisor == 1, [R1C1];
                }
                """;
        // R2C2 : R1C1 covers the rectangle between the two corners, listed row by row from the top
        // left. The -> operator needs a straight row, column or diagonal step, so R1C1 -> R2C3
        // becomes an error entry. List indexes start at 1, so index 1 gives 1 and 1 / 1 == 1
        // passes, while a zero divisor and index 3 of a two-element list are errors.
        assertEquals("""
                _Path true R1C1 R1C2 R1C3 Path was violated
                _Path true R3C2 R2C2 R1C2 Path was violated
                _Path true R1C1 R2C2 R3C3 R3C2 R3C1 Path was violated
                _Path true R1C1 R1C2 R2C1 R2C2 Path was violated
                _Path Error: R1C1 -> R2C3 is not a valid cell range
                _Faults true R1C1 Faults was violated
                _Faults Error: Divide by zero
                _Faults Error: Index out of bounds""",
                run(source, "console.log(show(sudoku.checkAllConstraints(grid())));"));
    }

    @Test
    void invalidGridsAreRefused() throws Exception {
        // Malformed grids make checkAllConstraints throw instead of returning error entries:
        // slice(1) leaves 80 values, and 10 is outside the allowed cell values.
        assertEquals("""
                Number of input cells is not 81
                10 is not a valid cell value""",
                run(applyProgram, """
                        for (const values of [grid().slice(1), grid({ 0: 10 })]) {
                            try {
                                sudoku.checkAllConstraints(values);
                            } catch (e) {
                                console.log(e.message);
                            }
                        }
                        """));
    }
}
