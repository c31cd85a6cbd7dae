/*
 * Concrete QlikSenseBookmark whose validate checks the two flags set through the interface,
 * isBookmarkApproved then isBookmarkPublished, against xsd:boolean.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.QlikSenseKosTerms;

public class QlikSenseBookmarkImpl extends KosStatefulResourceGenerator.Impl
    implements QlikSenseBookmark {

    public QlikSenseBookmarkImpl(Model model, String iri) {
        super(model, iri, QlikSenseKosTerms.QlikSenseBookmark);
    }

    @Override
    public QlikSenseBookmark validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();

        // check the domain and range specifications
        valid = valid && checkDatatype(
             "https://open-kos.org/ext/kos-qliksense/isBookmarkApproved",
             "http://www.w3.org/2001/XMLSchema#boolean",
             errors);
        // Runs only if the approval check passed; a false result there skips this call, so errors
        // then holds nothing from it.
        valid = valid && checkDatatype(
             "https://open-kos.org/ext/kos-qliksense/isBookmarkPublished",
             "http://www.w3.org/2001/XMLSchema#boolean",
             errors);

        // Failure is reported by throwing rather than returning false, so callers must handle
        // KosValidationException; a valid bookmark returns itself.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }

}
