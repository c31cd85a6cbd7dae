package org.garvora.kos;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * A basic implementation of a ExpressionField.
 * ExpressionField-specific validation steps are contributed by the {@link #validate() validate()} method.
 */
public class ExpressionFieldImpl extends KosStatefulResourceGenerator.Impl implements ExpressionField {
    /**
     * The type term comes from AlteryxKosTerms, not KosTerms.
     */
    public ExpressionFieldImpl(Model model, String iri) {
        super(model, iri, AlteryxKosTerms.ExpressionField);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ExpressionField validate() throws KosValidationException {
        // No ExpressionField-specific checks are made. valid stays true and errors stays empty, so
        // this always returns this.
        boolean valid = true;
        java.util.List<String> errors = new ArrayList<>();

        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
