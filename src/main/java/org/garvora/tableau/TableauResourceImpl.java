/*
 * Concrete Tableau resource. The constructor binds an IRI in the given Jena model to the resource
 * type term. validate applies no property rules and returns the same instance for chaining.
 */
package org.garvora.tableau;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.TableauKosTerms;

public class TableauResourceImpl extends KosStatefulResourceGenerator.Impl implements TableauResource {

    public TableauResourceImpl(Model model, String iri) {
        super(model, iri, TableauKosTerms.TableauResource);
    }

    @Override
    public TableauResource validate() throws KosValidationException

    {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
