/*
 * Declares the createOrUpdateRecipientName mutation, taking a recipient and a name, both marked
 * @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateOrUpdateRecipientNameMutationResolver {
	
	CreateOrUpdateRecipientName createOrUpdateRecipientName(@NonNull String recipient, @NonNull String name) throws Exception;
	
}
