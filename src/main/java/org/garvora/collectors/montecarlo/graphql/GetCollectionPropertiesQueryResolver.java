package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Fetch collection properties */
public interface GetCollectionPropertiesQueryResolver {

	/** Fetch collection properties */
	CollectionProperties getCollectionProperties(@NonNull String collectionId) throws Exception;

}
