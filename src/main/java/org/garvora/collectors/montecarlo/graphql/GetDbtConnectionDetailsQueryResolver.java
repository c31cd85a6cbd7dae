/*
 * Declares the resolver contract that returns DbtConnectionDetails for a connection id marked
 * @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetDbtConnectionDetailsQueryResolver {

    DbtConnectionDetails getDbtConnectionDetails(@NonNull String connectionId) throws Exception;
}
