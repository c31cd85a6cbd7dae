package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * The returned list is not marked non-null, so callers should handle null as well as empty.
 */
public interface GetAlationTableFlagsQueryResolver {
	/**
	 * Retrieves flags for assets associated with the Alation table.
	 * This endpoint will return empty if the alation integration is not active.
	 *
	 * @param tableMcon MCON of the table
	 */
	List<GetAlationTableFlags> getAlationTableFlags(@NonNull String tableMcon) throws Exception;
}
