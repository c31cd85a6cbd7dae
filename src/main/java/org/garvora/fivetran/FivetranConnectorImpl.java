/*
 * Backs FivetranConnector with KosStatefulResourceGenerator.Impl, from which it inherits the
 * model-backed setters and checkDatatype. It adds validate, which runs thirteen property checks.
 * Each check hands checkDatatype a property IRI, the expected datatype or class IRI, and a shared
 * error list. A failed check ends validation with a KosValidationException.
 */
package org.garvora.fivetran;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.FivetranKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Checks a connector's properties against expected datatype or class IRIs.
 */
public class FivetranConnectorImpl extends KosStatefulResourceGenerator.Impl implements FivetranConnector {

    public FivetranConnectorImpl(Model model, String iri) {
        // Passes the connector class term to the base constructor along with the model and IRI.
        // The job and data source classes pass their own class terms the same way.
        super(model, iri, FivetranKosTerms.FivetranConnector);
    }

    /**
     * Checks run in alphabetical order of property name and stop at the first failure. Throws
     * KosValidationException with the collected errors, otherwise returns this.
     */
    public FivetranConnector validate() throws KosValidationException {

        // valid starts true, and each step below ANDs in one check. Java's && short-circuits, so
        // once a check returns false the later checkDatatype calls are not made, and errors only
        // holds what the checks up to the first failure added. For example, if failedAt fails, the
        // ten checks from hasConnectorType through version are skipped.
        boolean valid = true;
        java.util.List<String> errors = new ArrayList<String>();

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/connectedBy",
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/dailySyncTime",
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/failedAt",
          "http://www.w3.org/2001/XMLSchema#dateTime",
          errors
        );

        // From here to isConnectionFor the expected IRI names a class: reference properties are
        // checked against their target's class, and literal properties against xsd datatypes.
        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/hasConnectorType",
          "https://open-kos.org/ext/kos-fivetran/FivetranConnectorType",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/hasScheduleType",
          "https://open-kos.org/ext/kos-fivetran/FivetranScheduleType",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/hasSetupState",
          "https://open-kos.org/ext/kos-fivetran/FivetranSetupState",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/hasSyncState",
          "https://open-kos.org/ext/kos-fivetran/FivetranSyncState",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/hasUpdateState",
          "https://open-kos.org/ext/kos-fivetran/FivetranUpdateState",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/isConnectionFor",
          "https://open-kos.org/ext/kos-fivetran/FivetranDataSource",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/paused",
          "http://www.w3.org/2001/XMLSchema#boolean",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/succeededAt",
          "http://www.w3.org/2001/XMLSchema#dateTime",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/syncFrequency",
          "http://www.w3.org/2001/XMLSchema#integer",
          errors
        );

        valid = valid &&
        this.checkDatatype(
          "https://open-kos.org/ext/kos-fivetran/version",
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );

        if (!valid) {
            throw new KosValidationException(errors);
        }
        // On success the object is returned as a FivetranConnector, so validate can end a setter
        // chain.
        return this;
    }
}
