/*
 * Checks how Main reports programs it must refuse, and that a valid example compiles into a
 * working module. Each test compiles source through SdkrRunner, which captures Main's stderr, and
 * then either runs the module under node or passes the expected error text to assertRejected. The
 * tests expect Main.compile to return an exit code rather than end the process, and to print each
 * error with its line number and the offending source line.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MainTest {
    /**
     * A refused program must give exit code 1, an error text containing message, and no module
     * file at all, so rejection has to happen before anything is written. The captured errors
     * double as the failure message, so a mismatch shows everything Main printed.
     */
    private static void assertRejected(String source, String message) throws Exception {
        SdkrRunner.Compiled compiled = SdkrRunner.compile(source);
        assertEquals(1, compiled.exitCode(), compiled.errors());
        assertTrue(compiled.errors().contains(message), compiled.errors());
        assertFalse(Files.exists(compiled.module()));
    }

    @Test
    void exampleChecksGrids() throws Exception {
        SdkrRunner.Compiled compiled = SdkrRunner.compileFile(Path.of("examples/rows.sdkr"));
        assertEquals(0, compiled.exitCode(), compiled.errors());
        // Each grid value is (3 × row + row band + column) mod 9 + 1, where row = index / 9 and
        // band = index / 27. This gives a solved grid, so no UniqueRow result can fail on grid();
        // changes overrides single zero-based indexes.
        String output = SdkrRunner.run(compiled.module(), """
                const count = (values) => sudoku.checkAllConstraints(values)._UniqueRow.results
                    .filter(r => r.passed === true).length;
                console.log(count(grid()));
                // R1C9 repeats R1C1's 1, and R2C9 is empty.
                const { results } = sudoku.checkAllConstraints(grid({ 8: 1, 17: 0 }))._UniqueRow;
                console.log(results.filter(r => r.passed === undefined).length);
                console.log(show({ UniqueRow: { results: results.filter(r => r.passed === false), errors: [] } }));
                """);
        assertEquals("""
                74
                9
                UniqueRow false R1C1 R1C9 Repeated digit
                UniqueRow false R1C1 R1C2 R1C3 R1C4 R1C5 R1C6 R1C7 R1C8 R1C9 UniqueRow was violated""", output);
    }

    @Test
    void mismatchedTypeIsReported() throws Exception {
        // The expected text pins the format: the line number, then the source line echoed,
        // indented and prefixed by its number and a bar.
        assertRejected("Number F() {\n    Number x = 1;\n    Boolean b = x;\n    return x;\n}\n",
                "Error on line 3: Expected type Boolean but got type Number\n    3 |     Boolean b = x;\n");
    }

    @Test
    void listWherePrimitiveIsNeededIsReported() throws Exception {
        assertRejected("Number F() {\n    return 1 + [1, 2];\n}\n", "Expected type Number but got type Number[]");
    }

    @Test
    void wrongNumberOfArgumentsIsReported() throws Exception {
        assertRejected("Number F() {\n    return Len();\n}\n", "Expected 1 arguments, but got 0");
    }

    @Test
    void unknownNameIsReported() throws Exception {
        assertRejected("Number F() {\n    return y;\n}\n", "Nothing named y is declared");
    }

    @Test
    void syntaxErrorStopsTheCompiler() throws Exception {
        // The position is line:column with a zero-based column: the semicolon sits at column 15,
        // after four spaces, return, x and the plus sign.
        assertRejected("Number F(Number x) {\n    return x + ;\n}\n", "line 2:15 mismatched input ';'");
    }

    @Test
    void unwritableModuleIsReported() throws Exception {
        // The missing directory is never created, so writing the module fails and compile must
        // report it through its return value.
        Path module = Files.createTempDirectory("sdkr").resolve("missing/out.js");
        assertEquals(1, Main.compile(new String[] {"examples/rows.sdkr", module.toString()}));
    }

    /**
     * Each row breaks one place where the checker compares types or counts arguments.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "Number x = 1; x = true;                 | Expected type Number but got type Boolean",
        "Boolean b = 1 == true;                  | Expected type Number but got type Boolean",
        "Number[] l = [1, true];                 | Expected type Number but got type Boolean",
        "for Number n in [R1C1] { }              | Expected type Number[] but got type Cell[]",
        "Boolean b = 1 ? [[1]];                  | Expected type Number[] but got type Number[][]",
        "Number[] l = [1] & [[1]];               | Expected type Number[] but got type Number[][]",
        "Number x = Len([1]);                    | Expected type Cell[] but got type Number[]",
        "apply Pair(1);                          | Expected type Cell but got type Number",
        "apply Pair();                           | Expected 1 arguments, but got 0",
        "Number x = Sum;                         | Nothing named Sum is declared",
        "apply Sum(R1C1 -> R1C2);                | Nothing named Sum is declared",
        "Boolean b = [1] < 2;                    | Expected type Number but got type Number[]",
        "Number x = [1][true];                   | Expected type Number but got type Boolean",
        "Number x = 1; Number y = x[1];          | Expected type Number[] but got type Number",
        "Cell c = R(true)C(1);                   | Expected type Number but got type Boolean",
        "Boolean b = not 1;                      | Expected type Boolean but got type Number",
        "Boolean b = true or 1;                  | Expected type Boolean but got type Number",
        "if 1 { }                                | Expected type Boolean but got type Number",
        "assert 1, [R1C1];                       | Expected type Boolean but got type Number",
        "Cell[] r = R1C1 -> 1;                   | Expected type Cell but got type Number",
        "if true { Number y = 2; } Number x = y; | Nothing named y is declared",
    })
    void checkerRejects(String statements, String message) throws Exception {
        // Pair is declared first so rows can apply a constraint that takes one Cell. The rows show
        // Sum rejected as a bare name or an apply target, and the last row shows that a name
        // declared inside an if block is out of scope after it.
        assertRejected("constraint Pair(Cell c) {}\nconstraint Test() {\n    " + statements + "\n}\n", message);
    }

    @Test
    void checkerRejectsWrongReturnAndVerify() throws Exception {
        assertRejected("Number F() {\n    return true;\n}\n", "Expected type Number but got type Boolean");
        // Each @verify argument list is checked against the constraint's parameters for count and
        // type, just like a call.
        assertRejected("@verify(R1C1, R1C2)\n@explanation(\"\")\nconstraint Pair(Cell c) {}\n",
                "Expected 1 arguments, but got 2");
        assertRejected("@verify(1)\n@explanation(\"\")\nconstraint Pair(Cell c) {}\n",
                "Expected type Cell but got type Number");
    }
}
