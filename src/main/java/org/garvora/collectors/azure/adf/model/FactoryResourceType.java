/*
 * Lists each kind of data factory resource with its resource type string, where every kind except
 * FACTORY is a child path under "factories". Each resource class reports its kind through
 * getType().
 */
package org.garvora.collectors.azure.adf.model;

public enum FactoryResourceType {
    FACTORY("Microsoft.DataFactory/factories"),
    GLOBAL_PARAMETER("Microsoft.DataFactory/factories/globalParameters"),
    LINKED_SERVICE("Microsoft.DataFactory/factories/linkedservices"),
    INTEGRATION_RUNTIME("Microsoft.DataFactory/factories/integrationruntimes"),
    DATASET("Microsoft.DataFactory/factories/datasets"),
    DATAFLOW("Microsoft.DataFactory/factories/dataflows"),
    PIPELINE("Microsoft.DataFactory/factories/pipelines"),
    TRIGGER("Microsoft.DataFactory/factories/triggers")
    ;

    private final String resourceType;

    FactoryResourceType(String resourceType) {
        this.resourceType = resourceType;
    }
}
