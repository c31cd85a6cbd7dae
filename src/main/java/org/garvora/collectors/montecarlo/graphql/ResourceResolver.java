/*
 * Declares how a Resource's collection preferences are fetched, given the parent Resource and
 * paging arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("all")
public interface ResourceResolver {

    @NonNull CollectionBlockConnection collectionPreferences(Resource resource, Integer first, String cursor, String before, Integer after, Integer last) throws Exception;

}
