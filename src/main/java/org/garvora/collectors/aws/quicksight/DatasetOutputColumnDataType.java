/*
 * Maps the four QuickSight dataset output column data type strings, STRING, INTEGER, DECIMAL and
 * DATETIME, to Jena RDF resources from AWSQuickSightKosTerms, with a static lookup from raw text.
 */
package org.garvora.collectors.aws.quicksight;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSQuickSightKosTerms;

@Getter
public enum DatasetOutputColumnDataType {
    STRING("STRING",  AWSQuickSightKosTerms.DATASET_OUTPUT_COLUMN_DATA_TYPE_STRING), INTEGER("INTEGER", AWSQuickSightKosTerms.DATASET_OUTPUT_COLUMN_DATA_TYPE_INTEGER),
    DECIMAL("DECIMAL", AWSQuickSightKosTerms.DATASET_OUTPUT_COLUMN_DATA_TYPE_DECIMAL), DATETIME("DATETIME", AWSQuickSightKosTerms.DATASET_OUTPUT_COLUMN_DATA_TYPE_DATETIME);

    /**
     * Text the lookup compares against; it repeats the constant's name.
     */
    private final String datasetOutputColumnDataType;
    private final Resource datasetOutputColumnDataTypeResource;

    DatasetOutputColumnDataType(String datasetOutputColumnDataType, Resource datasetOutputColumnDataTypeResource) {
        this.datasetOutputColumnDataType = datasetOutputColumnDataType;
        this.datasetOutputColumnDataTypeResource = datasetOutputColumnDataTypeResource;
    }

    /**
     * Builds the list of matching resources and takes its first element; "DECIMAL" returns
     * DECIMAL's resource, while "decimal", "FLOAT" or null return null, since FLOAT is held by the
     * sub-type enum instead.
     */
    public static Resource getDatasetOutputColumnDataTypeResource(String datasetOutputColumnDataType) {
        List<Resource> resourceList = Arrays.stream(DatasetOutputColumnDataType.values())
                .filter(outputColumnDataType -> outputColumnDataType.getDatasetOutputColumnDataType().equals(datasetOutputColumnDataType))
                .map(DatasetOutputColumnDataType::getDatasetOutputColumnDataTypeResource).toList();
        return resourceList.stream().findFirst().orElse(null);
    }
}
