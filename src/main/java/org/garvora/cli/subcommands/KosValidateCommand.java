/*
 * Loads each RDF file named on the command line into a Jena model, checks it with KosValidator,
 * and prints one line per file saying whether it conforms. A file that does not conform is
 * followed by its validation errors, each indented. The command returns 1 if at least one file
 * failed and 0 otherwise.
 */
package org.garvora.cli.subcommands;

import java.io.File;
import java.util.concurrent.Callable;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.RDFDataMgr;
import org.garvora.KosValidationException;
import org.garvora.schema.KosValidator;

import picocli.CommandLine;

/**
 * Validates catalog files against the KOS schema and its SHACL shapes.
 */
@Slf4j
@CommandLine.Command(name = "validate", mixinStandardHelpOptions = true,
        description = "Validate catalog files against the KOS schema.")
public class KosValidateCommand implements Callable<Integer> {

    @CommandLine.Parameters(arity = "1..*", paramLabel = "FILE", description = "The catalog files (RDF) to validate")
    File[] files;

    /**
     * Picocli injects this spec. Output goes through the command line's out writer rather than
     * System.out, so a caller that sets that writer receives the report.
     */
    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    /**
     * Returns 0 when every file conforms, 1 otherwise.
     */
    @Override
    public Integer call() {
        // Only a KosValidationException sets this to 1, and nothing resets it. One failing file
        // among many still makes the whole command return 1.
        int ret = 0;
        for (File file : files) {
            Model model = RDFDataMgr.loadModel(file.getPath());
            try {
                KosValidator.valid(model);
                spec.commandLine().getOut().println(file + ": conforms");
            } catch (KosValidationException e) {
                ret = 1;
                spec.commandLine().getOut().println(file + ": does not conform");
                // Each error is printed on its own line under the file's "does not conform" line,
                // indented by two spaces.
                e.getErrors().forEach(error -> spec.commandLine().getOut().println("  " + error));
            }
            // The output is flushed after each file, so a file's result appears before the next
            // file is loaded.
            spec.commandLine().getOut().flush();
        }
        return ret;
    }
}
