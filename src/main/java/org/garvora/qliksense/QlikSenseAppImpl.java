/*
 * Concrete QlikSenseApp bound to a Jena Model. The constructor ties an IRI to the App class term,
 * and the setters inherited from QlikSenseApp fill in its properties. validate then checks eleven
 * of those properties against their expected class or XSD datatype. If a check fails it throws
 * KosValidationException with the gathered messages; otherwise it returns the same instance.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.QlikSenseKosTerms;

public class QlikSenseAppImpl extends KosStatefulResourceGenerator.Impl
    implements QlikSenseApp {

    public QlikSenseAppImpl(Model model, String iri) {
        super(model, iri, QlikSenseKosTerms.QlikSenseApp);
    }

    @Override
    public QlikSenseApp validate() throws KosValidationException {
        // valid starts true and is ANDed with each check. Because && short-circuits, once one
        // check returns false every later checkDatatype call is skipped, so errors only covers
        // checks up to the first failure.
        boolean valid = true;
        List<String> errors = new ArrayList<>();

        // check the domain and range specifications
        valid = valid && checkDatatype(
             "https://open-kos.org/ext/kos-qliksense/containsField",
             "https://open-kos.org/ext/kos-qliksense/QlikSenseField",
             errors);
        valid = valid && checkDatatype(
             "https://open-kos.org/ext/kos-qliksense/containsVariable",
             "https://open-kos.org/ext/kos-qliksense/QlikSenseVariable",
             errors);
        // Values set through the encrypted overloads are checked here against xsd:boolean; if this
        // check fails, the eight checks after it, fileName through thumbnail, never run.
        valid = valid && checkDatatype(
             "https://open-kos.org/ext/kos-qliksense/encrypted",
             "http://www.w3.org/2001/XMLSchema#boolean",
             errors);
        valid = valid && checkDatatype(
             "https://open-kos.org/ext/kos-qliksense/fileName",
             "http://www.w3.org/2001/XMLSchema#string",
             errors);
        valid = valid && checkDatatype(
             "https://open-kos.org/ext/kos-qliksense/hasCalulationUsingMeasure",
             "https://open-kos.org/ext/kos-qliksense/QlikSenseMeasure",
             errors);
        valid = valid && checkDatatype(
             "https://open-kos.org/ext/kos-qliksense/hasCategorizationUsingDimension",
             "https://open-kos.org/ext/kos-qliksense/QlikSenseDimension",
             errors);
        valid = valid && checkDatatype(
             "https://open-kos.org/ext/kos-qliksense/hasScript",
             "http://www.w3.org/2001/XMLSchema#boolean",
             errors);
        valid = valid && checkDatatype(
             "https://open-kos.org/ext/kos-qliksense/isAppPublished",
             "http://www.w3.org/2001/XMLSchema#boolean",
             errors);
        valid = valid && checkDatatype(
             "https://open-kos.org/ext/kos-qliksense/isAppReadonly",
             "http://www.w3.org/2001/XMLSchema#boolean",
             errors);
        valid = valid && checkDatatype(
             "https://open-kos.org/ext/kos-qliksense/lastReloadTime",
             "http://www.w3.org/2001/XMLSchema#dateTime",
             errors);
        valid = valid && checkDatatype(
             "https://open-kos.org/ext/kos-qliksense/thumbnail",
             "http://www.w3.org/2001/XMLSchema#string",
             errors);

        // One exception carries the whole errors list; on success the same instance comes back, so
        // validate can end a chain of setter calls.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }

}
