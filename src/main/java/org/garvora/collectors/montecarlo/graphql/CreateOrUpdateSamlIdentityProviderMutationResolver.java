/*
 * Declares the createOrUpdateSamlIdentityProvider mutation, requiring only roles to be non-null
 * and returning a CreateOrUpdateSamlIdentityProvider.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateSamlIdentityProviderMutationResolver {
	
	CreateOrUpdateSamlIdentityProvider createOrUpdateSamlIdentityProvider(String ipId, List<String> domains, @NonNull List<String> roles, String metadataUrl, String metadataXml) throws Exception;
	
}
