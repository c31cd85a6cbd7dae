package org.garvora.kos;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.KosValidationException;

/**
 * A basic implementation of a DatabaseTable.
 * DatabaseTable-specific validation steps are contributed by the {@link #validate() validate()} method.
 */
public class DatabaseTableImpl extends KosStatefulResourceGenerator.Impl implements DatabaseTable {
    /**
     * DatabaseView extends DatabaseTable, but this constructor always creates its resource with
     * the DatabaseTable type term.
     */
    public DatabaseTableImpl(Model model, String iri) {
        super(model, iri, KosTerms.DatabaseTable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public DatabaseTable validate() throws KosValidationException {
        boolean valid = true;
        java.util.List<String> errors = new ArrayList<>();

        // 1 - check that all properties are of expected types
        valid = valid && checkDatatype("https://open-kos.org/schema/hasSynonym", "https://open-kos.org/schema/DatabaseSynonym", errors);
        // This runs only if the hasSynonym check passed, because valid short-circuits. A bad
        // synonym therefore keeps any tableSize datatype error out of errors.
        valid = valid && checkDatatype("https://open-kos.org/schema/tableSize", "http://www.w3.org/2001/XMLSchema#integer", errors);

        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
