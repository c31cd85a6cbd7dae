/*
 * Implements TableauHierarchyField on the shared stateful generator base. The constructor binds an
 * IRI in a Jena model to the hierarchy field type term. validate checks no properties for this
 * type and returns the same instance so calls can chain.
 */
package org.garvora.tableau;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.TableauKosTerms;

public class TableauHierarchyFieldImpl extends KosStatefulResourceGenerator.Impl implements TableauHierarchyField {

    public TableauHierarchyFieldImpl(Model model, String iri) {
        super(model, iri, TableauKosTerms.TableauHierarchyField);
    }

    @Override
    public TableauHierarchyField validate() throws KosValidationException

    {
        // No rule changes valid here, so the throw below is not reached and the instance is
        // returned.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
