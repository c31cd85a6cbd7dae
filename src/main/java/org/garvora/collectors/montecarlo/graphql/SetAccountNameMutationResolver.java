/*
 * Declares the resolver contract for setting the account name, returning SetAccountName.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Sets the Account Name
 */
public interface SetAccountNameMutationResolver {

    SetAccountName setAccountName(@NonNull String newName) throws Exception;
}
