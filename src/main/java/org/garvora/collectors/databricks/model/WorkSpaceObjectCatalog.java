/*
 * Collects workspace objects from the JSON key objects, either as a whole list through unpackData
 * or through the nested paged type that reads the same key.
 */
package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class WorkSpaceObjectCatalog {
    
    private List<AbstractWorkSpaceObject> workSpaceObjects = Collections.emptyList();
    
    /**
     * Jackson uses this private method as the setter for objects; it stores the list as given,
     * replacing the empty default.
     */
    @JsonProperty("objects")
    private void unpackData(List<AbstractWorkSpaceObject> records) {
        workSpaceObjects = records;
    }
    
    public static class PagedWorkSpaceObject extends PagedResponse<AbstractWorkSpaceObject> {
        @Override
        @JsonProperty("objects")
        protected void unpackRecords(Map<String, List<AbstractWorkSpaceObject>> records) {
            this.records = records.get("objects");
        }
    }
}
