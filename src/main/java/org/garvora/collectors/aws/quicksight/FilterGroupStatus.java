/*
 * Turns a QuickSight filter group status string, "ENABLED" or "DISABLED", into its Jena RDF
 * resource from AWSQuickSightKosTerms.
 */
package org.garvora.collectors.aws.quicksight;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSQuickSightKosTerms;

@Getter
public enum FilterGroupStatus {
    ENABLED("ENABLED", AWSQuickSightKosTerms.ENABLED_FILTER_GROUP_STATUS), DISABLED("DISABLED", AWSQuickSightKosTerms.DISABLED_FILTER_GROUP_STATUS);

    /**
     * Status text the lookup compares with; it equals the constant name.
     */
    private final String filterGroupStatus;
    private final Resource filterGroupStatusResource;

    FilterGroupStatus(String filterGroupStatus, Resource filterGroupStatusResource) {
        this.filterGroupStatus = filterGroupStatus;
        this.filterGroupStatusResource = filterGroupStatusResource;
    }

    /**
     * Exact-match scan over both constants; the list holds at most one resource because the two
     * strings differ, and an empty list, from unmatched or null text, returns null.
     */
    public static Resource getFilterGroupStatusResource(String filterGroupStatus) {
        List<Resource> resourceList = Arrays.stream(FilterGroupStatus.values())
                .filter(status -> status.getFilterGroupStatus().equals(filterGroupStatus))
                .map(FilterGroupStatus::getFilterGroupStatusResource).toList();
        return resourceList.stream().findFirst().orElse(null);
    }
}
