/*
 * Ties a job-message resource in a Jena model to its type term and checks that its status, node
 * reference and text values have the expected types. When any check fails it throws one exception
 * carrying the shared error list.
 */
package org.garvora.kos;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * A basic implementation of a JobMessage.
 * JobMessage-specific validation steps are contributed by the {@link #validate() validate()} method.
 */
public class JobMessageImpl extends KosStatefulResourceGenerator.Impl implements JobMessage {
    public JobMessageImpl(Model model, String iri) {
        super(model, iri, AlteryxKosTerms.JobMessage);
    }

    @SuppressWarnings("unchecked")
    @Override
    public JobMessage validate() throws KosValidationException {
        // Each check is joined with &&, so a false result stops the rest; for example, a failing
        // hasMessageStatus check means refersNode and text are never examined.
        boolean valid = true;
        java.util.List<String> errors = new ArrayList<>();

        // 1 - check that all properties are of expected types
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-alteryx/hasMessageStatus", "https://open-kos.org/ext/kos-alteryx/JobMessageStatus", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-alteryx/refersNode", "https://open-kos.org/ext/kos-alteryx/AlteryxWorkflowNode", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-alteryx/text", "http://www.w3.org/2001/XMLSchema#string", errors);

        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
