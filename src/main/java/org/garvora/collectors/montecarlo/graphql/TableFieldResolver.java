/*
 * Resolves a TableField's downstreamBi connection from paging and search arguments;
 * implementations may throw any Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Field in Monte Carlo Table
 */
public interface TableFieldResolver {

    @NonNull
    TableFieldToBiConnection downstreamBi(TableField source, Integer first, String after, String search, Integer offset, Integer limit) throws Exception;
}
