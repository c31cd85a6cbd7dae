/*
 * Ties a Jena model resource to the QlikSenseField class term. validate runs ten datatype checks
 * in a fixed order and throws KosValidationException if one fails.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.QlikSenseKosTerms;

public class QlikSenseFieldImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseField {

    /**
     * Model and IRI go to the generator base together with the QlikSenseField type term.
     */
    public QlikSenseFieldImpl(Model model, String iri) {
        super(model, iri, QlikSenseKosTerms.QlikSenseField);
    }

    @Override
    public QlikSenseField validate() throws KosValidationException {
        boolean valid = true;
        // Every check that runs receives this list; it becomes the exception's payload.
        List<String> errors = new ArrayList<>();

        // Constraints:
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/cardinal", "http://www.w3.org/2001/XMLSchema#int", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/fieldTags", "http://www.w3.org/2001/XMLSchema#string", errors);
        // Since && short-circuits, a failure in an earlier check skips this one and all later
        // ones. For example, a failing cardinal check means fieldTags through totalCount are never
        // examined.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/internalNumber", "http://www.w3.org/2001/XMLSchema#integer", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/isDistinctOnly", "http://www.w3.org/2001/XMLSchema#boolean", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/isHidden", "http://www.w3.org/2001/XMLSchema#boolean", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/isLocked", "http://www.w3.org/2001/XMLSchema#boolean", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/isNumeric", "http://www.w3.org/2001/XMLSchema#boolean", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/isSemantic", "http://www.w3.org/2001/XMLSchema#boolean", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/isSystem", "http://www.w3.org/2001/XMLSchema#boolean", errors);
        // Reached only when all nine earlier checks returned true.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/totalCount", "http://www.w3.org/2001/XMLSchema#integer", errors);


        // Thrown only if a check returned false; otherwise the field itself is returned for
        // chaining.
        if (!valid) throw new KosValidationException(errors);
        return this;
    }

}
