/*
 * Concrete environment variable on a Jena Model, built with the SsisEnvironmentVariable class
 * term.
 */
package org.garvora.ssis;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SsisKosTerms;

public class SsisEnvironmentVariableImpl extends KosStatefulResourceGenerator.Impl implements SsisEnvironmentVariable {
    public SsisEnvironmentVariableImpl(Model model, String iri) {
        super(model, iri, SsisKosTerms.SsisEnvironmentVariable);

    }
    /**
     * No checks are made, so valid stays true and errors stays empty, and validate always returns
     * this without throwing.
     */
    public SsisEnvironmentVariable validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList();

        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }

}
