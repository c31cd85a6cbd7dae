package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The header every metadata object carries: id, name, type, author, times (epoch milliseconds, 0
 * when unset), description and tags.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MetadataHeader {
    private String id;
    private String name;
    private String type;
    private String description;
    private String author;
    private String authorName;
    private String authorDisplayName;
    private String owner;
    private String modifiedBy;
    private long created;
    private long modified;
    /**
     * Builder.Default keeps tags an empty list for built headers too. Without it, the builder
     * would leave tags null.
     */
    @Builder.Default
    private List<ThoughtspotTagReference> tags = new ArrayList<>();
    /**
     * Lombok names this getter isHidden, which Jackson would read as property "hidden".
     * JsonProperty keeps the JSON name isHidden.
     */
    @JsonProperty("isHidden")
    private boolean isHidden;

    /**
     * Hidden objects are left out of the catalog.
     */
    public boolean isVisible() {
        return !isHidden;
    }
}
