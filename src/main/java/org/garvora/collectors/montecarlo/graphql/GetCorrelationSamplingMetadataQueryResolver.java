package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** The sample data and metadata for a correlation. */
public interface GetCorrelationSamplingMetadataQueryResolver {

	/** The sample data and metadata for a correlation. */
	CorrelationSamplingMetadata getCorrelationSamplingMetadata(@NonNull String tableId) throws Exception;

}
