/*
 * Declares the handler for listTags, taking the same three arguments the request can carry.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface ListTagsQueryResolver {
    ListTagsOutput listTags(Integer pageSize, Integer offset, TagType tagType) throws Exception;
}
