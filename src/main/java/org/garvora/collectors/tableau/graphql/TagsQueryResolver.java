package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Resolver for the non-paginated tags query.
 */
public interface TagsQueryResolver {

    /**
     * Get filtered and sorted list of tag objects
     */
    @GraphQLRequired
    List<Tag> tags(Tag_Filter filter, TagSortOrder orderBy) throws Exception;

}
