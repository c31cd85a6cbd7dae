package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Lists the users directly affected by an incident or alert. */
public interface GetBlastRadiusDirectUsersV2QueryResolver {

	/** Lists the users directly affected by an incident or alert. */
	PaginateUsersBlastRadius2 getBlastRadiusDirectUsersV2(String incidentId, String alertId,
														 @NonNull LookbackRange lookback, UserAfterKeyInput2 afterKey, Integer size) throws Exception;

}
