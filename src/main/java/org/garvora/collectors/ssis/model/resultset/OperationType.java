package org.garvora.collectors.ssis.model.resultset;

import org.apache.jena.rdf.model.Resource;
import org.garvora.SsisKosTerms;

/**
 * The operation type codes of SSISDB.catalog.operations that have a kos-ssis individual.
 */
public enum OperationType {
    /**
     * getResource returns the first constant with a matching code, so codes must stay unique. A
     * code left out of this list maps to null.
     */
    DEPLOY_PROJECT(101, SsisKosTerms.OPERATION_TYPE_DEPLOY_PROJECT),
    RESTORE_PROJECT(106, SsisKosTerms.OPERATION_TYPE_RESTORE_PROJECT),
    CREATE_START_EXECUTION(200, SsisKosTerms.OPERATION_TYPE_CREATE_START_EXECUTION),
    STOP_OPERATION(202, SsisKosTerms.OPERATION_TYPE_STOP_OPERATION),
    VALIDATE_PROJECT(300, SsisKosTerms.OPERATION_TYPE_VALIDATE_PROJECT),
    VALIDATE_PACKAGE(301, SsisKosTerms.OPERATION_TYPE_VALIDATE_PACKAGE),
    CONFIGURE_CATALOG(1000, SsisKosTerms.OPERATION_TYPE_CONFIGURE_CATALOG);

    private final int code;
    private final Resource resource;

    OperationType(int code, Resource resource) {
        this.code = code;
        this.resource = resource;
    }

    /**
     * Null for a null code and for the codes without an individual (e.g. 1, catalog
     * initialization).
     */
    public static Resource getResource(Integer code) {
        if (code != null) {
            for (OperationType type : values()) {
                // Unboxes code; the null check above keeps this from throwing.
                if (type.code == code) {
                    return type.resource;
                }
            }
        }
        return null;
    }
}
