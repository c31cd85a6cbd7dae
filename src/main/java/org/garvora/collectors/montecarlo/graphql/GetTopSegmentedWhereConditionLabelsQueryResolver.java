/*
 * Declares the getTopSegmentedWhereConditionLabels query: a required tableMcon, plus optional
 * search text, cursor and limit, returns CategoryLabelRank entries.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Query resolver for getTopSegmentedWhereConditionLabels
 */
public interface GetTopSegmentedWhereConditionLabelsQueryResolver {
    
    List<CategoryLabelRank> getTopSegmentedWhereConditionLabels(
            @NonNull String tableMcon,
            String search,
            String cursor,
            Integer limit) throws Exception;
    
}
