package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Get downloadable output data of a custom SQL rule for a specific run. */
public interface GetCustomSqlOutputDownloadQueryResolver {

	/** Get downloadable output data of a custom SQL rule for a specific run. */
	CustomSQLOutputDownload getCustomSqlOutputDownload(@NonNull String queryUuid,
                                                       @NonNull String customRuleRunUuid) throws Exception;

}
