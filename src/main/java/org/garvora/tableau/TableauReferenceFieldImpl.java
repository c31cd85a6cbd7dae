/*
 * Concrete reference field. The constructor binds an IRI in the given Jena model to the reference
 * field type term. validate checks the referencesField targets and returns the instance when the
 * check passes.
 */
package org.garvora.tableau;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.TableauKosTerms;

public class TableauReferenceFieldImpl extends KosStatefulResourceGenerator.Impl implements TableauReferenceField {

    public TableauReferenceFieldImpl(Model model, String iri) {
        super(model, iri, TableauKosTerms.TableauReferenceField);
    }

    @Override
    public TableauReferenceField validate() throws KosValidationException

    {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        // This is the only rule: referencesField values are checked against the TableauField
        // class, and a false result makes validate throw with the collected errors.
        valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-tableau/referencesField",
                "https://open-kos.org/ext/kos-tableau/TableauField", errors);
        
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
