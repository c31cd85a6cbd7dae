package org.garvora.kos;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.KosValidationException;

/**
 * A basic implementation of a DatabaseSynonym.
 * DatabaseSynonym-specific validation steps are contributed by the {@link #validate() validate()} method.
 */
public class DatabaseSynonymImpl extends KosStatefulResourceGenerator.Impl implements DatabaseSynonym {
    public DatabaseSynonymImpl(Model model, String iri) {
        super(model, iri, KosTerms.DatabaseSynonym);
    }

    @SuppressWarnings("unchecked")
    @Override
    public DatabaseSynonym validate() throws KosValidationException {
        // Only the type of hasSynonym values is checked. No cardinality limit applies, so any
        // number of synonyms passes, including none.
        boolean valid = true;
        java.util.List<String> errors = new ArrayList<>();

        // 1 - check that all properties are of expected types
        valid = valid && checkDatatype("https://open-kos.org/schema/hasSynonym", "https://open-kos.org/schema/DatabaseSynonym", errors);

        // The exception carries whatever messages checkDatatype added to errors.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
