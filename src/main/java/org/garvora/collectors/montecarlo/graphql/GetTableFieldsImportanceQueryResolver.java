/*
 * Declares one query returning field importance for a table mcon, with unannotated lookback, field
 * limit and field-type filter arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetTableFieldsImportanceQueryResolver {

    public TableFieldsImportance getTableFieldsImportance(@NonNull String mcon, Double consumersLookback, Integer fieldsLimit, List<FieldType> fieldFilter) throws Exception;

}
