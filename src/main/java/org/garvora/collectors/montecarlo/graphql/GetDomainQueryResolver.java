/*
 * Declares a resolver returning DomainOutput for a uuid marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetDomainQueryResolver {

    DomainOutput getDomain(@NonNull String uuid) throws Exception;
}
