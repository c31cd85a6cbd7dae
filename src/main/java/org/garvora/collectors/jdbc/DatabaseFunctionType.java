/*
 * Pairs each function result kind with an integer code and its KosTerms ontology resource, so
 * either form comes from one constant.
 */
package org.garvora.collectors.jdbc;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;

public enum DatabaseFunctionType {

    /**
     * Codes run 0, 1, 2 in declaration order, so each code equals ordinal().
     */
    FUNCTION_RESULT_UNKNOWN(0, KosTerms.FUNCTION_RESULT_UNKNOWN),
    FUNCTION_RETURNS_NO_TABLE(1, KosTerms.FUNCTION_RETURNS_NO_TABLE),
    FUNCTION_RETURNS_TABLE(2, KosTerms.FUNCTION_RETURNS_TABLE);

    @Getter
    private final int functionType;
    @Getter
    private final Resource functionTypeResource;

    DatabaseFunctionType(int functionType, Resource functionTypeResource) {
        this.functionType = functionType;
        this.functionTypeResource = functionTypeResource;
    }

}
