/*
 * Maps each QuickSight resource status string, covering the creation, update and deleted states,
 * to its vocabulary resource, and resolves a status string back to that resource.
 */
package org.garvora.collectors.aws.quicksight;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSQuickSightKosTerms;

@AllArgsConstructor
public enum QuickSightResourceStatus {
    CREATION_IN_PROGRESS("CREATION_IN_PROGRESS", AWSQuickSightKosTerms.QUICKSIGHT_RESOURCE_STATUS_CREATION_IN_PROGRESS),
    CREATION_SUCCESSFUL("CREATION_SUCCESSFUL", AWSQuickSightKosTerms.QUICKSIGHT_RESOURCE_STATUS_CREATION_SUCCESSFUL),
    CREATION_FAILED("CREATION_FAILED", AWSQuickSightKosTerms.QUICKSIGHT_RESOURCE_STATUS_CREATION_FAILED),
    UPDATE_IN_PROGRESS("UPDATE_IN_PROGRESS", AWSQuickSightKosTerms.QUICKSIGHT_RESOURCE_STATUS_UPDATE_IN_PROGRESS),
    UPDATE_SUCCESSFUL("UPDATE_SUCCESSFUL", AWSQuickSightKosTerms.QUICKSIGHT_RESOURCE_STATUS_UPDATE_SUCCESSFUL),
    UPDATE_FAILED("UPDATE_FAILED", AWSQuickSightKosTerms.QUICKSIGHT_RESOURCE_STATUS_UPDATE_FAILED),
    DELETED("DELETED", AWSQuickSightKosTerms.QUICKSIGHT_RESOURCE_STATUS_DELETED);

    /**
     * Holds the exact text that getStatusResource compares against; for every constant it equals
     * the constant's name.
     */
    @Getter
    private final String status;

    @Getter
    private final Resource statusResource;

    /**
     * Filters the seven values by case-sensitive equality and takes the first match. No two
     * statuses share a string, so at most one value can match. When none matches, as with
     * "Deleted" or a null argument, the method returns null.
     */
    public static Resource getStatusResource(String quicksightResourceStatus) {
        List<Resource> resourceList = Arrays.stream(QuickSightResourceStatus.values())
                .filter(resourceStatus -> resourceStatus.getStatus().equals(quicksightResourceStatus))
                .map(QuickSightResourceStatus::getStatusResource)
                .toList();
        return resourceList.stream().findFirst().orElse(null);
    }
}
