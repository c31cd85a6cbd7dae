/*
 * Concrete environment on a Jena Model. Its validate method checks that
 * containsEnvironmentVariable values have the SsisEnvironmentVariable type, throws
 * KosValidationException on failure and returns this otherwise.
 */
package org.garvora.ssis;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SsisKosTerms;

public class SsisEnvironmentImpl extends KosStatefulResourceGenerator.Impl implements SsisEnvironment {
    public SsisEnvironmentImpl(Model model, String iri) {
        super(model, iri, SsisKosTerms.SsisEnvironment);

    }
    public SsisEnvironment validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList();
        // The errors list given to checkDatatype is the same one handed to the exception, so
        // whatever the check records there reaches the caller.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/containsEnvironmentVariable", "https://open-kos.org/ext/kos-ssis/SsisEnvironmentVariable", errors);

        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }

}
