/*
 * Concrete project resource. The constructor binds an IRI in the given Jena model to the project
 * type term, and validate checks both containment properties before returning the instance for
 * chaining.
 */
package org.garvora.tableau;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.TableauKosTerms;

public class TableauProjectImpl extends KosStatefulResourceGenerator.Impl implements TableauProject {

    public TableauProjectImpl(Model model, String iri) {
        super(model, iri, TableauKosTerms.TableauProject);
    }

    @Override
    public TableauProject validate() throws KosValidationException

    {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        // Inner projects are checked against the project class. If this check fails, the &&
        // short-circuit skips the containsResource check, so the exception carries only the errors
        // gathered so far.
        valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-tableau/containsInnerProject",
                "https://open-kos.org/ext/kos-tableau/TableauProject", errors);
        valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-tableau/containsResource",
                "https://open-kos.org/ext/kos-tableau/TableauResource", errors);
        
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
