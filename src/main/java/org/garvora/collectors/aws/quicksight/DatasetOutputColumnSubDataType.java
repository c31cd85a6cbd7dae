/*
 * Maps the two QuickSight dataset output column sub-type strings, FLOAT and FIXED, to Jena RDF
 * resources from AWSQuickSightKosTerms.
 */
package org.garvora.collectors.aws.quicksight;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSQuickSightKosTerms;

@Getter
public enum DatasetOutputColumnSubDataType {
    FLOAT("FLOAT",  AWSQuickSightKosTerms.DATASET_OUTPUT_COLUMN_SUB_DATA_TYPE_FLOAT), FIXED("FIXED", AWSQuickSightKosTerms.DATASET_OUTPUT_COLUMN_SUB_DATA_TYPE_FIXED);

    /**
     * Compared verbatim with the lookup's argument; equal to the constant's name.
     */
    private final String datasetOutputColumnSubDataType;
    private final Resource datasetOutputColumnSubDataTypeResource;

    DatasetOutputColumnSubDataType(String datasetOutputColumnSubDataType, Resource datasetOutputColumnSubDataTypeResource) {
        this.datasetOutputColumnSubDataType = datasetOutputColumnSubDataType;
        this.datasetOutputColumnSubDataTypeResource = datasetOutputColumnSubDataTypeResource;
    }

    /**
     * Exact lookup in declaration order: "FIXED" gives FIXED's resource, while data type text such
     * as "DECIMAL", lower-case text or null finds no constant and returns null.
     */
    public static Resource getDatasetOutputColumnSubDataTypeResource(String datasetOutputColumnSubDataType) {
        List<Resource> resourceList = Arrays.stream(DatasetOutputColumnSubDataType.values())
                .filter(outputColumnSubDataType -> outputColumnSubDataType.getDatasetOutputColumnSubDataType().equals(datasetOutputColumnSubDataType))
                .map(DatasetOutputColumnSubDataType::getDatasetOutputColumnSubDataTypeResource).toList();
        return resourceList.stream().findFirst().orElse(null);
    }
}
