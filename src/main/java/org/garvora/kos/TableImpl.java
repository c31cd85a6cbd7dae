package org.garvora.kos;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.KosValidationException;

/**
 * A basic implementation of a Table.
 * Table-specific validation steps are contributed by the {@link #validate() validate()} method.
 */
public class TableImpl extends KosStatefulResourceGenerator.Impl implements Table {
    /**
     * Passes KosTerms.Table as the type term for the node at this IRI.
     */
    public TableImpl(Model model, String iri) {
        super(model, iri, KosTerms.Table);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Table validate() throws KosValidationException {
        boolean valid = true;
        java.util.List<String> errors = new ArrayList<>();

        // 1 - check that all properties are of expected types
        valid = valid && checkDatatype("https://open-kos.org/schema/hasColumn", "https://open-kos.org/schema/Column", errors);

        // hasColumn is the only property checked, so this throws exactly when that one check
        // reports failure.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
