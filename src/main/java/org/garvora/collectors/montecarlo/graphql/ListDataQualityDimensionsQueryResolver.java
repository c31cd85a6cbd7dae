package org.garvora.collectors.montecarlo.graphql;

/**
 * Contract for listing the available data quality dimensions.
 */
public interface ListDataQualityDimensionsQueryResolver {

    /**
     * Get list of available data quality dimensions
     */
    ListDataQualityDimensionsOutput listDataQualityDimensions() throws Exception;

}
