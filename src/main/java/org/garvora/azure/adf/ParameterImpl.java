/*
 * Creates pipeline parameter nodes typed with the Parameter class term. Name, type and value come
 * from the inherited tuple setters, while validate runs no checks of its own, so it never throws
 * and always returns this.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class ParameterImpl extends KosStatefulResourceGenerator.Impl implements Parameter {
    
    public ParameterImpl(Model model, String iri) {
        super(model, iri, AzureAdfKosTerms.Parameter);
    }

    @Override
    public Parameter validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }

    
}
