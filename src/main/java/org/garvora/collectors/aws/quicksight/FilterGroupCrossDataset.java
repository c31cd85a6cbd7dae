/*
 * Translates the QuickSight filter group cross-dataset setting, "ALL_DATASETS" or
 * "SINGLE_DATASET", into a Jena RDF resource from AWSQuickSightKosTerms.
 */
package org.garvora.collectors.aws.quicksight;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSQuickSightKosTerms;

@Getter
public enum FilterGroupCrossDataset {
    ALL_DATASETS("ALL_DATASETS",  AWSQuickSightKosTerms.ALL_DATASETS), SINGLE_DATASET("SINGLE_DATASET", AWSQuickSightKosTerms.SINGLE_DATASET);

    /**
     * Setting text matched exactly by the lookup; identical to the constant name.
     */
    private final String filterGroupCrossDataset;
    private final Resource filterGroupCrossDatasetResource;

    FilterGroupCrossDataset(String filterGroupCrossDataset, Resource filterGroupCrossDatasetResource) {
        this.filterGroupCrossDataset = filterGroupCrossDataset;
        this.filterGroupCrossDatasetResource = filterGroupCrossDatasetResource;
    }

    /**
     * Returns the resource of the constant whose text equals the argument; "SINGLE_DATASET" gives
     * SINGLE_DATASET's resource, and any text that equals neither string, including null, gives
     * null.
     */
    public static Resource getFilterGroupCrossDatasetResource(String filterGroupCrossDataset) {
        List<Resource> resourceList = Arrays.stream(FilterGroupCrossDataset.values())
                .filter(crossDataset -> crossDataset.getFilterGroupCrossDataset().equals(filterGroupCrossDataset))
                .map(FilterGroupCrossDataset::getFilterGroupCrossDatasetResource).toList();
        return resourceList.stream().findFirst().orElse(null);
    }
}
