/*
 * Resolves a QuickSight dataset import mode string, either "SPICE" or "DIRECT_QUERY", to its Jena
 * RDF resource from AWSQuickSightKosTerms.
 */
package org.garvora.collectors.aws.quicksight;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSQuickSightKosTerms;

@Getter
public enum DatasetImportMode {
    SPICE("SPICE",  AWSQuickSightKosTerms.DATASET_IMPORT_MODE_SPICE), DIRECT_QUERY("DIRECT_QUERY", AWSQuickSightKosTerms.DATASET_IMPORT_MODE_DIRECT_QUERY);

    private final String datasetImportMode;
    private final Resource datasetImportModeResource;

    DatasetImportMode(String datasetImportMode, Resource datasetImportModeResource) {
        this.datasetImportMode = datasetImportMode;
        this.datasetImportModeResource = datasetImportModeResource;
    }

    /**
     * Compares the argument with each constant's text using String.equals on the constant side, so
     * null input is tolerated and returns null, as does any other unmatched text such as "Spice".
     */
    public static Resource getDatasetImportModeResource(String datasetImportMode) {
        List<Resource> resourceList = Arrays.stream(DatasetImportMode.values())
                .filter(importMode -> importMode.getDatasetImportMode().equals(datasetImportMode))
                .map(DatasetImportMode::getDatasetImportModeResource).toList();
        return resourceList.stream().findFirst().orElse(null);
    }
}
