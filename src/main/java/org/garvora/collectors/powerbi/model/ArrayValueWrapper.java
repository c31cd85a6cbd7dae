package org.garvora.collectors.powerbi.model;

/**
 * A Power BI response that holds its items in a "value" array, so paged listings can be joined.
 */
public interface ArrayValueWrapper<T> {
    /**
     * Holds the items of this one response only, not those of later pages.
     */
    T[] getValue();
}
