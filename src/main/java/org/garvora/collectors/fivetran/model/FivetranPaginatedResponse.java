package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

/**
 * One page of a Fivetran list: its items and the cursor of the next page, null or empty on the
 * last page. The page fields are read at the top level of the response and, where the API nests
 * them under "data", from there.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class FivetranPaginatedResponse<T> {
    private List<T> items;
    @JsonProperty("next_cursor")
    private String nextCursor;

    /**
     * Takes the page fields of a page nested under "data"; fields the nested page lacks keep
     * their top-level values.
     */
    @JsonProperty("data")
    public void setData(FivetranPaginatedResponse<T> data) {
        // Only the non-null fields of the nested page win. For example, {"items": [a], "data":
        // {"next_cursor": "c2"}} keeps [a] and takes "c2".
        if (data != null) {
            if (data.getItems() != null) {
                items = data.getItems();
            }
            if (data.getNextCursor() != null) {
                nextCursor = data.getNextCursor();
            }
        }
    }
}
