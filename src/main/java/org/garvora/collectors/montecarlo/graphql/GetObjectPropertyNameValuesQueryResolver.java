/*
 * Contract returning paged property name values that match a search string, leaving out one
 * excluded name.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface GetObjectPropertyNameValuesQueryResolver {
    PropertyNameValues getObjectPropertyNameValues(String searchString, Integer first, Integer offset, String excludeString) throws Exception;
}
