/*
 * Base for page-shaped responses: subclasses fill records from a keyed map, and getRecords exposes
 * it.
 */
package org.garvora.collectors.databricks.model;

import java.util.List;
import java.util.Map;

import lombok.Getter;

public abstract class PagedResponse<T> {
    
    @Getter
    protected List<T> records;
    
    protected abstract void unpackRecords(Map<String, List<T>> records);
    
}
