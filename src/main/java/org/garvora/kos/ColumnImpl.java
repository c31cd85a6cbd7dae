/*
 * Binds a Jena model and IRI to the Column class term and validates four column properties through
 * a shared errors list. The three numeric properties are checked against xsd:integer and
 * columnTypeName against xsd:string.
 */
package org.garvora.kos;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.KosValidationException;

/**
 * A basic implementation of a Column.
 * Column-specific validation steps are contributed by the {@link #validate() validate()} method.
 */
public class ColumnImpl extends KosStatefulResourceGenerator.Impl implements Column {
    public ColumnImpl(Model model, String iri) {
        super(model, iri, KosTerms.Column);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Column validate() throws KosValidationException {
        // Because of the && chaining, checkDatatype is skipped for every property after the first
        // one that returns false.
        boolean valid = true;
        java.util.List<String> errors = new ArrayList<>();

        // 1 - check that all properties are of expected types
        valid = valid && checkDatatype("https://open-kos.org/schema/columnIndex", "http://www.w3.org/2001/XMLSchema#integer", errors);
        valid = valid && checkDatatype("https://open-kos.org/schema/columnMaximumLength", "http://www.w3.org/2001/XMLSchema#integer", errors);
        valid = valid && checkDatatype("https://open-kos.org/schema/columnPrecision", "http://www.w3.org/2001/XMLSchema#integer", errors);
        valid = valid && checkDatatype("https://open-kos.org/schema/columnTypeName", "http://www.w3.org/2001/XMLSchema#string", errors);

        // Either throws with the collected errors or returns this, so a successful call can be
        // chained.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
