/*
 * Declares one query returning a Tableau workbook count for a non-null-marked asset id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetTableauWorkbookCountQueryResolver {

    public TableauWorkbookCount getTableauWorkbookCount(@NonNull String assetId) throws Exception;

}
