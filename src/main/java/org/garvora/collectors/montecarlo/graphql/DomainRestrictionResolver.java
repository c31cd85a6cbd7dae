package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver to fetch fields, which require additional resolving of
 * {@code DomainRestriction}.
 */
public interface DomainRestrictionResolver {

    /**
     * Get restricted warehouse tables
     *
     * @param domainRestriction parent
     * @param first the first n elements required in this page
     * @param after encoded cursor to specify the paginated position
     * @param before encoded cursor to specify the paginated position
     * @param last the last n elements required in this page
     * @param offset specify the number of entires to skip before the returned element
     * @param search search string for get tables that match this string
     */
    @NonNull
    WarehouseTableConnection tables(DomainRestriction domainRestriction, Integer first, String after, String before, Integer last,
                                    Integer offset, String search) throws Exception;

    /**
     * Get data products created in scope
     *
     * @param domainRestriction parent
     * @param first the first n elements required in this page
     * @param after encoded cursor to specify the paginated position
     * @param before encoded cursor to specify the paginated position
     * @param last the last n elements required in this page
     * @param offset specify the number of entires to skip before the returned element
     */
    @NonNull
    DataProductConnection dataProductsCreatedIn(DomainRestriction domainRestriction, Integer first,
                                                String after, String before, Integer last, Integer offset) throws Exception;
}
