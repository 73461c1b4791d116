import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Compiles Sdkr sources through Main and runs the written modules under node.
 */
final class SdkrRunner {
    /**
     * errors is what Main printed to stderr, without its ANSI colours.
     */
    record Compiled(int exitCode, String errors, Path module) {}

    static Compiled compile(String source) throws Exception {
        Path sourceFile = Files.createTempDirectory("sdkr").resolve("in.sdkr");
        Files.writeString(sourceFile, source);
        return compileFile(sourceFile);
    }

    static Compiled compileFile(Path sourceFile) throws Exception {
        Path module = Files.createTempDirectory("sdkr").resolve("out.js");
        PrintStream stderr = System.err;
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        System.setErr(new PrintStream(errors, true));
        try {
            int exitCode = Main.compile(new String[] {sourceFile.toString(), module.toString()});
            return new Compiled(exitCode, errors.toString().replaceAll("\u001B\\[[;\\d]*m", ""), module);
        } finally {
            System.setErr(stderr);
        }
    }

    /**
     * Runs script under node beside the module, with sudoku (a new Sudoku), grid(changes) (a solved
     * grid with the given indexes changed) and show(output) (one line per result or error of
     * checkAllConstraints: the constraint, passed, the cells and the message), and returns what it
     * prints.
     */
    static String run(Path module, String script) throws Exception {
        Path scriptFile = module.resolveSibling("run.mjs");
        Files.writeString(module.resolveSibling("package.json"), "{ \"type\": \"module\" }");
        Files.writeString(scriptFile, """
                import { Sudoku } from './%s';
                const sudoku = new Sudoku();
                const grid = (changes = {}) => Array.from({ length: 81 }, (_, i) =>
                    i in changes ? changes[i] : (Math.floor(i / 9) * 3 + Math.floor(i / 27) + i %% 9) %% 9 + 1);
                const show = (output) => Object.entries(output).flatMap(([key, { results, errors }]) => [
                    ...results.map(r => `${key} ${r.passed} ${r.cells.map(String).join(' ')} ${r.message}`),
                    ...errors.map(e => `${key} ${e}`)]).join('\\n');
                """.formatted(module.getFileName()) + script);
        Process node = new ProcessBuilder("node", scriptFile.toString()).redirectErrorStream(true).start();
        String output = new String(node.getInputStream().readAllBytes()).strip();
        assertEquals(0, node.waitFor(), output);
        return output;
    }
}
