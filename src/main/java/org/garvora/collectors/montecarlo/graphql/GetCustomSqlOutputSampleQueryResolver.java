package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Get the output data of a custom SQL rule sampled for a specific run. */
public interface GetCustomSqlOutputSampleQueryResolver {

	/** Get the output data of a custom SQL rule sampled for a specific run. */
	CustomSQLOutputSample getCustomSqlOutputSample(@NonNull String queryUuid, @NonNull String customRuleRunUuid)
		throws Exception;

}
