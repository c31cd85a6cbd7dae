/*
 * Concrete QlikSenseCollection whose validate checks the collection type reference against the
 * CollectionType class and the item count against xsd:integer, stopping at the first failing
 * check.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.QlikSenseKosTerms;

public class QlikSenseCollectionImpl extends KosStatefulResourceGenerator.Impl
    implements QlikSenseCollection {

    public QlikSenseCollectionImpl(Model model, String iri) {
        super(model, iri, QlikSenseKosTerms.QlikSenseCollection);
    }

    @Override
    public QlikSenseCollection validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();

        // check the domain and range specifications
        valid = valid && checkDatatype(
             "https://open-kos.org/ext/kos-qliksense/hasCollectionType",
             "https://open-kos.org/ext/kos-qliksense/CollectionType",
             errors);
        // The itemCount overloads take BigInteger, Integer, Literal, Iterable or Supplier values,
        // yet all of them are checked against the single xsd:integer datatype here; this call is
        // skipped if the type check failed.
        valid = valid && checkDatatype(
             "https://open-kos.org/ext/kos-qliksense/itemCount",
             "http://www.w3.org/2001/XMLSchema#integer",
             errors);

        // When both checks pass, the method returns this, so it can close a chain of setter calls.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }

}
