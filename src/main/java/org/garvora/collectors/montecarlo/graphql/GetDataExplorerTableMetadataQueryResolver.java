package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Fetch data explorer table metadata */
public interface GetDataExplorerTableMetadataQueryResolver {

	/** Fetch data explorer table metadata */
	TableMetadataType getDataExplorerTableMetadata(
        @NonNull String tableId) throws Exception;

}
