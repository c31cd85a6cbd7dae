/*
 * Pairs each stored procedure result kind with an integer code and its KosTerms ontology resource,
 * so callers can read either the number or the graph node from one constant.
 */
package org.garvora.collectors.jdbc;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;

public enum DatabaseStoredProcedureType {

    /**
     * Codes 0, 1 and 2 follow declaration order, so each one equals ordinal().
     */
    STORED_PROCEDURE_RESULT_UNKNOWN(0,
            KosTerms.STORED_PROCEDURE_RESULT_UNKNOWN),
    STORED_PROCEDURE_NO_RESULT(1,
            KosTerms.STORED_PROCEDURE_NO_RESULT),
    STORED_PROCEDURE_RETURNS_RESULT(2,
            KosTerms.STORED_PROCEDURE_RETURNS_RESULT);

    @Getter
    private final int storedProcedureType;
    @Getter
    private final Resource storedProcedureTypeResource;

    DatabaseStoredProcedureType(int storedProcedureType, Resource storedProcedureTypeResource) {
        this.storedProcedureType = storedProcedureType;
        this.storedProcedureTypeResource = storedProcedureTypeResource;
    }

}
