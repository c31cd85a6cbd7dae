/*
 * Validates unique-field resources in a Jena model; validate always returns itself because no
 * check ever sets valid to false.
 */
package org.garvora.salesforce;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SalesforceKosTerms;

public class UniqueFieldImpl extends KosStatefulResourceGenerator.Impl implements UniqueField {
    public UniqueFieldImpl(Model model, String iri) { super(model, iri, SalesforceKosTerms.UniqueField); }

    @Override
    public UniqueField validate() throws KosValidationException {
        // errors stays empty and valid stays true, so the exception below is never thrown.
        boolean valid = true; List<String> errors = new ArrayList<>();

        // no constraints are checked for this type

        if (!valid) throw new KosValidationException(errors);
        return this;
    }
}
