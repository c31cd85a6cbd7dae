/*
 * Declares a deprecated resolver returning template output for a required template uuid, with an
 * optional warehouse and variable values.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetQueryTemplateQueryResolver {

    @Deprecated
    public QueryTemplateOutput getQueryTemplate(@NonNull String queryTemplateUuid, String warehouseUuid, List<QueryTemplateVariableValueInput> variables) throws Exception;
}
