/*
 * Binds a stored-procedure resource in a Jena model to its type term and checks its properties on
 * demand. validate() runs one datatype check per declared property plus a single-value limit on
 * procedureLanguage, all sharing one error list, and either throws with that list or returns the
 * same instance so calls can chain.
 */
package org.garvora.kos;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.KosValidationException;

/**
 * A basic implementation of a DatabaseStoredProcedure.
 * DatabaseStoredProcedure-specific validation steps are contributed by the {@link #validate() validate()} method.
 */
public class DatabaseStoredProcedureImpl extends KosStatefulResourceGenerator.Impl implements DatabaseStoredProcedure {
    /**
     * The model and IRI go straight to the shared base, along with the stored-procedure type term.
     */
    public DatabaseStoredProcedureImpl(Model model, String iri) {
        super(model, iri, KosTerms.DatabaseStoredProcedure);
    }

    @SuppressWarnings("unchecked")
    @Override
    public DatabaseStoredProcedure validate() throws KosValidationException {
        // Starts true so the first check always runs; after that each && skips all later checks
        // once one returns false, so a failure on hasSynonym leaves the remaining properties
        // unchecked.
        boolean valid = true;
        java.util.List<String> errors = new ArrayList<>();

        // 1 - check that all properties are of expected types
        valid = valid && checkDatatype("https://open-kos.org/schema/hasStoredProcedureType", "https://open-kos.org/schema/DatabaseStoredProcedureType", errors);
        valid = valid && checkDatatype("https://open-kos.org/schema/hasSynonym", "https://open-kos.org/schema/DatabaseSynonym", errors);
        valid = valid && checkDatatype("https://open-kos.org/schema/procedureArgumentSignature", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/schema/procedureDefinition", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/schema/procedureLanguage", "http://www.w3.org/2001/XMLSchema#string", errors);
        // Runs only if the four checks above all passed, and allows at most one procedureLanguage
        // value.
        valid = valid && checkMaxCardinality("https://open-kos.org/schema/procedureLanguage", 1, errors);
        valid = valid && checkDatatype("https://open-kos.org/schema/procedureReturnType", "http://www.w3.org/2001/XMLSchema#string", errors);

        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
