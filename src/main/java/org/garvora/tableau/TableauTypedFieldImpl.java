/*
 * Concrete typed field. The constructor binds an IRI in the given Jena model to the typed field
 * type term. validate checks category, role and data type against their vocabulary classes before
 * returning the instance.
 */
package org.garvora.tableau;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.TableauKosTerms;

public class TableauTypedFieldImpl extends KosStatefulResourceGenerator.Impl implements TableauTypedField {

    public TableauTypedFieldImpl(Model model, String iri) {
        super(model, iri, TableauKosTerms.TableauTypedField);
    }

    @Override
    public TableauTypedField validate() throws KosValidationException

    {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        // Checks run in the order category, role, type. Because each is joined with &&, the first
        // false result stops the rest, so a bad category hides any role or type error from the
        // exception.
        valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-tableau/hasCategory",
                "https://open-kos.org/ext/kos-tableau/TableauFieldCategory", errors);
        valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-tableau/hasRole",
                "https://open-kos.org/ext/kos-tableau/TableauFieldRole", errors);
        valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-tableau/hasType",
                "https://open-kos.org/ext/kos-tableau/TableauFieldDataType", errors);
        
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
