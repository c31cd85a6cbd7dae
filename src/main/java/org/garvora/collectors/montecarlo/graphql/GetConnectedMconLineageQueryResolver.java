package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/** Given a list of MCONs, return all the metadata for the MCONs within levels beyond the direction of the lineage graph */
public interface GetConnectedMconLineageQueryResolver {

	/** Given a list of MCONs, return all the metadata for the MCONs within levels beyond the direction of the lineage graph */
	ConnectedMcons getConnectedMconLineage(@NonNull List<String> mcons,
										   LineageGraphTraversalDirection direction, Integer levels) throws Exception;

}
