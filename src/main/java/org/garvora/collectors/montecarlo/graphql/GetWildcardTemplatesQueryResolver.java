/*
 * Declares one lookup that returns the wildcard templates for a connection UUID.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetWildcardTemplatesQueryResolver {

    WildcardTemplates getWildcardTemplates(@NonNull String connectionUuid) throws Exception;
}
