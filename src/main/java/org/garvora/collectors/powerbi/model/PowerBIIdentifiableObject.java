package org.garvora.collectors.powerbi.model;

/**
 * Common behavior interface for identifiable Power BI objects.
 */
public interface PowerBIIdentifiableObject extends PowerBIObject {
    String getId();

    String getName();

    /**
     * Report returns a fixed constant here rather than a JSON field.
     */
    PowerBIObjectType getType();

    String getDescription();
}
