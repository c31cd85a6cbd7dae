package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Create event comment
 */
public interface CreateEventCommentMutationResolver {

	/**
	 * Create event comment
	 */
	CreateEventComment createEventComment(@NonNull String eventId,
			@NonNull String comment) throws Exception;
}
