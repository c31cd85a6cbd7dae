package org.garvora.collectors.powerbi.model;

/**
 * Marker for objects read from Power BI REST responses.
 */
public interface PowerBIObject {
}
