package org.garvora.kos;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.KosValidationException;

/**
 * A basic implementation of a DatabaseView.
 * DatabaseView-specific validation steps are contributed by the {@link #validate() validate()} method.
 */
public class DatabaseViewImpl extends KosStatefulResourceGenerator.Impl implements DatabaseView {
    /**
     * Passes KosTerms.DatabaseView as the type term for the node at this IRI.
     */
    public DatabaseViewImpl(Model model, String iri) {
        super(model, iri, KosTerms.DatabaseView);
    }

    @SuppressWarnings("unchecked")
    @Override
    public DatabaseView validate() throws KosValidationException {
        boolean valid = true;
        java.util.List<String> errors = new ArrayList<>();

        // 1 - check that all properties are of expected types
        valid = valid && checkDatatype("https://open-kos.org/schema/definitionSql", "http://www.w3.org/2001/XMLSchema#string", errors);
        // Because && short-circuits, this check runs only when the definitionSql check passed, so
        // a bad definitionSql hides any problem here.
        valid = valid && checkDatatype("https://open-kos.org/schema/definitionSqlDescription", "http://www.w3.org/2001/XMLSchema#string", errors);

        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
