package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Resolver for the paginated form of the tags query.
 */
public interface TagsConnectionQueryResolver {

    /**
     * Get filtered and sorted list of tag objects
     */
    @GraphQLRequired
    TagsConnection tagsConnection(Tag_Filter filter, TagSortOrder orderBy, String after, Integer first, Integer offset) throws Exception;

}
