/*
 * Declares a resolver returning DataProduct lists; no argument is marked @NonNull, so domainUuids
 * may be omitted.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetDomainFilteredDataProductsQueryResolver {

    List<DataProduct> getDomainFilteredDataProducts(List<String> domainUuids) throws Exception;
}
