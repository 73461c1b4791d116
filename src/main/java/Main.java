import java.io.UncheckedIOException;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CommonTokenStream;

import errors.SdkrError;

import gen.SdkrLexer;
import gen.SdkrParser;

import helpers.SdkrErrorListener;
import helpers.SdkrInput;

import nodes.ProgNode;

import visitors.AstBuilderVisitor;
import visitors.CodeGenVisitor;
import visitors.TypeCheckVisitor;

public class Main {
    public static void main(String[] args) {
        System.exit(compile(args));
    }

    /**
     * Compiles args[0] into the JavaScript module args[1] and returns the exit code: 1, with
     * nothing written, on a wrong number of arguments, a source file that cannot be read, a syntax
     * error or a type error, and 1 when the module cannot be written.
     */
    static int compile(String[] args) {
        if (args.length != 2) {
            System.err.println("Usage: java -jar sdkr.jar <source.sdkr> <output.js>");
            return 1;
        }
        CharStream input = SdkrInput.init(args[0]);
        if (input == null) {
            return 1;
        }
        SdkrErrorListener errorListener = new SdkrErrorListener();
        SdkrLexer lexer = new SdkrLexer(input);
        lexer.removeErrorListeners();
        lexer.addErrorListener(errorListener);
        SdkrParser parser = new SdkrParser(new CommonTokenStream(lexer));
        parser.removeErrorListeners();
        parser.addErrorListener(errorListener);
        SdkrParser.ProgContext tree = parser.prog();
        if (errorListener.errorCount > 0) {
            return 1;
        }
        try {
            ProgNode prog = (ProgNode) new AstBuilderVisitor().visit(tree);
            prog.accept(new TypeCheckVisitor());
            prog.accept(new CodeGenVisitor(args[1]));
        } catch (SdkrError e) {
            System.err.print(e.report());
            return 1;
        } catch (UncheckedIOException e) {
            System.err.println("Could not write " + args[1]);
            return 1;
        }
        return 0;
    }
}
