package org.garvora.kos;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * A basic implementation of a JobOutput.
 * JobOutput-specific validation steps are contributed by the {@link #validate() validate()} method.
 */
public class JobOutputImpl extends KosStatefulResourceGenerator.Impl implements JobOutput {
    public JobOutputImpl(Model model, String iri) {
        super(model, iri, AlteryxKosTerms.JobOutput);
    }

    @SuppressWarnings("unchecked")
    @Override
    public JobOutput validate() throws KosValidationException {
        boolean valid = true;
        java.util.List<String> errors = new ArrayList<>();

        // 1 - check that all properties are of expected types
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-alteryx/fileFormat", "http://www.w3.org/2001/XMLSchema#string", errors);
        // This runs only when fileFormat passed, because valid short-circuits. A bad fileFormat
        // therefore keeps a bad fileName out of errors.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-alteryx/fileName", "http://www.w3.org/2001/XMLSchema#string", errors);

        // Only datatypes are checked. Neither fileFormat nor fileName has a cardinality limit
        // here.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
