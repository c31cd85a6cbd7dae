/*
 * Declares the getTokenMetadata query: a required AccessKeyIndexEnum and optional includeRevoked
 * flag return TokenMetadata entries.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Query resolver for getTokenMetadata
 */
public interface GetTokenMetadataQueryResolver {
    
    List<TokenMetadata> getTokenMetadata(
            @NonNull AccessKeyIndexEnum accessKeyIndex,
            Boolean includeRevoked) throws Exception;
    
}
